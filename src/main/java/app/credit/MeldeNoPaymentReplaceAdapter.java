/*
 * Binds a MeldeNoPaymentEntity into an INSERT OR REPLACE on credit_monitoring_payments, so a row
 * that clashes with a primary key or unique constraint is deleted and the new row is written in
 * its place. The SQL and the binding mirror the ignoring insert adapter position for position, and
 * only the conflict clause differs. Room requests the SQL through createQuery() and then calls
 * bind() with each entity before it executes the statement.
 */
package app.credit;

import app.credit.monitoring.MeldeNoPaymentEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Backs insertReplace() in MeldeNoPaymentDao; upsert() reaches it only after the ignoring insert
 * returned -1.
 */
public final class MeldeNoPaymentReplaceAdapter extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // The column list and order are identical to the insert adapter's. Keep both in step,
        // since bind() binds by position.
        return "INSERT OR REPLACE INTO `credit_monitoring_payments` (`cmp_id`,`cmp_owner_name`,`cmp_owner_pinfl`,`cmp_business_phone`,`cmp_address`,`cmp_credit_amount`,`cmp_credit_taken_date`,`cmp_bank`,`cmp_bank_branch`,`cmp_plan_count`,`cmp_planned_amount`,`cmp_planned_date`,`cmp_total_payed_count`,`cmp_total_payed_amount`,`cmp_last_pay_date`,`cmp_delta_count`,`cmp_delta_amount`,`cmp_month`,`cmp_day`,`cmp_app_doc_guid`,`cmp_app_doc_pin`,`cmp_recommendation_guid`,`cmp_recommendation_pin`,`cmp_contract_guid`,`cmp_contract_pin`,`cmp_act_guid`,`cmp_act_pin`,`cmp_credit_month`,`cmp_credit_privilege_month`,`cmp_activity_type`,`cmp_purpose_type`,`cmp_street_id`,`cmp_street_name`,`cmp_payment_type`,`cmp_row_color`,`cmp_delta_date`,`cmp_last_update_index`,`cmp_is_synced`,`cmp_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entityObj) {
        // Positions 1 to 39 follow the column list above. Each nullable field is read into a local
        // first, and null takes the bindNull branch.
        MeldeNoPaymentEntity entity = (MeldeNoPaymentEntity) entityObj;
        // cmp_id is bound first; it is the column getById() and the bank update look rows up by.
        stmt.bindLong(1, entity.appId);
        String businessOwner = entity.businessOwner;
        if (businessOwner == null) stmt.bindNull(2); else stmt.bindString(2, businessOwner);
        stmt.bindLong(3, entity.businessOwnerPinfl);
        String phone = entity.businessPhoneNumber;
        if (phone == null) stmt.bindNull(4); else stmt.bindString(4, phone);
        String address = entity.creditRecipientAddress;
        if (address == null) stmt.bindNull(5); else stmt.bindString(5, address);
        // The amounts at 6, 11, 14 and 17 bind as REAL values through bindDouble.
        stmt.bindDouble(6, entity.creditApplicationAmount);
        // Date fields are strings and bind as TEXT, or as NULL when the entity has none.
        String takenDate = entity.creditTakenDate;
        if (takenDate == null) stmt.bindNull(7); else stmt.bindString(7, takenDate);
        String bank = entity.bank;
        if (bank == null) stmt.bindNull(8); else stmt.bindString(8, bank);
        String bankBranch = entity.bankBranch;
        if (bankBranch == null) stmt.bindNull(9); else stmt.bindString(9, bankBranch);
        stmt.bindLong(10, entity.creditPaymentPlannedCount);
        stmt.bindDouble(11, entity.creditPaymentPlannedAmount);
        String plannedDate = entity.creditPaymentPlannedDate;
        if (plannedDate == null) stmt.bindNull(12); else stmt.bindString(12, plannedDate);
        stmt.bindLong(13, entity.creditPaymentPayedCount);
        stmt.bindDouble(14, entity.creditPaymentPayedAmount);
        String lastPaymentDate = entity.creditLastPaymentDate;
        if (lastPaymentDate == null) stmt.bindNull(15); else stmt.bindString(15, lastPaymentDate);
        stmt.bindLong(16, entity.deltaCount);
        stmt.bindDouble(17, entity.deltaAmount);
        // The boxed month and day are unboxed into bindLong only after the null check, so a null
        // never reaches the unboxing; a day of 15 binds 15, and null binds NULL.
        Integer month = entity.month;
        if (month == null) stmt.bindNull(18); else stmt.bindLong(18, month);
        Integer day = entity.day;
        if (day == null) stmt.bindNull(19); else stmt.bindLong(19, day);
        String appDocGuid = entity.appDocGuid;
        if (appDocGuid == null) stmt.bindNull(20); else stmt.bindString(20, appDocGuid);
        String appDocPin = entity.appDocPin;
        if (appDocPin == null) stmt.bindNull(21); else stmt.bindString(21, appDocPin);
        String recommendationGuid = entity.recommendationGuid;
        if (recommendationGuid == null) stmt.bindNull(22); else stmt.bindString(22, recommendationGuid);
        String recommendationPin = entity.recommendationPin;
        if (recommendationPin == null) stmt.bindNull(23); else stmt.bindString(23, recommendationPin);
        String contractGuid = entity.contractGuid;
        if (contractGuid == null) stmt.bindNull(24); else stmt.bindString(24, contractGuid);
        String contractPin = entity.contractPin;
        if (contractPin == null) stmt.bindNull(25); else stmt.bindString(25, contractPin);
        String actGuid = entity.actGuid;
        if (actGuid == null) stmt.bindNull(26); else stmt.bindString(26, actGuid);
        String actPin = entity.actPin;
        if (actPin == null) stmt.bindNull(27); else stmt.bindString(27, actPin);
        stmt.bindLong(28, entity.creditMonthCount);
        stmt.bindLong(29, entity.creditPrivilegeMonthCount);
        String activityType = entity.creditActivityType;
        if (activityType == null) stmt.bindNull(30); else stmt.bindString(30, activityType);
        String purposeType = entity.creditPurposeType;
        if (purposeType == null) stmt.bindNull(31); else stmt.bindString(31, purposeType);
        // applicationStreetId is an Integer here; a value such as 42 widens to the long 42 for
        // bindLong.
        Integer streetId = entity.applicationStreetId;
        if (streetId == null) stmt.bindNull(32); else stmt.bindLong(32, streetId);
        String streetName = entity.applicationStreetName;
        if (streetName == null) stmt.bindNull(33); else stmt.bindString(33, streetName);
        String paymentType = entity.creditPaymentType;
        if (paymentType == null) stmt.bindNull(34); else stmt.bindString(34, paymentType);
        String rowColor = entity.rowColor;
        if (rowColor == null) stmt.bindNull(35); else stmt.bindString(35, rowColor);
        String deltaDate = entity.deltaDate;
        if (deltaDate == null) stmt.bindNull(36); else stmt.bindString(36, deltaDate);
        stmt.bindLong(37, entity.lastUpdateIndex);
        // The flag becomes 1 or 0 because SQLite stores no boolean type.
        stmt.bindLong(38, entity.isSync ? 1 : 0);
        // updatedAt at position 39 ends the list; a new column needs a name, a placeholder and a
        // bind at the same spot in both adapters.
        stmt.bindLong(39, entity.updatedAt);
    }

    /**
     * Room's insertion adapter uses the database to compile the statement and reuse it.
     */
    public MeldeNoPaymentReplaceAdapter(RoomDatabase database) {
        super(database);
    }
}
