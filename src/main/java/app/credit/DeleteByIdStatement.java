package app.credit;

import a1.o_2;
import a1.u_2;

public final class DeleteByIdStatement extends u_2 {
    public DeleteByIdStatement(o_2 __db) {
        super(__db);
    }

    @Override 
    public String b() {
        // The one placeholder is the cmh_id. An id that matches no row deletes nothing.
        return "DELETE FROM credit_monitoring_reports WHERE cmh_id = ? ";
    }
}
