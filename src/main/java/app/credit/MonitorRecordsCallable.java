/*
 * Runs a Room query against the database held by a CreditReportDaoImpl and converts the cursor
 * into MeldeNoReportEntity objects. Each call opens a fresh cursor and finds the nineteen columns
 * by name. It then builds one entity per row and closes the cursor before returning the list. The
 * same query object serves every call and is released only when the callable is finalized.
 */
package app.credit;

import android.database.Cursor;

import app.credit.monitoring.MeldeNoReportEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every row of the query into a list of MeldeNoReportEntity, one per row, in cursor
 * order.
 */
final public class MonitorRecordsCallable implements Callable {

    /**
     * The owning DAO. Only its __db field is read, to reach the database the query runs on.
     */
    public final CreditReportDaoImpl database;

    /**
     * Run again on every call and released only in finalize, so every call must happen before
     * then.
     */
    public final androidx.room.RoomSQLiteQuery query;

    public MonitorRecordsCallable(CreditReportDaoImpl database, androidx.room.RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {

        // false and null go to DBUtil.query as its copy and cancellation arguments, so no cursor
        // copy is made and no cancellation signal is attached.
        Cursor cursor = androidx.room.util.DBUtil.query(database.__db, this.query, false, null);
        try {
            // Indexes are looked up by name once, before the loop, so column order in the result
            // does not matter. getColumnIndexOrThrow throws if any of the nineteen names is
            // missing, which fails the whole call.
            int cmhIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_id");
            int cmhAppIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_app_id");
            int cmhMonitorDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_monitor_date");
            int cmhTypeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_type");
            int cmhResultColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_result");
            int cmhGraphDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_graph_date");
            int cmhDifferenceColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_difference");
            int cmhStatusColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_status");
            int cmhDocNoteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_doc_note");
            int cmhPhotosColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_photos");
            int latColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lngColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lng");
            int accuracyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
            int cmhActDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_act_date");
            int cmhActNumColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_act_num");
            int cmhMayorSignedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_mayor_signed_at");
            int cmhHeaderSignedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_header_signed_at");
            int cmhIsSyncedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_is_synced");
            int cmhUpdatedAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cmh_updated_at");
            // getCount() only sizes the list in advance. A query with no rows returns an empty
            // list, not null.
            ArrayList result = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                // cmh_id, cmh_app_id and cmh_monitor_date are read as plain longs with no null
                // check.
                long cmhId = cursor.getLong(cmhIdColumn);
                long cmhAppId = cursor.getLong(cmhAppIdColumn);
                long cmhMonitorDate = cursor.getLong(cmhMonitorDateColumn);
                // Each nullable column is tested with isNull first, so SQL NULL becomes Java null
                // rather than whatever getString would produce.
                String cmhType = cursor.isNull(cmhTypeColumn) ? null : cursor.getString(cmhTypeColumn);
                String cmhResult = cursor.isNull(cmhResultColumn) ? null : cursor.getString(cmhResultColumn);
                // Wrapper types keep NULL apart from zero. A NULL cmh_difference stays null, while
                // a stored 0 becomes Integer 0.
                Long cmhGraphDate = cursor.isNull(cmhGraphDateColumn) ? null : Long.valueOf(cursor.getLong(cmhGraphDateColumn));
                Integer cmhDifference = cursor.isNull(cmhDifferenceColumn) ? null : Integer.valueOf(cursor.getInt(cmhDifferenceColumn));
                String cmhStatus = cursor.isNull(cmhStatusColumn) ? null : cursor.getString(cmhStatusColumn);
                String cmhDocNote = cursor.isNull(cmhDocNoteColumn) ? null : cursor.getString(cmhDocNoteColumn);
                String cmhPhotos = cursor.isNull(cmhPhotosColumn) ? null : cursor.getString(cmhPhotosColumn);
                // lat and lng have no isNull check, unlike accuracy, so they are always returned
                // as primitive doubles.
                double lat = cursor.getDouble(latColumn);
                double lng = cursor.getDouble(lngColumn);
                // Read with getFloat, so a stored double is narrowed to float precision.
                Float accuracy = cursor.isNull(accuracyColumn) ? null : Float.valueOf(cursor.getFloat(accuracyColumn));
                Long cmhActDate = cursor.isNull(cmhActDateColumn) ? null : Long.valueOf(cursor.getLong(cmhActDateColumn));
                String cmhActNum = cursor.isNull(cmhActNumColumn) ? null : cursor.getString(cmhActNumColumn);
                Long cmhMayorSignedAt = cursor.isNull(cmhMayorSignedAtColumn) ? null : Long.valueOf(cursor.getLong(cmhMayorSignedAtColumn));
                Long cmhHeaderSignedAt = cursor.isNull(cmhHeaderSignedAtColumn) ? null : Long.valueOf(cursor.getLong(cmhHeaderSignedAtColumn));
                // Any non-zero value counts as synced: 1 or 2 give true, and 0 gives false.
                boolean cmhIsSynced = cursor.getInt(cmhIsSyncedColumn) != 0;
                long cmhUpdatedAt = cursor.getLong(cmhUpdatedAtColumn);

                // Arguments are positional and must stay in MeldeNoReportEntity's parameter order.
                // Neighbouring Long values such as cmhMayorSignedAt and cmhHeaderSignedAt would
                // swap silently if reordered.
                MeldeNoReportEntity entity = new MeldeNoReportEntity(
                    cmhId,
                    cmhAppId,
                    cmhMonitorDate,
                    cmhType,
                    cmhResult,
                    cmhGraphDate,
                    cmhDifference,
                    cmhStatus,
                    cmhDocNote,
                    cmhPhotos,
                    lat,
                    lng,
                    accuracy,
                    cmhActDate,
                    cmhActNum,
                    cmhMayorSignedAt,
                    cmhHeaderSignedAt,
                    cmhIsSynced,
                    cmhUpdatedAt
                );
                result.add(entity);
            }
            return result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a conversion
            // throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Calls release() on the query when this callable is finalized.
        query.release();
    }
}
