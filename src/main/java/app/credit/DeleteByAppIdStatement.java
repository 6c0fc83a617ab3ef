package app.credit;

public final class DeleteByAppIdStatement extends a1.u_2 {
    @Override
    public String b() {
        // Parameter 1 is the app id; every matching row is removed.
        return "DELETE FROM credit_repayment_transactions WHERE crt_app_id = ? ";
    }

    public DeleteByAppIdStatement(a1.o_2 database) {
        super(database);
    }
}
