/*
 * Executes one already-bound Room query on the DAO's database and builds at most one
 * MeldeNoPaymentEntity, from the first row only. It returns null when the query yields no rows. It
 * resolves thirty-nine column indexes by name before looking at any row and closes the cursor in a
 * finally block. The statement stays live across calls and is released only from finalize().
 */
package app.credit;

import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import app.credit.monitoring.MeldeNoPaymentEntity;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Single-row counterpart of CompanyListLoader, with the same columns and the same per-column
 * conversions, but it reads only the cursor's first row.
 */
public final class CompanyLoader implements Callable<MeldeNoPaymentEntity> {
    /**
     * Bound before construction and never rebound here. finalize() releases it, so releasing it
     * anywhere else as well would return it to Room's pool while this loader can still run.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Only its database field is used, as the RoomDatabase that DBUtil.query runs the statement
     * on.
     */
    public final MeldeNoPaymentDao database;

    /**
     * Both references are kept as given, with no null check. A null DAO fails only later, when
     * call() reads its database field.
     */
    public CompanyLoader(MeldeNoPaymentDao database, RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public MeldeNoPaymentEntity call() throws Exception {
        // maybeCopy is false, so rows are read from the cursor the query returns. The null
        // cancellation signal means the query runs to completion once started.
        Cursor _cursor = DBUtil.query(this.database.database, this.statement, false, null);
        // The cursor already exists when the try begins, so every exit path below closes it,
        // including a throw from a column lookup.
        try {
            // All names are resolved before the first row is touched. A column missing from the
            // result throws even when the query matched no rows, because the lookup does not
            // depend on row count.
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
            // Stays null unless a first row exists. Callers must treat null as "no matching row"
            // rather than as an error.
            MeldeNoPaymentEntity _result = null;
            // moveToFirst() returns false on an empty result, leaving null. With several rows,
            // only row 0 is mapped and the rest are ignored. A query returning three rows yields
            // just the first row's entity.
            if (_cursor.moveToFirst()) {
                // Argument order is positional and must match the MeldeNoPaymentEntity
                // constructor. Text and the Integer columns cmp_month, cmp_day and cmp_street_id
                // become null when the column is NULL. Primitive long, int and double columns are
                // read unchecked. cmp_is_synced maps any nonzero value to true, so stored 0 gives
                // false and 1 gives true.
                _result = new MeldeNoPaymentEntity(_cursor.getLong(_cursorIndexOfCmpId), _cursor.isNull(_cursorIndexOfCmpOwnerName) ? null : _cursor.getString(_cursorIndexOfCmpOwnerName), _cursor.getLong(_cursorIndexOfCmpOwnerPinfl), _cursor.isNull(_cursorIndexOfCmpBusinessPhone) ? null : _cursor.getString(_cursorIndexOfCmpBusinessPhone), _cursor.isNull(_cursorIndexOfCmpAddress) ? null : _cursor.getString(_cursorIndexOfCmpAddress), _cursor.getDouble(_cursorIndexOfCmpCreditAmount), _cursor.isNull(_cursorIndexOfCmpCreditTakenDate) ? null : _cursor.getString(_cursorIndexOfCmpCreditTakenDate), _cursor.isNull(_cursorIndexOfCmpBank) ? null : _cursor.getString(_cursorIndexOfCmpBank), _cursor.isNull(_cursorIndexOfCmpBankBranch) ? null : _cursor.getString(_cursorIndexOfCmpBankBranch), _cursor.getInt(_cursorIndexOfCmpPlanCount), _cursor.getDouble(_cursorIndexOfCmpPlannedAmount), _cursor.isNull(_cursorIndexOfCmpPlannedDate) ? null : _cursor.getString(_cursorIndexOfCmpPlannedDate), _cursor.getInt(_cursorIndexOfCmpTotalPayedCount), _cursor.getDouble(_cursorIndexOfCmpTotalPayedAmount), _cursor.isNull(_cursorIndexOfCmpLastPayDate) ? null : _cursor.getString(_cursorIndexOfCmpLastPayDate), _cursor.getInt(_cursorIndexOfCmpDeltaCount), _cursor.getDouble(_cursorIndexOfCmpDeltaAmount), _cursor.isNull(_cursorIndexOfCmpMonth) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCmpMonth)), _cursor.isNull(_cursorIndexOfCmpDay) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCmpDay)), _cursor.isNull(_cursorIndexOfCmpAppDocGuid) ? null : _cursor.getString(_cursorIndexOfCmpAppDocGuid), _cursor.isNull(_cursorIndexOfCmpAppDocPin) ? null : _cursor.getString(_cursorIndexOfCmpAppDocPin), _cursor.isNull(_cursorIndexOfCmpRecommendationGuid) ? null : _cursor.getString(_cursorIndexOfCmpRecommendationGuid), _cursor.isNull(_cursorIndexOfCmpRecommendationPin) ? null : _cursor.getString(_cursorIndexOfCmpRecommendationPin), _cursor.isNull(_cursorIndexOfCmpContractGuid) ? null : _cursor.getString(_cursorIndexOfCmpContractGuid), _cursor.isNull(_cursorIndexOfCmpContractPin) ? null : _cursor.getString(_cursorIndexOfCmpContractPin), _cursor.isNull(_cursorIndexOfCmpActGuid) ? null : _cursor.getString(_cursorIndexOfCmpActGuid), _cursor.isNull(_cursorIndexOfCmpActPin) ? null : _cursor.getString(_cursorIndexOfCmpActPin), _cursor.getInt(_cursorIndexOfCmpCreditMonth), _cursor.getInt(_cursorIndexOfCmpCreditPrivilegeMonth), _cursor.isNull(_cursorIndexOfCmpActivityType) ? null : _cursor.getString(_cursorIndexOfCmpActivityType), _cursor.isNull(_cursorIndexOfCmpPurposeType) ? null : _cursor.getString(_cursorIndexOfCmpPurposeType), _cursor.isNull(_cursorIndexOfCmpStreetId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCmpStreetId)), _cursor.isNull(_cursorIndexOfCmpStreetName) ? null : _cursor.getString(_cursorIndexOfCmpStreetName), _cursor.isNull(_cursorIndexOfCmpPaymentType) ? null : _cursor.getString(_cursorIndexOfCmpPaymentType), _cursor.isNull(_cursorIndexOfCmpRowColor) ? null : _cursor.getString(_cursorIndexOfCmpRowColor), _cursor.isNull(_cursorIndexOfCmpDeltaDate) ? null : _cursor.getString(_cursorIndexOfCmpDeltaDate), _cursor.getLong(_cursorIndexOfCmpLastUpdateIndex), _cursor.getInt(_cursorIndexOfCmpIsSynced) != 0, _cursor.getLong(_cursorIndexOfCmpUpdatedAt));
            }
            // The entity was filled from getter copies, so it stays usable after the cursor closes
            // in finally.
            return _result;
        } finally {
            // The statement is not touched here, so a later call() can execute it again with the
            // same arguments.
            _cursor.close();
        }
    }

    /**
     * release() returns the query to Room's shared pool, where a later acquire() may reuse and
     * rebind it.
     */
    @Override
    public void finalize() {
        // Called only when the loader is garbage collected, not after call(). This ties the
        // statement's release() to the loader's lifetime rather than to a single call().
        this.statement.release();
    }
}
