/*
 * Supplies Room with a shared delete statement for photo_report_businesses whose single
 * placeholder takes the business id.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdQuery extends SharedSQLiteStatement {

    public DeleteByIdQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM photo_report_businesses WHERE prb_business_id = ? ";
    }
}
