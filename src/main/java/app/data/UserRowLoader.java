/*
 * Runs a prepared Room query and turns at most the first row of its result into a UserRecord,
 * returning null when the result is empty. The loader holds the DAO, whose __db is the database to
 * query, and the query with its bound arguments. call() opens a cursor, looks up all fifteen
 * column indexes by name, reads one row and closes the cursor in a finally block. Because it is a
 * Callable, any executor or caller that runs Callables can run it.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import user.model.UserRecord;

public final class UserRowLoader implements Callable {
    /**
     * Only its __db field is used, as the database the query runs against.
     */
    public final UserDaoImpl database;
    /**
     * Prepared statement with its arguments already bound; call() passes it unchanged to
     * DBUtil.query.
     */
    public final RoomSQLiteQuery query;

    public UserRowLoader(UserDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // Runs the query on the loader's database; false turns off copying the result into an
        // in-memory cursor, and null means no cancellation signal.
        Cursor cursor = DBUtil.query(database.__db, this.query, false, null);
        try {
            // Every index is looked up by column name before any row is read, so a result missing
            // one of these columns throws IllegalArgumentException here, and the finally block
            // still closes the cursor.
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int pinflIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_pinfl");
            int fullNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_full_name");
            int tinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_tin");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int orgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_org_id");
            int positionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_position_name");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_state");
            int photoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_photo");
            int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_region_id");
            int districtIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_district_id");
            int streetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_street_id");
            int mobilePhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_mobile_phone");
            int sectorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_sector_id");
            int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_level");
            // Stays null if the cursor has no rows, and call() then returns that null.
            UserRecord userRecord = null;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                // user_id, user_state and user_level are read as primitives with no isNull check,
                // while every other column turns SQL NULL into a Java null.
                long userId = cursor.getLong(userIdIndex);
                Long pinfl = cursor.isNull(pinflIndex) ? null : Long.valueOf(cursor.getLong(pinflIndex));
                String fullName = cursor.isNull(fullNameIndex) ? null : cursor.getString(fullNameIndex);
                Long tin = cursor.isNull(tinIndex) ? null : Long.valueOf(cursor.getLong(tinIndex));
                String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                Long orgId = cursor.isNull(orgIdIndex) ? null : Long.valueOf(cursor.getLong(orgIdIndex));
                String positionName = cursor.isNull(positionNameIndex) ? null : cursor.getString(positionNameIndex);
                int state = cursor.getInt(stateIndex);
                String photo = cursor.isNull(photoIndex) ? null : cursor.getString(photoIndex);
                Long regionId = cursor.isNull(regionIdIndex) ? null : Long.valueOf(cursor.getLong(regionIdIndex));
                Long districtId = cursor.isNull(districtIdIndex) ? null : Long.valueOf(cursor.getLong(districtIdIndex));
                Long streetId = cursor.isNull(streetIdIndex) ? null : Long.valueOf(cursor.getLong(streetIdIndex));
                String mobilePhone = cursor.isNull(mobilePhoneIndex) ? null : cursor.getString(mobilePhoneIndex);
                // Arguments follow UserRecord's constructor order, the same order in which the
                // indexes were looked up; the sector id is null-checked inline and the level is
                // read as an int.
                userRecord = new UserRecord(userId, pinfl, fullName, tin, username, orgId, positionName, state, photo, regionId, districtId, streetId, mobilePhone, cursor.isNull(sectorIdIndex) ? null : Long.valueOf(cursor.getLong(sectorIdIndex)), cursor.getInt(levelIndex));
            }
            return userRecord;
        } finally {
            // Closing here runs both on a normal return and after any exception from the reads.
            cursor.close();
        }
    }

    /**
     * The query is kept across calls and only handed to release() here, so call() may run more than once
     * on one loader.
     */
    @Override
    public final void finalize() {
        // Runs only when the garbage collector finalizes the loader, so when the query is released
        // depends on collection.
        query.release();
    }
}
