/*
 * Runs a prepared Room query against the database held by a MonitoringBusinessDao and turns the
 * first row of the result into one MeldeNoBusinessEntity. call() resolves every column index by
 * name before touching any row, then reads the row if one exists and closes the cursor on every
 * path. The query object stays with this instance across calls and goes back to Room's pool only
 * in finalize(), so call() can run more than once on the same bound query.
 */
package app.credit;

import android.database.Cursor;

import app.credit.monitoring.MeldeNoBusinessEntity;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Reads at most one MeldeNoBusinessEntity: the first row of the result, or null when
 * there are no rows.
 */
public final class CmbApplicationFirstLoader implements Callable {
    /**
     * Kept only for its database field, which call() hands to DBUtil.query.
     */
    public final MonitoringBusinessDao database;
    /**
     * A bound query from Room's pool, held by this loader from construction until finalize()
     * releases it.
     */
    public final RoomSQLiteQuery query;

    public CmbApplicationFirstLoader(MonitoringBusinessDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory, and null means no
        // cancellation signal, so the live cursor is read directly and closed in the finally
        // block.
        Cursor query1 = DBUtil.query(database.database, this.query, false, null);
        try {
            // getColumnIndexOrThrow throws when a column is absent from the result, so a
            // projection that lacks any of these 29 columns makes call() fail before any row is
            // read.
            int appId = CursorUtil.getColumnIndexOrThrow(query1, "cmb_app_id");
            int senderName = CursorUtil.getColumnIndexOrThrow(query1, "cmb_sender_name");
            int senderPhone = CursorUtil.getColumnIndexOrThrow(query1, "cmb_sender_phone_number");
            int senderId = CursorUtil.getColumnIndexOrThrow(query1, "cmb_sender_id");
            int appDate = CursorUtil.getColumnIndexOrThrow(query1, "cmb_app_date");
            int payDate = CursorUtil.getColumnIndexOrThrow(query1, "cmb_pay_date");
            int appSum = CursorUtil.getColumnIndexOrThrow(query1, "cmb_app_sum");
            int bank = CursorUtil.getColumnIndexOrThrow(query1, "cmb_bank");
            int bankBranch = CursorUtil.getColumnIndexOrThrow(query1, "cmb_bank_branch");
            int graphCount = CursorUtil.getColumnIndexOrThrow(query1, "cmb_graph_count");
            int monitoringCount = CursorUtil.getColumnIndexOrThrow(query1, "cmb_monitoring_count");
            int monitoringPercent = CursorUtil.getColumnIndexOrThrow(query1, "cmb_monitoring_percent");
            int differCount = CursorUtil.getColumnIndexOrThrow(query1, "cmb_differ_count");
            int lastDate = CursorUtil.getColumnIndexOrThrow(query1, "cmb_last_date");
            int status = CursorUtil.getColumnIndexOrThrow(query1, "cmb_status");
            int greatCount = CursorUtil.getColumnIndexOrThrow(query1, "cmb_great_count");
            int fineCount = CursorUtil.getColumnIndexOrThrow(query1, "cmb_fine_count");
            int satisfactoryCount = CursorUtil.getColumnIndexOrThrow(query1, "cmb_satisfactory_count");
            int unsatisfactoryCount = CursorUtil.getColumnIndexOrThrow(query1, "cmb_unsatisfactory_count");
            int creditMonth = CursorUtil.getColumnIndexOrThrow(query1, "cmb_credit_month");
            int privilegeMonth = CursorUtil.getColumnIndexOrThrow(query1, "cmb_privilege_month");
            int direction = CursorUtil.getColumnIndexOrThrow(query1, "cmb_direction");
            int purpose = CursorUtil.getColumnIndexOrThrow(query1, "cmb_purpose");
            int streetId = CursorUtil.getColumnIndexOrThrow(query1, "cmb_street_id");
            int streetName = CursorUtil.getColumnIndexOrThrow(query1, "cmb_street_name");
            int lastUpdateIndex = CursorUtil.getColumnIndexOrThrow(query1, "cmb_last_update_index");
            int isSynced = CursorUtil.getColumnIndexOrThrow(query1, "cmb_is_synced");
            int updatedAt = CursorUtil.getColumnIndexOrThrow(query1, "cmb_updated_at");
            int yearPeriodId = CursorUtil.getColumnIndexOrThrow(query1, "cmb_year_period_id");

            // Stays null when moveToFirst() returns false, which is how an empty result reaches
            // the caller; rows after the first are never read.
            MeldeNoBusinessEntity result = null;
            if (query1.moveToFirst()) {
                // Arguments follow the entity constructor's order. Columns wrapped in isNull
                // checks turn SQL NULL into a Java null, as a boxed Double, Long or Integer for
                // the numeric ones, while the rest go straight through the typed getter.
                // cmb_is_synced is an integer column and becomes true for any non-zero value, so 1
                // gives true and 0 gives false.
                result = new MeldeNoBusinessEntity(
                    query1.getLong(appId),
                    query1.isNull(senderName) ? null : query1.getString(senderName),
                    query1.isNull(senderPhone) ? null : query1.getString(senderPhone),
                    query1.getLong(senderId),
                    query1.getLong(appDate),
                    query1.getLong(payDate),
                    query1.getDouble(appSum),
                    query1.isNull(bank) ? null : query1.getString(bank),
                    query1.isNull(bankBranch) ? null : query1.getString(bankBranch),
                    query1.getInt(graphCount),
                    query1.getInt(monitoringCount),
                    query1.isNull(monitoringPercent) ? null : query1.getDouble(monitoringPercent),
                    query1.getInt(differCount),
                    query1.isNull(lastDate) ? null : query1.getLong(lastDate),
                    query1.isNull(status) ? null : query1.getString(status),
                    query1.getInt(greatCount),
                    query1.getInt(fineCount),
                    query1.getInt(satisfactoryCount),
                    query1.getInt(unsatisfactoryCount),
                    query1.getInt(creditMonth),
                    query1.getInt(privilegeMonth),
                    query1.isNull(direction) ? null : query1.getString(direction),
                    query1.isNull(purpose) ? null : query1.getString(purpose),
                    query1.isNull(streetId) ? null : query1.getLong(streetId),
                    query1.isNull(streetName) ? null : query1.getString(streetName),
                    query1.getLong(lastUpdateIndex),
                    query1.getInt(isSynced) != 0,
                    query1.getLong(updatedAt),
                    query1.isNull(yearPeriodId) ? null : query1.getInt(yearPeriodId)
                );
            }
            return result;
        } finally {
            // Closing here frees the cursor even when a column lookup or a getter throws.
            query1.close();
        }
    }

    @Override
    public final void finalize() {
        // Returning the query to the pool here rather than in call() keeps its bound arguments
        // intact for every later call().
        this.query.release();
    }
}
