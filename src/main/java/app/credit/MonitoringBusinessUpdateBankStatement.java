/*
 * Defines the shared UPDATE statement used by MonitoringBusinessDao.updateBank. It sets cmb_bank
 * and cmb_bank_branch from the first two placeholders on the row whose cmb_app_id matches the
 * third, and leaves the other columns as they were.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MonitoringBusinessUpdateBankStatement extends SharedSQLiteStatement {
   public MonitoringBusinessUpdateBankStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "UPDATE credit_monitoring_businesses SET cmb_bank = ?, cmb_bank_branch = ? WHERE cmb_app_id = ?";
   }
}
