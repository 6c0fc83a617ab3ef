/*
 * Reads photo_report_businesses rows through a Room query and builds a list holding one
 * LansaVikBusinessEntity per row. call runs the query against the DAO's database and looks up
 * every column index by name once. It then walks the cursor, converting nullable text and integer
 * columns, the stored state name, and the stored date text, which goes through the DAO's
 * dateFormat. The cursor is closed in finally, so a failed lookup or parse still frees it.
 */
package app.credit;

import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import app.model.BusinessState;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Result;
import kotlin.ResultKt;
import lansavik.entity.LansaVikBusinessEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Turns every row of the query into a LansaVikBusinessEntity, keeping cursor order. call never
 * invokes query.release(); that happens only in finalize, so call may run more than once on the same
 * query.
 */
public final class AllBusinessesCallable implements Callable {
    public final RoomSQLiteQuery query;
    /**
     * Supplies the database handle (dao.db) and dao.dateConverter.dateFormat, which turns the
     * stored last-report text back into a Date.
     */
    public final LansaVikBusinessDao dao;

    public AllBusinessesCallable(LansaVikBusinessDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() throws Exception {
        // Passing false and null asks DBUtil for the plain database cursor, with no in-memory copy
        // and no cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
        ArrayList arrayList;
        try {
            // Indexes are found by column name, so the SELECT's column order does not matter. A
            // missing column throws here before any row is read, and finally still closes the
            // cursor.
            int businessIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_business_id");
            int businessNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_business_name");
            int ownerFullNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_owner_full_name");
            int ownerPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_owner_phone");
            int businessTinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_business_tin");
            int activityTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_activity_type");
            int branchNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_branch_name");
            int workersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_workers_count");
            int realWorkersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_real_workers_count");
            int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_start_date");
            int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_note");
            int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_region_id");
            int districtIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_district_id");
            int streetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_street_id");
            int lansaVikIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_photo_report");
            int geoLocationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_geo_location");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_state");
            int lastLansaVikIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_last_photo_report");
            int updateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_update_id");
            int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_is_synced");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prb_updated_at");
            // Presized to the row count, so an empty result gives an empty list, never null.
            arrayList = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                // Columns read with a plain getLong or getInt have no null branch. A NULL stored
                // there yields whatever the cursor returns for it, not null; only the
                // isNull-guarded columns can reach the entity as null.
                long businessId = cursor.getLong(businessIdIndex);
                String businessName = cursor.isNull(businessNameIndex) ? null : cursor.getString(businessNameIndex);
                String ownerFullName = cursor.isNull(ownerFullNameIndex) ? null : cursor.getString(ownerFullNameIndex);
                String ownerPhone = cursor.isNull(ownerPhoneIndex) ? null : cursor.getString(ownerPhoneIndex);
                long businessTin = cursor.getLong(businessTinIndex);
                String activityType = cursor.isNull(activityTypeIndex) ? null : cursor.getString(activityTypeIndex);
                String branchName = cursor.isNull(branchNameIndex) ? null : cursor.getString(branchNameIndex);
                int workersCount = cursor.getInt(workersCountIndex);
                // Boxed so that a NULL real worker count stays distinct from 0, which the int
                // workersCount cannot express.
                Integer realWorkersCount = cursor.isNull(realWorkersCountIndex) ? null : Integer.valueOf(cursor.getInt(realWorkersCountIndex));
                String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                String note = cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex);
                int regionId = cursor.getInt(regionIdIndex);
                int districtId = cursor.getInt(districtIdIndex);
                int streetId = cursor.getInt(streetIdIndex);
                String lansaVik = cursor.isNull(lansaVikIndex) ? null : cursor.getString(lansaVikIndex);
                String geoLocation = cursor.isNull(geoLocationIndex) ? null : cursor.getString(geoLocationIndex);
                String stateName = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                BusinessState state = null;
                if (stateName != null) {
                    // Unknown state names become null
                    Object parsed;
                    // valueOf needs the exact, case-sensitive constant name, so text that differs
                    // only in letter case also throws. The exception is held as a Result.Failure
                    // value instead of escaping, so one bad state still yields an entity for that
                    // row.
                    try {
                        parsed = BusinessState.valueOf(stateName);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // Turns the wrapped failure into null before the cast below, which would
                    // otherwise fail on a Result.Failure.
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    state = (BusinessState) parsed;
                }
                String lastLansaVik = cursor.isNull(lastLansaVikIndex) ? null : cursor.getString(lastLansaVikIndex);
                long updateId = cursor.getLong(updateIdIndex);
                // isSynced is true for any nonzero stored value, such as 1 or 2, and false only
                // for 0. A non-null last-report text is parsed with the DAO's dateFormat; an
                // exception from that parse leaves call and drops the rows gathered so far.
                arrayList.add(new LansaVikBusinessEntity(businessId, businessName, ownerFullName, ownerPhone, businessTin, activityType, branchName, workersCount, realWorkersCount, startDate, note, regionId, districtId, streetId, lansaVik, geoLocation, state, lastLansaVik == null ? null : this.dao.dateConverter.dateFormat.parse(lastLansaVik), updateId, cursor.getInt(isSyncedIndex) != 0, cursor.getLong(updatedAtIndex)));
            }
        } finally {
            // Runs on success and on any exception; the query itself stays acquired for the next
            // call.
            cursor.close();
        }

        return arrayList;
    }
}
