package uz.realsoft.onlinemahalla.data.datasource.database.database.cache.entity.velrirel;

import credit2.ClientCredit;

import java.util.List;

/**
 * One row of business_portal_applications under its column names (bp_app_*), as VelriRelDao binds
 * it. The app keeps the row as ClientCredit, whose fields stand in the same order as the columns
 * but under other names; the constructor takes them over by position.
 */
public final class VelriRelApplicationEntity {
    public final long id;
    public final String clientName;
    public final long clientId;
    public final String clientPhoneNumber;
    public final int creditTypeId;
    public final String creditTypeName;
    public final int activityId;
    public final String activityName;
    public final int purposeId;
    public final String purposeName;
    public final String bankMfo;
    public final String bankName;
    public final String regionName;
    public final String districtName;
    public final String rentContractNum;
    public final String creditSum;
    public final double debtSum;
    public final Double hysCreditRemainder;
    public final String hysCreditPurposefulUse;
    public final int hysCreditJobsCreated;
    public final Integer hysRecommendationStatus;
    public final String hysRecommendationNote;
    public final Long hyPinfl;
    public final String hyFullname;
    public final double amount;
    public final long asum;
    public final int thirdPartyGuarantee;
    public final int insurancePolicy;
    public final int motorVehicle;
    public final int realEstate;
    public final int stateFundGuarantee;
    public final int otherGuaranteeType;
    public final double thirdPartyGuaranteeSum;
    public final double insurancePolicySum;
    public final double motorVehicleSum;
    public final double realEstateSum;
    public final double stateFundGuaranteeSum;
    public final double otherGuaranteeTypeSum;
    public final Integer thirdPartyGuaranteeCount;
    public final Integer insurancePolicyCount;
    public final Integer motorVehicleCount;
    public final Integer realEstateCount;
    public final Integer stateFundGuaranteeCount;
    public final Integer otherGuaranteeTypeCount;
    public final List<String> motorVehicleNumbers;
    public final List<String> realEstateNumbers;
    public final String docStatus;
    public final String hysDocGuid;
    public final String hysDocPin;
    public final String createdAt;
    public final String changedAt;
    public final String geoLocation;
    public final long lastUpdateIndex;
    public final boolean isSynced;
    public final long updatedAt;

    public VelriRelApplicationEntity(ClientCredit credit) {
        this.id = credit.clientId;
        this.clientName = credit.clientName;
        this.clientId = credit.clientCode;
        this.clientPhoneNumber = credit.clientPhoneNumber;
        this.creditTypeId = credit.creditTypeId;
        this.creditTypeName = credit.creditTypeName;
        this.activityId = credit.activityId;
        this.activityName = credit.activityName;
        this.purposeId = credit.purposeId;
        this.purposeName = credit.purposeName;
        this.bankMfo = credit.districtName;
        this.bankName = credit.streetName;
        this.regionName = credit.houseNumber;
        this.districtName = credit.apartmentNumber;
        this.rentContractNum = credit.rentContractNum;
        this.creditSum = credit.creditSum;
        this.debtSum = credit.creditAmount;
        this.hysCreditRemainder = credit.interestRate;
        this.hysCreditPurposefulUse = credit.hysCreditPurposefulUse;
        this.hysCreditJobsCreated = credit.termMonths;
        this.hysRecommendationStatus = credit.guaranteeCount;
        this.hysRecommendationNote = credit.guaranteeType;
        this.hyPinfl = credit.pledgeId;
        this.hyFullname = credit.pledgeType;
        this.amount = credit.rate;
        this.asum = credit.approvalTimestamp;
        this.thirdPartyGuarantee = credit.paymentCount;
        this.insurancePolicy = credit.gracePeriod;
        this.motorVehicle = credit.repaymentPeriod;
        this.realEstate = credit.penaltyDays;
        this.stateFundGuarantee = credit.overdueDays;
        this.otherGuaranteeType = credit.installmentCount;
        this.thirdPartyGuaranteeSum = credit.principalAmount;
        this.insurancePolicySum = credit.interestAmount;
        this.motorVehicleSum = credit.penaltyAmount;
        this.realEstateSum = credit.totalAmount;
        this.stateFundGuaranteeSum = credit.remainingAmount;
        this.otherGuaranteeTypeSum = credit.paidAmount;
        this.thirdPartyGuaranteeCount = credit.statusCode;
        this.insurancePolicyCount = credit.channelCode;
        this.motorVehicleCount = credit.branchCode;
        this.realEstateCount = credit.scoreValue;
        this.stateFundGuaranteeCount = credit.riskLevel;
        this.otherGuaranteeTypeCount = credit.categoryCode;
        this.motorVehicleNumbers = credit.documentIds;
        this.realEstateNumbers = credit.attachmentIds;
        this.docStatus = credit.remarks;
        this.hysDocGuid = credit.comment;
        this.hysDocPin = credit.reviewer;
        this.createdAt = credit.createdAt;
        this.changedAt = credit.changedAt;
        this.geoLocation = credit.geoLocation;
        this.lastUpdateIndex = credit.updatedTimestamp;
        this.isSynced = credit.active;
        this.updatedAt = credit.version;
    }
}
