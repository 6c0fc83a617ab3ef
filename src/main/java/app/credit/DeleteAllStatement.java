/*
 * Holds three reusable Room statements, one for each of credit_repayment_transactions,
 * photo_report_details and credit_monitoring_reports. Each deletes every row of its table, with no
 * WHERE clause and no parameters, so running one clears the whole table.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public String createQuery() {
        // There are no placeholders, so a caller runs it without binding anything.
        return "DELETE FROM credit_repayment_transactions ";
    }

    public DeleteAllStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    public static final class PhotoReportDetails extends SharedSQLiteStatement {
      public PhotoReportDetails(RoomDatabase __db) {
        super(__db);
      }

      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photo_report_details";
        return _query;
      }
    }

    public static final class MonitoringReports extends SharedSQLiteStatement {
        public MonitoringReports(RoomDatabase __db) {
            super(__db);
        }

        @Override 
        public String createQuery() {
            return "DELETE FROM credit_monitoring_reports";
        }
    }
}
