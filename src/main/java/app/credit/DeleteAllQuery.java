/*
 * Supplies Room with one fixed statement that deletes every row of photo_report_businesses, shared
 * through acquire and release.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllQuery extends SharedSQLiteStatement {

    public DeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM photo_report_businesses";
    }
}
