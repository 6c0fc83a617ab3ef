package app.credit;

import a1.o_2;
import a1.u_2;

public final class MeldeNoPaymentBankUpdater extends u_2 {
    @Override
    public String b() {
        // Placeholders bind in order: bank, then branch, then the cmp_id to match.
        return "UPDATE credit_monitoring_payments SET cmp_bank = ?, cmp_bank_branch = ? WHERE cmp_id = ?";
    }

    public MeldeNoPaymentBankUpdater(o_2 database) {
        super(database);
    }

}
