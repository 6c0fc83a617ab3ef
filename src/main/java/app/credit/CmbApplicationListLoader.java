/*
 * Runs a prepared Room query and maps every row of the result, in cursor order, to a
 * MeldeNoBusinessEntity collected in an ArrayList. Column indexes are looked up once by name
 * before the loop, so each row costs only positional reads. The cursor is closed in finally on
 * success and on failure, while the RoomSQLiteQuery is released only when the loader is finalized,
 * letting call() run repeatedly with the same bound query.
 */
package app.credit;

import android.database.Cursor;

import app.credit.monitoring.MeldeNoBusinessEntity;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads every row of the query result into a list of MeldeNoBusinessEntity, one entity
 * per row, in cursor order.
 */
public final class CmbApplicationListLoader implements Callable {
    /**
     * Only its database field is used, passed to DBUtil.query.
     */
    public final MonitoringBusinessDao database;
    /**
     * Held by this loader and returned to Room's pool in finalize().
     */
    public final RoomSQLiteQuery query;

    public CmbApplicationListLoader(MonitoringBusinessDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // With false, DBUtil returns the live cursor without copying it, and the null cancellation
        // signal means the read cannot be cancelled from outside.
        Cursor query1 = DBUtil.query(database.database, this.query, false, null);
        try {
            // Each lookup throws when its column is missing from the result, so a projection
            // lacking any of the 29 columns fails here, before the list is created.
            int appIdIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_app_id");
            int senderNameIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_sender_name");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_sender_phone_number");
            int senderIdIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_sender_id");
            int appDateIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_app_date");
            int payDateIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_pay_date");
            int appSumIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_app_sum");
            int bankIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_bank");
            int bankBranchIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_bank_branch");
            int cmbGraphCountIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_graph_count");
            int cmbMonitoringCountIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_monitoring_count");
            // cmbAppSumIndex holds the cmb_monitoring_percent index and is read below into
            // monitoringPercent; cmb_app_sum comes from appSumIndex.
            int cmbAppSumIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_monitoring_percent");
            int cmbDifferCountIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_differ_count");
            int cmbLastDateIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_last_date");
            int cmbStatusIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_status");
            int cmbGreatCountIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_great_count");
            int cmbFineCountIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_fine_count");
            int cmbSatisfactoryCountIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_satisfactory_count");
            int cmbUnsatisfactoryCountIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_unsatisfactory_count");
            int creditMonthIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_credit_month");
            int privilegeMonthIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_privilege_month");
            int cmbDirectionIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_direction");
            int cmbPurposeIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_purpose");
            int cmbStreetIdIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_street_id");
            int cmbStreetNameIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_street_name");
            int lastUpdateIndexIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_last_update_index");
            int isSyncedIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_is_synced");
            int cmbUpdatedAtIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_updated_at");
            int yearPeriodIdIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_year_period_id");

            // getCount() presizes the list to the row count, so adding rows never grows it; an
            // empty result yields an empty list, never null.
            ArrayList<MeldeNoBusinessEntity> result = new ArrayList<>(query1.getCount());
            // A fresh cursor sits before the first row, so moveToNext() reaches row one first and
            // returns false after the last, ending the loop; with three rows the body runs three
            // times.
            while (query1.moveToNext()) {
                long appId = query1.getLong(appIdIndex);
                // Nullable columns are tested with isNull first, so SQL NULL becomes a Java null
                // instead of whatever the typed getter would return for it.
                String senderName = query1.isNull(senderNameIndex) ? null : query1.getString(senderNameIndex);
                String senderPhone = query1.isNull(phoneIndex) ? null : query1.getString(phoneIndex);
                long senderId = query1.getLong(senderIdIndex);
                long appDate = query1.getLong(appDateIndex);
                long payDate = query1.getLong(payDateIndex);
                double appSum = query1.getDouble(appSumIndex);
                String bank = query1.isNull(bankIndex) ? null : query1.getString(bankIndex);
                String bankBranch = query1.isNull(bankBranchIndex) ? null : query1.getString(bankBranchIndex);
                int graphCount = query1.getInt(cmbGraphCountIndex);
                int monitoringCount = query1.getInt(cmbMonitoringCountIndex);
                // A boxed Double, like the Long and Integer locals below, so a NULL column is
                // carried into the entity as null.
                Double monitoringPercent = query1.isNull(cmbAppSumIndex) ? null : query1.getDouble(cmbAppSumIndex);
                int differCount = query1.getInt(cmbDifferCountIndex);
                Long lastDate = query1.isNull(cmbLastDateIndex) ? null : query1.getLong(cmbLastDateIndex);
                String status = query1.isNull(cmbStatusIndex) ? null : query1.getString(cmbStatusIndex);
                int greatCount = query1.getInt(cmbGreatCountIndex);
                int fineCount = query1.getInt(cmbFineCountIndex);
                int satisfactoryCount = query1.getInt(cmbSatisfactoryCountIndex);
                int unsatisfactoryCount = query1.getInt(cmbUnsatisfactoryCountIndex);
                int creditMonth = query1.getInt(creditMonthIndex);
                int privilegeMonth = query1.getInt(privilegeMonthIndex);
                String direction = query1.isNull(cmbDirectionIndex) ? null : query1.getString(cmbDirectionIndex);
                String purpose = query1.isNull(cmbPurposeIndex) ? null : query1.getString(cmbPurposeIndex);
                Long streetId = query1.isNull(cmbStreetIdIndex) ? null : query1.getLong(cmbStreetIdIndex);
                String streetName = query1.isNull(cmbStreetNameIndex) ? null : query1.getString(cmbStreetNameIndex);
                long lastUpdateIndex = query1.getLong(lastUpdateIndexIndex);
                // The integer column is read as a flag: any non-zero value, such as 1, gives true,
                // and 0 gives false.
                boolean isSynced = query1.getInt(isSyncedIndex) != 0;
                long updatedAt = query1.getLong(cmbUpdatedAtIndex);
                Integer yearPeriodId = query1.isNull(yearPeriodIdIndex) ? null : query1.getInt(yearPeriodIdIndex);

                // The constructor is positional, so the argument order must match
                // MeldeNoBusinessEntity's parameters; neighbours such as senderId, appDate and
                // payDate are all long, so a swap still compiles.
                MeldeNoBusinessEntity entity = new MeldeNoBusinessEntity(
                        appId, senderName, senderPhone, senderId, appDate, payDate, appSum, bank, bankBranch,
                        graphCount, monitoringCount, monitoringPercent, differCount, lastDate, status,
                        greatCount, fineCount, satisfactoryCount, unsatisfactoryCount, creditMonth, privilegeMonth,
                        direction, purpose, streetId, streetName, lastUpdateIndex, isSynced, updatedAt, yearPeriodId
                );
                result.add(entity);
            }
            return result;
        } finally {
            // Runs on every exit path, including exceptions thrown by lookups or getters.
            query1.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the query only at finalization, so its binding survives across repeated call()
        // invocations.
        query.release();
    }
}
