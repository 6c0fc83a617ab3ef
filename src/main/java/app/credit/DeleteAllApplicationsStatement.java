package app.credit;

import a1.o_2;
import a1.u_2;

public final class DeleteAllApplicationsStatement extends u_2 {
    public DeleteAllApplicationsStatement(final o_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        // No WHERE clause, so every application row is removed.
        return "DELETE FROM business_portal_applications ";
    }
}
