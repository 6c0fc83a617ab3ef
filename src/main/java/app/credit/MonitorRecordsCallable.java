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

    public final CreditReportDaoImpl database;

    public final a1.q_2 query;

    public MonitorRecordsCallable(CreditReportDaoImpl database, a1.q_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {

        Cursor cursor = c1.b_2.b(database.database, this.query);
        try {
            // Column positions are looked up by name once, before the loop, so these names must
            // match the query's columns.
            int cmhIdColumn = c1.a_2.a(cursor, "cmh_id");
            int cmhAppIdColumn = c1.a_2.a(cursor, "cmh_app_id");
            int cmhMonitorDateColumn = c1.a_2.a(cursor, "cmh_monitor_date");
            int cmhTypeColumn = c1.a_2.a(cursor, "cmh_type");
            int cmhResultColumn = c1.a_2.a(cursor, "cmh_result");
            int cmhGraphDateColumn = c1.a_2.a(cursor, "cmh_graph_date");
            int cmhDifferenceColumn = c1.a_2.a(cursor, "cmh_difference");
            int cmhStatusColumn = c1.a_2.a(cursor, "cmh_status");
            int cmhDocNoteColumn = c1.a_2.a(cursor, "cmh_doc_note");
            int cmhPhotosColumn = c1.a_2.a(cursor, "cmh_photos");
            int latColumn = c1.a_2.a(cursor, "lat");
            int lngColumn = c1.a_2.a(cursor, "lng");
            int accuracyColumn = c1.a_2.a(cursor, "accuracy");
            int cmhActDateColumn = c1.a_2.a(cursor, "cmh_act_date");
            int cmhActNumColumn = c1.a_2.a(cursor, "cmh_act_num");
            int cmhMayorSignedAtColumn = c1.a_2.a(cursor, "cmh_mayor_signed_at");
            int cmhHeaderSignedAtColumn = c1.a_2.a(cursor, "cmh_header_signed_at");
            int cmhIsSyncedColumn = c1.a_2.a(cursor, "cmh_is_synced");
            int cmhUpdatedAtColumn = c1.a_2.a(cursor, "cmh_updated_at");
            // Sized from the row count; an empty result yields an empty list, never null.
            ArrayList result = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                long cmhId = cursor.getLong(cmhIdColumn);
                long cmhAppId = cursor.getLong(cmhAppIdColumn);
                long cmhMonitorDate = cursor.getLong(cmhMonitorDateColumn);
                // Nullable columns are checked with isNull first, so SQL NULL becomes Java null
                // instead of a default value.
                String cmhType = cursor.isNull(cmhTypeColumn) ? null : cursor.getString(cmhTypeColumn);
                String cmhResult = cursor.isNull(cmhResultColumn) ? null : cursor.getString(cmhResultColumn);
                Long cmhGraphDate = cursor.isNull(cmhGraphDateColumn) ? null : Long.valueOf(cursor.getLong(cmhGraphDateColumn));
                Integer cmhDifference = cursor.isNull(cmhDifferenceColumn) ? null : Integer.valueOf(cursor.getInt(cmhDifferenceColumn));
                String cmhStatus = cursor.isNull(cmhStatusColumn) ? null : cursor.getString(cmhStatusColumn);
                String cmhDocNote = cursor.isNull(cmhDocNoteColumn) ? null : cursor.getString(cmhDocNoteColumn);
                String cmhPhotos = cursor.isNull(cmhPhotosColumn) ? null : cursor.getString(cmhPhotosColumn);
                // lat and lng have no null check, unlike accuracy and the other nullable columns.
                double lat = cursor.getDouble(latColumn);
                double lng = cursor.getDouble(lngColumn);
                Float accuracy = cursor.isNull(accuracyColumn) ? null : Float.valueOf(cursor.getFloat(accuracyColumn));
                Long cmhActDate = cursor.isNull(cmhActDateColumn) ? null : Long.valueOf(cursor.getLong(cmhActDateColumn));
                String cmhActNum = cursor.isNull(cmhActNumColumn) ? null : cursor.getString(cmhActNumColumn);
                Long cmhMayorSignedAt = cursor.isNull(cmhMayorSignedAtColumn) ? null : Long.valueOf(cursor.getLong(cmhMayorSignedAtColumn));
                Long cmhHeaderSignedAt = cursor.isNull(cmhHeaderSignedAtColumn) ? null : Long.valueOf(cursor.getLong(cmhHeaderSignedAtColumn));
                // Stored as an integer; any nonzero value reads as true.
                boolean cmhIsSynced = cursor.getInt(cmhIsSyncedColumn) != 0;
                long cmhUpdatedAt = cursor.getLong(cmhUpdatedAtColumn);

                // Argument order must match the entity constructor.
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
            // Runs on every path, including when a read throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Calls n() on the query when this callable is finalized.
        query.n();
    }
}
