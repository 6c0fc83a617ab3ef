package app.credit;

import a1.o_2;
import a1.u_2;

public final class DeleteAllStatement extends u_2 {
    public DeleteAllStatement(o_2 __db) {
        super(__db);
    }

    @Override 
    public String b() {
        // With no WHERE clause, every report row for every application is removed.
        return "DELETE FROM credit_monitoring_reports";
    }
}
