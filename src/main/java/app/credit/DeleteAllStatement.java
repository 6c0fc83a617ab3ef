package app.credit;

public final class DeleteAllStatement extends a1.u_2 {
    @Override
    public String b() {
        // No parameters; removes every row in the table.
        return "DELETE FROM credit_repayment_transactions ";
    }

    public DeleteAllStatement(a1.o_2 database) {
        super(database);
    }
}
