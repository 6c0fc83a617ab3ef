/*
 * Defines a shared statement with no parameters that removes every row from
 * credit_monitoring_businesses each time it is acquired and executed.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MonitoringBusinessDeleteAllStatement extends SharedSQLiteStatement {
   public MonitoringBusinessDeleteAllStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM credit_monitoring_businesses ";
   }
}
