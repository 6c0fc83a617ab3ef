/*
 * Maps a MeldeNoPaymentEntity onto the 39 placeholders of an INSERT OR IGNORE statement for
 * credit_monitoring_payments. Room obtains the SQL from createQuery() and calls bind() with the
 * compiled statement and the entity for each insert, so the column list and the bind positions
 * must stay in the same order. Strings and boxed numbers pass through a null check first, while
 * the remaining fields are bound directly by type.
 */
package app.credit;

import app.credit.monitoring.MeldeNoPaymentEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a MeldeNoPaymentEntity into an INSERT OR IGNORE on credit_monitoring_payments.
 * When the row would break a primary key or unique constraint, SQLite keeps the existing row and
 * writes nothing.
 */
public final class MeldeNoPaymentInsertAdapter extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // 39 columns and 39 placeholders. The bind positions in bind() follow this column list one to
        // one, starting at 1.
        return "INSERT OR IGNORE INTO `credit_monitoring_payments` (`cmp_id`,`cmp_owner_name`,`cmp_owner_pinfl`,`cmp_business_phone`,`cmp_address`,`cmp_credit_amount`,`cmp_credit_taken_date`,`cmp_bank`,`cmp_bank_branch`,`cmp_plan_count`,`cmp_planned_amount`,`cmp_planned_date`,`cmp_total_payed_count`,`cmp_total_payed_amount`,`cmp_last_pay_date`,`cmp_delta_count`,`cmp_delta_amount`,`cmp_month`,`cmp_day`,`cmp_app_doc_guid`,`cmp_app_doc_pin`,`cmp_recommendation_guid`,`cmp_recommendation_pin`,`cmp_contract_guid`,`cmp_contract_pin`,`cmp_act_guid`,`cmp_act_pin`,`cmp_credit_month`,`cmp_credit_privilege_month`,`cmp_activity_type`,`cmp_purpose_type`,`cmp_street_id`,`cmp_street_name`,`cmp_payment_type`,`cmp_row_color`,`cmp_delta_date`,`cmp_last_update_index`,`cmp_is_synced`,`cmp_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public MeldeNoPaymentInsertAdapter(RoomDatabase database, int onConflictStrategy) {
        super(database);
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entityObj) {
        // The cast throws ClassCastException if anything other than a MeldeNoPaymentEntity is
        // passed.
        MeldeNoPaymentEntity entity = (MeldeNoPaymentEntity) entityObj;
        // appId goes into cmp_id, the column that getById() and the bank update filter on.
        stmt.bindLong(1, entity.appId);

        // Each nullable field is checked first, and a null value takes the bindNull branch instead of
        // the value binding.
        if (entity.businessOwner == null)
            stmt.bindNull(2);
        else
            stmt.bindString(2, entity.businessOwner);

        // businessOwnerPinfl reaches cmp_owner_pinfl through bindLong with no null check, so it is
        // bound as a number on every insert.
        stmt.bindLong(3, entity.businessOwnerPinfl);

        if (entity.businessPhoneNumber == null)
            stmt.bindNull(4);
        else
            stmt.bindString(4, entity.businessPhoneNumber);

        if (entity.creditRecipientAddress == null)
            stmt.bindNull(5);
        else
            stmt.bindString(5, entity.creditRecipientAddress);

        // The amounts at positions 6, 11, 14 and 17 are bound through bindDouble as REAL values.
        stmt.bindDouble(6, entity.creditApplicationAmount);

        // Dates such as cmp_credit_taken_date are bound as text, not as numbers, so the column
        // receives whatever string the entity holds.
        if (entity.creditTakenDate == null)
            stmt.bindNull(7);
        else
            stmt.bindString(7, entity.creditTakenDate);

        if (entity.bank == null)
            stmt.bindNull(8);
        else
            stmt.bindString(8, entity.bank);

        if (entity.bankBranch == null)
            stmt.bindNull(9);
        else
            stmt.bindString(9, entity.bankBranch);

        // The counts at positions 10, 13 and 16 go through bindLong without a null check.
        stmt.bindLong(10, entity.creditPaymentPlannedCount);
        stmt.bindDouble(11, entity.creditPaymentPlannedAmount);

        if (entity.creditPaymentPlannedDate == null)
            stmt.bindNull(12);
        else
            stmt.bindString(12, entity.creditPaymentPlannedDate);

        stmt.bindLong(13, entity.creditPaymentPayedCount);
        stmt.bindDouble(14, entity.creditPaymentPayedAmount);

        if (entity.creditLastPaymentDate == null)
            stmt.bindNull(15);
        else
            stmt.bindString(15, entity.creditLastPaymentDate);

        stmt.bindLong(16, entity.deltaCount);
        stmt.bindDouble(17, entity.deltaAmount);

        // month and day are tested for null before they are unboxed into bindLong; a month of 3
        // binds the integer 3, and null binds NULL.
        if (entity.month == null)
            stmt.bindNull(18);
        else
            stmt.bindLong(18, entity.month);

        if (entity.day == null)
            stmt.bindNull(19);
        else
            stmt.bindLong(19, entity.day);

        // Positions 20 to 27 bind a guid and then a pin for app doc, recommendation, contract and
        // act, in the same order as columns 20 to 27 of the list.
        if (entity.appDocGuid == null)
            stmt.bindNull(20);
        else
            stmt.bindString(20, entity.appDocGuid);

        if (entity.appDocPin == null)
            stmt.bindNull(21);
        else
            stmt.bindString(21, entity.appDocPin);

        if (entity.recommendationGuid == null)
            stmt.bindNull(22);
        else
            stmt.bindString(22, entity.recommendationGuid);

        if (entity.recommendationPin == null)
            stmt.bindNull(23);
        else
            stmt.bindString(23, entity.recommendationPin);

        if (entity.contractGuid == null)
            stmt.bindNull(24);
        else
            stmt.bindString(24, entity.contractGuid);

        if (entity.contractPin == null)
            stmt.bindNull(25);
        else
            stmt.bindString(25, entity.contractPin);

        if (entity.actGuid == null)
            stmt.bindNull(26);
        else
            stmt.bindString(26, entity.actGuid);

        if (entity.actPin == null)
            stmt.bindNull(27);
        else
            stmt.bindString(27, entity.actPin);

        stmt.bindLong(28, entity.creditMonthCount);
        stmt.bindLong(29, entity.creditPrivilegeMonthCount);

        if (entity.creditActivityType == null)
            stmt.bindNull(30);
        else
            stmt.bindString(30, entity.creditActivityType);

        if (entity.creditPurposeType == null)
            stmt.bindNull(31);
        else
            stmt.bindString(31, entity.creditPurposeType);

        // applicationStreetId is checked for null and, when present, bound as an integer through
        // bindLong.
        if (entity.applicationStreetId == null)
            stmt.bindNull(32);
        else
            stmt.bindLong(32, entity.applicationStreetId);

        if (entity.applicationStreetName == null)
            stmt.bindNull(33);
        else
            stmt.bindString(33, entity.applicationStreetName);

        if (entity.creditPaymentType == null)
            stmt.bindNull(34);
        else
            stmt.bindString(34, entity.creditPaymentType);

        if (entity.rowColor == null)
            stmt.bindNull(35);
        else
            stmt.bindString(35, entity.rowColor);

        if (entity.deltaDate == null)
            stmt.bindNull(36);
        else
            stmt.bindString(36, entity.deltaDate);

        stmt.bindLong(37, entity.lastUpdateIndex);
        // SQLite has no boolean type, so isSync is bound as 1 for true and 0 for false.
        stmt.bindLong(38, entity.isSync ? 1 : 0);
        stmt.bindLong(39, entity.updatedAt);
    }
}
