/*
 * Adapts a MeldeNoReportEntity to an INSERT OR REPLACE on credit_monitoring_reports. Its column
 * list and binding order match the ignoring insert's position for position, so both paths of
 * upsert write the same row shape. bind() fills the nineteen placeholders, and Room executes the
 * statement.
 */
package app.credit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.credit.monitoring.MeldeNoReportEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertOrReplaceStatement extends EntityInsertionAdapter {
    public InsertOrReplaceStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override 
    public String createQuery() {
        // On a constraint conflict, OR REPLACE deletes the existing row and inserts this one, so
        // every column takes the entity's values, including NULLs bound for null wrappers.
        return "INSERT OR REPLACE INTO `credit_monitoring_reports` (`cmh_id`,`cmh_app_id`,`cmh_monitor_date`,`cmh_type`,`cmh_result`,`cmh_graph_date`,`cmh_difference`,`cmh_status`,`cmh_doc_note`,`cmh_photos`,`lat`,`lng`,`accuracy`,`cmh_act_date`,`cmh_act_num`,`cmh_mayor_signed_at`,`cmh_header_signed_at`,`cmh_is_synced`,`cmh_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override 
    public void bind(SupportSQLiteStatement statement, Object item) {
        MeldeNoReportEntity entity = (MeldeNoReportEntity) item;
        // The same key value bound here is what collides with an existing row and triggers the
        // replacement.
        statement.bindLong(1, entity.reportId);
        statement.bindLong(2, entity.applicationId);
        statement.bindLong(3, entity.monitorDate);
        if (entity.type == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.type);
        }
        if (entity.result == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.result);
        }
        if (entity.graphDate == null) {
            statement.bindNull(6);
        } else {
            // A nullable wrapper goes through bindNull instead of being unboxed, which would throw
            // NullPointerException on null.
            statement.bindLong(6, entity.graphDate.longValue());
        }
        if (entity.differenceDays == null) {
            statement.bindNull(7);
        } else {
            // The Integer is widened to long for binding, so 7 is stored as 7.
            statement.bindLong(7, entity.differenceDays.intValue());
        }
        if (entity.status == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.status);
        }
        if (entity.assistantComment == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.assistantComment);
        }
        if (entity.photoId == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.photoId);
        }
        // Both coordinates are primitive doubles and are written even when 0.0.
        statement.bindDouble(11, entity.lat);
        statement.bindDouble(12, entity.lng);
        if (entity.accuracy == null) {
            statement.bindNull(13);
        } else {
            // The float is widened to double for binding, so 2.5f stays exactly 2.5, while 0.1f
            // becomes 0.10000000149011612.
            statement.bindDouble(13, entity.accuracy.floatValue());
        }
        if (entity.actDate == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, entity.actDate.longValue());
        }
        if (entity.actNum == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.actNum);
        }
        if (entity.mayorSignedAt == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, entity.mayorSignedAt.longValue());
        }
        if (entity.headerSignedAt == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, entity.headerSignedAt.longValue());
        }
        // The boolean is stored as 1 for true and 0 for false.
        statement.bindLong(18, entity.isSync ? 1L : 0L);
        statement.bindLong(19, entity.updatedAt);
    }
}
