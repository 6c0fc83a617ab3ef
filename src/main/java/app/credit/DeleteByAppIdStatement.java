/*
 * Reusable Room delete of every credit_repayment_transactions row whose crt_app_id equals the
 * value bound at index 1.
 */
package app.credit;

public final class DeleteByAppIdStatement extends androidx.room.SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM credit_repayment_transactions WHERE crt_app_id = ? ";
    }

    public DeleteByAppIdStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
