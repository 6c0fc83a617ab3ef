package app.credit;

import a1.RoomDatabase;
import a1.SharedSQLiteStatement;

/**
 * Deletes rows whose prb_business_id equals the one bound value; nothing happens when none match.
 */
public final class DeleteByIdQuery extends SharedSQLiteStatement {

    public DeleteByIdQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM photo_report_businesses WHERE prb_business_id = ? ";
    }
}
