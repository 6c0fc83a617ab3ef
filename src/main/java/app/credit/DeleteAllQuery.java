package app.credit;

import a1.RoomDatabase;
import a1.SharedSQLiteStatement;

/**
 * Removes every row of the table; there is no WHERE clause.
 */
public final class DeleteAllQuery extends SharedSQLiteStatement {

    public DeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM photo_report_businesses";
    }
}
