package app.credit;

import a1.o_2;
import a1.u_2;

public final class MeldeNoPaymentDeleter extends u_2 {
    @Override
    public String b() {
        // No WHERE clause, so running it deletes every row in the table.
        return "DELETE FROM credit_monitoring_payments ";
    }

    public MeldeNoPaymentDeleter(o_2 database) {
        super(database);
    }
}
