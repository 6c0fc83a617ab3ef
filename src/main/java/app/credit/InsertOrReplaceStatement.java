package app.credit;

import a1.h_2;
import a1.o_2;
import app.credit.monitoring.MeldeNoReportEntity;
import e1.e_2;

/**
 * Same column list and bind order as InsertIgnoreStatement; only the conflict clause differs. On a
 * unique-key conflict SQLite deletes the existing row and inserts this one. Every column is
 * overwritten, including with nulls.
 */
public final class InsertOrReplaceStatement extends h_2 {
    public InsertOrReplaceStatement(o_2 __db) {
        super(__db);
    }

    @Override 
    public String b() {
        return "INSERT OR REPLACE INTO `credit_monitoring_reports` (`cmh_id`,`cmh_app_id`,`cmh_monitor_date`,`cmh_type`,`cmh_result`,`cmh_graph_date`,`cmh_difference`,`cmh_status`,`cmh_doc_note`,`cmh_photos`,`lat`,`lng`,`accuracy`,`cmh_act_date`,`cmh_act_num`,`cmh_mayor_signed_at`,`cmh_header_signed_at`,`cmh_is_synced`,`cmh_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override 
    public void d(e_2 statement, Object item) {
        MeldeNoReportEntity entity = (MeldeNoReportEntity) item;
        // Positions must stay aligned with InsertIgnoreStatement, since upsert sends the same
        // entity through both.
        statement.M(1, entity.reportId);
        statement.M(2, entity.applicationId);
        statement.M(3, entity.monitorDate);
        if (entity.type == null) {
            statement.e0(4);
        } else {
            statement.s(4, entity.type);
        }
        if (entity.result == null) {
            statement.e0(5);
        } else {
            statement.s(5, entity.result);
        }
        if (entity.graphDate == null) {
            statement.e0(6);
        } else {
            // A nullable wrapper goes through e0 instead of being unboxed, which would throw
            // NullPointerException on null.
            statement.M(6, entity.graphDate.longValue());
        }
        if (entity.differenceDays == null) {
            statement.e0(7);
        } else {
            // differenceDays is an int widened to long for binding.
            statement.M(7, entity.differenceDays.intValue());
        }
        if (entity.status == null) {
            statement.e0(8);
        } else {
            statement.s(8, entity.status);
        }
        if (entity.assistantComment == null) {
            statement.e0(9);
        } else {
            statement.s(9, entity.assistantComment);
        }
        if (entity.photoId == null) {
            statement.e0(10);
        } else {
            statement.s(10, entity.photoId);
        }
        statement.A(11, entity.lat);
        statement.A(12, entity.lng);
        if (entity.accuracy == null) {
            statement.e0(13);
        } else {
            statement.A(13, entity.accuracy.floatValue());
        }
        if (entity.actDate == null) {
            statement.e0(14);
        } else {
            statement.M(14, entity.actDate.longValue());
        }
        if (entity.actNum == null) {
            statement.e0(15);
        } else {
            statement.s(15, entity.actNum);
        }
        if (entity.mayorSignedAt == null) {
            statement.e0(16);
        } else {
            statement.M(16, entity.mayorSignedAt.longValue());
        }
        if (entity.headerSignedAt == null) {
            statement.e0(17);
        } else {
            statement.M(17, entity.headerSignedAt.longValue());
        }
        // true becomes 1 and false becomes 0.
        statement.M(18, entity.isSync ? 1L : 0L);
        statement.M(19, entity.updatedAt);
    }
}
