/*
 * Holds a reusable DELETE with no WHERE clause, so running it removes every row of
 * credit_monitoring_payments.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MeldeNoPaymentDeleter extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM credit_monitoring_payments ";
    }

    public MeldeNoPaymentDeleter(RoomDatabase database) {
        super(database);
    }
}
