package app.credit;

import app.credit.monitoring.MeldeNoPaymentEntity;
import a1.h_2;
import a1.o_2;
import e1.e_2;

/**
 * Same binding as the insert adapter, but as INSERT OR REPLACE. On a key conflict SQLite deletes
 * the existing row and writes this one in full, so any field left null in the entity becomes null
 * in the table.
 */
public final class MeldeNoPaymentReplaceAdapter extends h_2 {
    @Override
    public String b() {
        // The column list and order are identical to the insert adapter's. Keep both in step,
        // since d() binds by position.
        return "INSERT OR REPLACE INTO `credit_monitoring_payments` (`cmp_id`,`cmp_owner_name`,`cmp_owner_pinfl`,`cmp_business_phone`,`cmp_address`,`cmp_credit_amount`,`cmp_credit_taken_date`,`cmp_bank`,`cmp_bank_branch`,`cmp_plan_count`,`cmp_planned_amount`,`cmp_planned_date`,`cmp_total_payed_count`,`cmp_total_payed_amount`,`cmp_last_pay_date`,`cmp_delta_count`,`cmp_delta_amount`,`cmp_month`,`cmp_day`,`cmp_app_doc_guid`,`cmp_app_doc_pin`,`cmp_recommendation_guid`,`cmp_recommendation_pin`,`cmp_contract_guid`,`cmp_contract_pin`,`cmp_act_guid`,`cmp_act_pin`,`cmp_credit_month`,`cmp_credit_privilege_month`,`cmp_activity_type`,`cmp_purpose_type`,`cmp_street_id`,`cmp_street_name`,`cmp_payment_type`,`cmp_row_color`,`cmp_delta_date`,`cmp_last_update_index`,`cmp_is_synced`,`cmp_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(e_2 stmt, Object entityObj) {
        // Positions 1 to 39 follow the column list above. Each nullable field is read into a local
        // first, and null takes the e0 branch.
        MeldeNoPaymentEntity entity = (MeldeNoPaymentEntity) entityObj;
        stmt.M(1, entity.appId);
        String businessOwner = entity.businessOwner;
        if (businessOwner == null) stmt.e0(2); else stmt.s(2, businessOwner);
        stmt.M(3, entity.businessOwnerPinfl);
        String phone = entity.businessPhoneNumber;
        if (phone == null) stmt.e0(4); else stmt.s(4, phone);
        String address = entity.creditRecipientAddress;
        if (address == null) stmt.e0(5); else stmt.s(5, address);
        stmt.A(6, entity.creditApplicationAmount);
        String takenDate = entity.creditTakenDate;
        if (takenDate == null) stmt.e0(7); else stmt.s(7, takenDate);
        String bank = entity.bank;
        if (bank == null) stmt.e0(8); else stmt.s(8, bank);
        String bankBranch = entity.bankBranch;
        if (bankBranch == null) stmt.e0(9); else stmt.s(9, bankBranch);
        stmt.M(10, entity.creditPaymentPlannedCount);
        stmt.A(11, entity.creditPaymentPlannedAmount);
        String plannedDate = entity.creditPaymentPlannedDate;
        if (plannedDate == null) stmt.e0(12); else stmt.s(12, plannedDate);
        stmt.M(13, entity.creditPaymentPayedCount);
        stmt.A(14, entity.creditPaymentPayedAmount);
        String lastPaymentDate = entity.creditLastPaymentDate;
        if (lastPaymentDate == null) stmt.e0(15); else stmt.s(15, lastPaymentDate);
        stmt.M(16, entity.deltaCount);
        stmt.A(17, entity.deltaAmount);
        // Integer fields are unboxed only on the non-null branch, so a null month, day or street
        // id never throws here.
        Integer month = entity.month;
        if (month == null) stmt.e0(18); else stmt.M(18, month);
        Integer day = entity.day;
        if (day == null) stmt.e0(19); else stmt.M(19, day);
        String appDocGuid = entity.appDocGuid;
        if (appDocGuid == null) stmt.e0(20); else stmt.s(20, appDocGuid);
        String appDocPin = entity.appDocPin;
        if (appDocPin == null) stmt.e0(21); else stmt.s(21, appDocPin);
        String recommendationGuid = entity.recommendationGuid;
        if (recommendationGuid == null) stmt.e0(22); else stmt.s(22, recommendationGuid);
        String recommendationPin = entity.recommendationPin;
        if (recommendationPin == null) stmt.e0(23); else stmt.s(23, recommendationPin);
        String contractGuid = entity.contractGuid;
        if (contractGuid == null) stmt.e0(24); else stmt.s(24, contractGuid);
        String contractPin = entity.contractPin;
        if (contractPin == null) stmt.e0(25); else stmt.s(25, contractPin);
        String actGuid = entity.actGuid;
        if (actGuid == null) stmt.e0(26); else stmt.s(26, actGuid);
        String actPin = entity.actPin;
        if (actPin == null) stmt.e0(27); else stmt.s(27, actPin);
        stmt.M(28, entity.creditMonthCount);
        stmt.M(29, entity.creditPrivilegeMonthCount);
        String activityType = entity.creditActivityType;
        if (activityType == null) stmt.e0(30); else stmt.s(30, activityType);
        String purposeType = entity.creditPurposeType;
        if (purposeType == null) stmt.e0(31); else stmt.s(31, purposeType);
        Integer streetId = entity.applicationStreetId;
        if (streetId == null) stmt.e0(32); else stmt.M(32, streetId);
        String streetName = entity.applicationStreetName;
        if (streetName == null) stmt.e0(33); else stmt.s(33, streetName);
        String paymentType = entity.creditPaymentType;
        if (paymentType == null) stmt.e0(34); else stmt.s(34, paymentType);
        String rowColor = entity.rowColor;
        if (rowColor == null) stmt.e0(35); else stmt.s(35, rowColor);
        String deltaDate = entity.deltaDate;
        if (deltaDate == null) stmt.e0(36); else stmt.s(36, deltaDate);
        stmt.M(37, entity.lastUpdateIndex);
        // Stored as 1 for true and 0 for false.
        stmt.M(38, entity.isSync ? 1 : 0);
        stmt.M(39, entity.updatedAt);
    }

    /**
     * Uses the one-argument superclass constructor, unlike the insert adapter.
     */
    public MeldeNoPaymentReplaceAdapter(o_2 database) {
        super(database);
    }
}
