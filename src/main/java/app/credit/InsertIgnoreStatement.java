package app.credit;

import a1.h_2;
import a1.o_2;
import app.credit.monitoring.MeldeNoReportEntity;
import e1.e_2;

/**
 * Binds a report into the INSERT OR IGNORE below. A row that conflicts with a unique key is
 * skipped rather than raising an error, and upsert relies on that.
 */
public final class InsertIgnoreStatement extends h_2 {
    public InsertIgnoreStatement(o_2 __db, int i) {
        super(__db, i);
    }

    @Override 
    public String b() {
        return "INSERT OR IGNORE INTO `credit_monitoring_reports` (`cmh_id`,`cmh_app_id`,`cmh_monitor_date`,`cmh_type`,`cmh_result`,`cmh_graph_date`,`cmh_difference`,`cmh_status`,`cmh_doc_note`,`cmh_photos`,`lat`,`lng`,`accuracy`,`cmh_act_date`,`cmh_act_num`,`cmh_mayor_signed_at`,`cmh_header_signed_at`,`cmh_is_synced`,`cmh_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override 
    public void d(e_2 statement, Object item) {
        // Bind positions 1 to 19 follow the column list in b(). Adding or reordering a column
        // means renumbering every call after it.
        MeldeNoReportEntity entity = (MeldeNoReportEntity) item;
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
            // A null wrapper takes the e0 branch, because calling longValue on null would throw
            // NullPointerException.
            statement.M(6, entity.graphDate.longValue());
        }
        if (entity.differenceDays == null) {
            statement.e0(7);
        } else {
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
        // lat and lng are bound with no null branch, unlike accuracy.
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
        // The boolean is stored as 1 or 0.
        statement.M(18, entity.isSync ? 1L : 0L);
        statement.M(19, entity.updatedAt);
    }
}
