/*
 * Holds a reusable UPDATE that sets bank and bank branch on the credit_monitoring_payments row
 * whose cmp_id matches the third argument.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MeldeNoPaymentBankUpdater extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE credit_monitoring_payments SET cmp_bank = ?, cmp_bank_branch = ? WHERE cmp_id = ?";
    }

    public MeldeNoPaymentBankUpdater(RoomDatabase database) {
        super(database);
    }

}
