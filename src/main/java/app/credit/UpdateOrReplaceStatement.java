/*
 * Holds an UPDATE OR REPLACE statement that rewrites every report column of the
 * credit_monitoring_reports row chosen by cmh_id.
 */
package app.credit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class UpdateOrReplaceStatement extends EntityInsertionAdapter {
    public UpdateOrReplaceStatement(RoomDatabase __db) {
        super(__db);
    }

    /**
     * The DAO builds this statement but has no update method, so no report is ever bound here.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
    }

    @Override 
    public String createQuery() {
        // Placeholders 1 to 19 set the columns in the same order the insert statements use.
        // Placeholder 20 selects the row by its current cmh_id, so it can differ from the new
        // value in position 1.
        return "UPDATE OR REPLACE `credit_monitoring_reports` SET `cmh_id` = ?,`cmh_app_id` = ?,`cmh_monitor_date` = ?,`cmh_type` = ?,`cmh_result` = ?,`cmh_graph_date` = ?,`cmh_difference` = ?,`cmh_status` = ?,`cmh_doc_note` = ?,`cmh_photos` = ?,`lat` = ?,`lng` = ?,`accuracy` = ?,`cmh_act_date` = ?,`cmh_act_num` = ?,`cmh_mayor_signed_at` = ?,`cmh_header_signed_at` = ?,`cmh_is_synced` = ?,`cmh_updated_at` = ? WHERE `cmh_id` = ?";
    }
}
