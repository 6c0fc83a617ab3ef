/*
 * Holds the reusable Room statement that deletes every row of business_portal_applications,
 * prepared once and lent out through acquire().
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllApplicationsStatement extends SharedSQLiteStatement {
    public DeleteAllApplicationsStatement(final RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM business_portal_applications ";
    }
}
