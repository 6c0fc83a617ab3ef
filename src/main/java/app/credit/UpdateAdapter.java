/*
 * Holds the text of an UPDATE OR REPLACE statement for photo_report_businesses that sets all 21
 * columns and picks the row by prb_business_id.
 */
package app.credit;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateAdapter extends EntityInsertionAdapter {

    public UpdateAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
    }

    /**
     * The DAO builds this adapter but has no update method, so no row is ever bound here.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
    }

    @Override
    public final String createQuery() {
        // The statement has 22 placeholders: positions 1 to 21 in the SET list and 22 in the WHERE
        // clause, so the key is bound twice, once as the new value and once to find the row. If
        // the new key clashes with another row, OR REPLACE deletes that row.
        return "UPDATE OR REPLACE `photo_report_businesses` SET `prb_business_id` = ?,`prb_business_name` = ?,`prb_owner_full_name` = ?,`prb_owner_phone` = ?,`prb_business_tin` = ?,`prb_activity_type` = ?,`prb_branch_name` = ?,`prb_workers_count` = ?,`prb_real_workers_count` = ?,`prb_start_date` = ?,`prb_note` = ?,`prb_region_id` = ?,`prb_district_id` = ?,`prb_street_id` = ?,`prb_photo_report` = ?,`prb_geo_location` = ?,`prb_state` = ?,`prb_last_photo_report` = ?,`prb_update_id` = ?,`prb_is_synced` = ?,`prb_updated_at` = ? WHERE `prb_business_id` = ?";
    }
}
