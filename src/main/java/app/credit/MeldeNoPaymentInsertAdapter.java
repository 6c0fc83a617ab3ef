package app.credit;

import app.credit.monitoring.MeldeNoPaymentEntity;
import a1.h_2;
import a1.o_2;
import e1.e_2;

/**
 * Binds a MeldeNoPaymentEntity into an INSERT OR IGNORE on credit_monitoring_payments.
 * When the row would break a primary key or unique constraint, SQLite keeps the existing row and
 * writes nothing.
 */
public final class MeldeNoPaymentInsertAdapter extends h_2 {
    @Override
    public String b() {
        // 39 columns and 39 placeholders. The bind positions in d() follow this column list one to
        // one, starting at 1.
        return "INSERT OR IGNORE INTO `credit_monitoring_payments` (`cmp_id`,`cmp_owner_name`,`cmp_owner_pinfl`,`cmp_business_phone`,`cmp_address`,`cmp_credit_amount`,`cmp_credit_taken_date`,`cmp_bank`,`cmp_bank_branch`,`cmp_plan_count`,`cmp_planned_amount`,`cmp_planned_date`,`cmp_total_payed_count`,`cmp_total_payed_amount`,`cmp_last_pay_date`,`cmp_delta_count`,`cmp_delta_amount`,`cmp_month`,`cmp_day`,`cmp_app_doc_guid`,`cmp_app_doc_pin`,`cmp_recommendation_guid`,`cmp_recommendation_pin`,`cmp_contract_guid`,`cmp_contract_pin`,`cmp_act_guid`,`cmp_act_pin`,`cmp_credit_month`,`cmp_credit_privilege_month`,`cmp_activity_type`,`cmp_purpose_type`,`cmp_street_id`,`cmp_street_name`,`cmp_payment_type`,`cmp_row_color`,`cmp_delta_date`,`cmp_last_update_index`,`cmp_is_synced`,`cmp_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public MeldeNoPaymentInsertAdapter(o_2 database, int onConflictStrategy) {
        super(database, onConflictStrategy);
    }

    @Override
    public void d(e_2 stmt, Object entityObj) {
        // Every index below is a 1-based placeholder position. Adding a column means shifting all
        // later indexes, here and in the replace adapter alike.
        MeldeNoPaymentEntity entity = (MeldeNoPaymentEntity) entityObj;
        stmt.M(1, entity.appId);

        // Each nullable field is checked first, and a null value takes the e0 branch instead of
        // the value binding.
        if (entity.businessOwner == null)
            stmt.e0(2);
        else
            stmt.s(2, entity.businessOwner);

        stmt.M(3, entity.businessOwnerPinfl);

        if (entity.businessPhoneNumber == null)
            stmt.e0(4);
        else
            stmt.s(4, entity.businessPhoneNumber);

        if (entity.creditRecipientAddress == null)
            stmt.e0(5);
        else
            stmt.s(5, entity.creditRecipientAddress);

        stmt.A(6, entity.creditApplicationAmount);

        if (entity.creditTakenDate == null)
            stmt.e0(7);
        else
            stmt.s(7, entity.creditTakenDate);

        if (entity.bank == null)
            stmt.e0(8);
        else
            stmt.s(8, entity.bank);

        if (entity.bankBranch == null)
            stmt.e0(9);
        else
            stmt.s(9, entity.bankBranch);

        stmt.M(10, entity.creditPaymentPlannedCount);
        stmt.A(11, entity.creditPaymentPlannedAmount);

        if (entity.creditPaymentPlannedDate == null)
            stmt.e0(12);
        else
            stmt.s(12, entity.creditPaymentPlannedDate);

        stmt.M(13, entity.creditPaymentPayedCount);
        stmt.A(14, entity.creditPaymentPayedAmount);

        if (entity.creditLastPaymentDate == null)
            stmt.e0(15);
        else
            stmt.s(15, entity.creditLastPaymentDate);

        stmt.M(16, entity.deltaCount);
        stmt.A(17, entity.deltaAmount);

        // month and day are boxed Integers, bound with M like the other whole numbers when
        // present.
        if (entity.month == null)
            stmt.e0(18);
        else
            stmt.M(18, entity.month);

        if (entity.day == null)
            stmt.e0(19);
        else
            stmt.M(19, entity.day);

        if (entity.appDocGuid == null)
            stmt.e0(20);
        else
            stmt.s(20, entity.appDocGuid);

        if (entity.appDocPin == null)
            stmt.e0(21);
        else
            stmt.s(21, entity.appDocPin);

        if (entity.recommendationGuid == null)
            stmt.e0(22);
        else
            stmt.s(22, entity.recommendationGuid);

        if (entity.recommendationPin == null)
            stmt.e0(23);
        else
            stmt.s(23, entity.recommendationPin);

        if (entity.contractGuid == null)
            stmt.e0(24);
        else
            stmt.s(24, entity.contractGuid);

        if (entity.contractPin == null)
            stmt.e0(25);
        else
            stmt.s(25, entity.contractPin);

        if (entity.actGuid == null)
            stmt.e0(26);
        else
            stmt.s(26, entity.actGuid);

        if (entity.actPin == null)
            stmt.e0(27);
        else
            stmt.s(27, entity.actPin);

        stmt.M(28, entity.creditMonthCount);
        stmt.M(29, entity.creditPrivilegeMonthCount);

        if (entity.creditActivityType == null)
            stmt.e0(30);
        else
            stmt.s(30, entity.creditActivityType);

        if (entity.creditPurposeType == null)
            stmt.e0(31);
        else
            stmt.s(31, entity.creditPurposeType);

        if (entity.applicationStreetId == null)
            stmt.e0(32);
        else
            stmt.M(32, entity.applicationStreetId);

        if (entity.applicationStreetName == null)
            stmt.e0(33);
        else
            stmt.s(33, entity.applicationStreetName);

        if (entity.creditPaymentType == null)
            stmt.e0(34);
        else
            stmt.s(34, entity.creditPaymentType);

        if (entity.rowColor == null)
            stmt.e0(35);
        else
            stmt.s(35, entity.rowColor);

        if (entity.deltaDate == null)
            stmt.e0(36);
        else
            stmt.s(36, entity.deltaDate);

        stmt.M(37, entity.lastUpdateIndex);
        // The boolean is written as 1 for true and 0 for false.
        stmt.M(38, entity.isSync ? 1 : 0);
        stmt.M(39, entity.updatedAt);
    }
}
