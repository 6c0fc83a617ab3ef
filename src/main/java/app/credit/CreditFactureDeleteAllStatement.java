/*
 * Holds a reusable statement with no parameters that deletes every row of credit_factures when it
 * is acquired and executed.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CreditFactureDeleteAllStatement extends SharedSQLiteStatement {
   public CreditFactureDeleteAllStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM credit_factures ";
   }
}
