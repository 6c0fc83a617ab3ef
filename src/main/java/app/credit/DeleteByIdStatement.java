/*
 * Holds a reusable DELETE that removes the credit_monitoring_reports row whose cmh_id equals the
 * single bound argument.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override 
    public String createQuery() {
        return "DELETE FROM credit_monitoring_reports WHERE cmh_id = ? ";
    }
}
