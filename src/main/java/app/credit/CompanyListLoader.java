/*
 * Executes one already-bound Room query on the DAO's database and returns the rows as a list of
 * MeldeNoPaymentEntity, in cursor order. call() first resolves all thirty-nine column indexes by
 * name, then walks the cursor once and builds one entity per row. The cursor is opened and closed
 * within each call. The statement outlives calls and is released only from finalize(), so the same
 * loader can run its query again with the same bound arguments.
 */
package app.credit;

import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import app.credit.monitoring.MeldeNoPaymentEntity;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the query held in statement to a MeldeNoPaymentEntity. The query must
 * return every column name read below.
 */
public final class CompanyListLoader implements Callable<List<MeldeNoPaymentEntity>> {
    /**
     * Arrives with its arguments already bound, and call() only executes it. finalize() releases
     * it, so releasing it anywhere else as well would return it to Room's pool while this loader
     * still points at it.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Only its database field is read here, as the RoomDatabase passed to DBUtil.query.
     */
    public final MeldeNoPaymentDao database;

    /**
     * Both references are stored as given and not checked. A null DAO is not rejected here and
     * fails only when call() dereferences it.
     */
    public CompanyListLoader(MeldeNoPaymentDao database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    /**
     * Each invocation opens a fresh cursor over the same statement. Calling it twice runs the
     * query twice and builds two independent lists.
     */
    @Override // java.util.concurrent.Callable
    public List<MeldeNoPaymentEntity> call() throws Exception {
        // maybeCopy is false, so the rows are read from the cursor the query returns rather than
        // from a copy made first. The null signal means nothing can cancel the query once it
        // starts.
        Cursor _cursor = DBUtil.query(this.database.database, this.statement, false, null);
        // The try begins only after the cursor exists, so there is nothing to close if opening
        // fails. Any failure from here on, including a missing column, still reaches close() in
        // finally.
        try {
            // Indexes are resolved once, before the loop, instead of per row. The query's column
            // order therefore doesn't matter, but one absent name throws here before any row is
            // read and no partial list is returned.
            int _cursorIndexOfCmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_id");
            int _cursorIndexOfCmpOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_owner_name");
            int _cursorIndexOfCmpOwnerPinfl = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_owner_pinfl");
            int _cursorIndexOfCmpBusinessPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_business_phone");
            int _cursorIndexOfCmpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_address");
            int _cursorIndexOfCmpCreditAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_credit_amount");
            int _cursorIndexOfCmpCreditTakenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_credit_taken_date");
            int _cursorIndexOfCmpBank = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_bank");
            int _cursorIndexOfCmpBankBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_bank_branch");
            int _cursorIndexOfCmpPlanCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_plan_count");
            int _cursorIndexOfCmpPlannedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_planned_amount");
            int _cursorIndexOfCmpPlannedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_planned_date");
            int _cursorIndexOfCmpTotalPayedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_total_payed_count");
            int _cursorIndexOfCmpTotalPayedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_total_payed_amount");
            int _cursorIndexOfCmpLastPayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_last_pay_date");
            int _cursorIndexOfCmpDeltaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_delta_count");
            int _cursorIndexOfCmpDeltaAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_delta_amount");
            int _cursorIndexOfCmpMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_month");
            int _cursorIndexOfCmpDay = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_day");
            int _cursorIndexOfCmpAppDocGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_app_doc_guid");
            int _cursorIndexOfCmpAppDocPin = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_app_doc_pin");
            int _cursorIndexOfCmpRecommendationGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_recommendation_guid");
            int _cursorIndexOfCmpRecommendationPin = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_recommendation_pin");
            int _cursorIndexOfCmpContractGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_contract_guid");
            int _cursorIndexOfCmpContractPin = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_contract_pin");
            int _cursorIndexOfCmpActGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_act_guid");
            int _cursorIndexOfCmpActPin = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_act_pin");
            int _cursorIndexOfCmpCreditMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_credit_month");
            int _cursorIndexOfCmpCreditPrivilegeMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_credit_privilege_month");
            int _cursorIndexOfCmpActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_activity_type");
            int _cursorIndexOfCmpPurposeType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_purpose_type");
            int _cursorIndexOfCmpStreetId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_street_id");
            int _cursorIndexOfCmpStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_street_name");
            int _cursorIndexOfCmpPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_payment_type");
            int _cursorIndexOfCmpRowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_row_color");
            int _cursorIndexOfCmpDeltaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_delta_date");
            int _cursorIndexOfCmpLastUpdateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_last_update_index");
            int _cursorIndexOfCmpIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_is_synced");
            int _cursorIndexOfCmpUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cmp_updated_at");
            // The list is presized to the cursor's row count. A query with no rows gives an empty
            // list, never null.
            List<MeldeNoPaymentEntity> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext() lands on row 0.
            // The loop stops when moveToNext() returns false, and rows are appended in the order
            // the query produced them.
            while (_cursor.moveToNext()) {
                // Arguments are positional and must follow the MeldeNoPaymentEntity constructor's
                // order exactly. Text columns and the three Integer columns (cmp_month, cmp_day,
                // cmp_street_id) are checked with isNull and become null when empty. The long, int
                // and double columns are read with no check, so a stored NULL gives whatever the
                // getter returns. cmp_is_synced is compared with zero: 1 gives true, 0 gives
                // false, and 2 would also give true.
                MeldeNoPaymentEntity _item = new MeldeNoPaymentEntity(_cursor.getLong(_cursorIndexOfCmpId), _cursor.isNull(_cursorIndexOfCmpOwnerName) ? null : _cursor.getString(_cursorIndexOfCmpOwnerName), _cursor.getLong(_cursorIndexOfCmpOwnerPinfl), _cursor.isNull(_cursorIndexOfCmpBusinessPhone) ? null : _cursor.getString(_cursorIndexOfCmpBusinessPhone), _cursor.isNull(_cursorIndexOfCmpAddress) ? null : _cursor.getString(_cursorIndexOfCmpAddress), _cursor.getDouble(_cursorIndexOfCmpCreditAmount), _cursor.isNull(_cursorIndexOfCmpCreditTakenDate) ? null : _cursor.getString(_cursorIndexOfCmpCreditTakenDate), _cursor.isNull(_cursorIndexOfCmpBank) ? null : _cursor.getString(_cursorIndexOfCmpBank), _cursor.isNull(_cursorIndexOfCmpBankBranch) ? null : _cursor.getString(_cursorIndexOfCmpBankBranch), _cursor.getInt(_cursorIndexOfCmpPlanCount), _cursor.getDouble(_cursorIndexOfCmpPlannedAmount), _cursor.isNull(_cursorIndexOfCmpPlannedDate) ? null : _cursor.getString(_cursorIndexOfCmpPlannedDate), _cursor.getInt(_cursorIndexOfCmpTotalPayedCount), _cursor.getDouble(_cursorIndexOfCmpTotalPayedAmount), _cursor.isNull(_cursorIndexOfCmpLastPayDate) ? null : _cursor.getString(_cursorIndexOfCmpLastPayDate), _cursor.getInt(_cursorIndexOfCmpDeltaCount), _cursor.getDouble(_cursorIndexOfCmpDeltaAmount), _cursor.isNull(_cursorIndexOfCmpMonth) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCmpMonth)), _cursor.isNull(_cursorIndexOfCmpDay) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCmpDay)), _cursor.isNull(_cursorIndexOfCmpAppDocGuid) ? null : _cursor.getString(_cursorIndexOfCmpAppDocGuid), _cursor.isNull(_cursorIndexOfCmpAppDocPin) ? null : _cursor.getString(_cursorIndexOfCmpAppDocPin), _cursor.isNull(_cursorIndexOfCmpRecommendationGuid) ? null : _cursor.getString(_cursorIndexOfCmpRecommendationGuid), _cursor.isNull(_cursorIndexOfCmpRecommendationPin) ? null : _cursor.getString(_cursorIndexOfCmpRecommendationPin), _cursor.isNull(_cursorIndexOfCmpContractGuid) ? null : _cursor.getString(_cursorIndexOfCmpContractGuid), _cursor.isNull(_cursorIndexOfCmpContractPin) ? null : _cursor.getString(_cursorIndexOfCmpContractPin), _cursor.isNull(_cursorIndexOfCmpActGuid) ? null : _cursor.getString(_cursorIndexOfCmpActGuid), _cursor.isNull(_cursorIndexOfCmpActPin) ? null : _cursor.getString(_cursorIndexOfCmpActPin), _cursor.getInt(_cursorIndexOfCmpCreditMonth), _cursor.getInt(_cursorIndexOfCmpCreditPrivilegeMonth), _cursor.isNull(_cursorIndexOfCmpActivityType) ? null : _cursor.getString(_cursorIndexOfCmpActivityType), _cursor.isNull(_cursorIndexOfCmpPurposeType) ? null : _cursor.getString(_cursorIndexOfCmpPurposeType), _cursor.isNull(_cursorIndexOfCmpStreetId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCmpStreetId)), _cursor.isNull(_cursorIndexOfCmpStreetName) ? null : _cursor.getString(_cursorIndexOfCmpStreetName), _cursor.isNull(_cursorIndexOfCmpPaymentType) ? null : _cursor.getString(_cursorIndexOfCmpPaymentType), _cursor.isNull(_cursorIndexOfCmpRowColor) ? null : _cursor.getString(_cursorIndexOfCmpRowColor), _cursor.isNull(_cursorIndexOfCmpDeltaDate) ? null : _cursor.getString(_cursorIndexOfCmpDeltaDate), _cursor.getLong(_cursorIndexOfCmpLastUpdateIndex), _cursor.getInt(_cursorIndexOfCmpIsSynced) != 0, _cursor.getLong(_cursorIndexOfCmpUpdatedAt));
                // Each entity holds values copied out by the getters, so it stays valid after the
                // cursor closes.
                _result.add(_item);
            }
            // The list is complete before finally runs, so the cursor is closed only after the
            // last row has been read.
            return _result;
        } finally {
            // The statement is deliberately left open here so that a later call() can reuse it
            // with the same bindings.
            _cursor.close();
        }
    }

    /**
     * release() hands the query back to Room's shared pool, where a later acquire() may reuse and
     * rebind it.
     */
    @Override
    public void finalize() {
        // Runs only when the loader is garbage collected, not at the end of call(), so the
        // statement's release() is tied to the loader's lifetime.
        this.statement.release();
    }
}
