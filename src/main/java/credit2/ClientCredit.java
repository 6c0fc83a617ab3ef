/*
 * Holds one client's credit record as a flat, immutable set of public final fields. A single
 * all-arguments constructor fills them once, and callers read them directly; there are no getters,
 * checks or derived values. The @NotNull and @Nullable marks show which references callers may
 * leave null. The constructor does not test them, so a null passed for a @NotNull parameter is
 * stored as it is.
 */
package credit2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final and without setters, so an instance keeps the values it was built with. Only the two list
 * fields can still change, and only if the lists the caller passed in are mutable.
 */
public final class ClientCredit {
	public final long clientId;
	@NotNull public final String clientName;
	public final long clientCode;
	@NotNull public final String clientPhoneNumber;
	public final int creditTypeId;
	@NotNull public final String creditTypeName;
	public final int activityId;
	@NotNull public final String activityName;
	public final int purposeId;
	@NotNull public final String purposeName;
	@Nullable public final String districtName;
	@Nullable public final String streetName;
	@Nullable public final String houseNumber;
	@Nullable public final String apartmentNumber;
	@NotNull public final String rentContractNum;
	/**
	 * The sum is kept twice, as the text creditSum and the number creditAmount, and nothing here
	 * keeps the two in step.
	 */
	@NotNull public final String creditSum;
	public final double creditAmount;
	/**
	 * interestRate is optional and boxed, while rate is a required primitive; the constructor
	 * copies each separately and links neither to the other.
	 */
	@Nullable public final Double interestRate;
	@NotNull public final String hysCreditPurposefulUse;
	public final int termMonths;
	@Nullable public final Integer guaranteeCount;
	@Nullable public final String guaranteeType;
	@Nullable public final Long pledgeId;
	@Nullable public final String pledgeType;
	public final double rate;
	public final long approvalTimestamp;
	public final int paymentCount;
	public final int gracePeriod;
	public final int repaymentPeriod;
	public final int penaltyDays;
	public final int overdueDays;
	public final int installmentCount;
	/**
	 * The amount fields are stored as passed. No check ties principal, interest and penalty to
	 * totalAmount, or paidAmount plus remainingAmount to it.
	 */
	public final double principalAmount;
	public final double interestAmount;
	public final double penaltyAmount;
	public final double totalAmount;
	public final double remainingAmount;
	public final double paidAmount;
	@Nullable public final Integer statusCode;
	@Nullable public final Integer channelCode;
	@Nullable public final Integer branchCode;
	@Nullable public final Integer scoreValue;
	@Nullable public final Integer riskLevel;
	@Nullable public final Integer categoryCode;
	/**
	 * Both lists are kept by reference, so later changes to the caller's lists show through this
	 * object. Null and empty lists are both accepted.
	 */
	@Nullable public final List<String> documentIds;
	@Nullable public final List<String> attachmentIds;
	@Nullable public final String remarks;
	@Nullable public final String comment;
	@Nullable public final String reviewer;
	/**
	 * createdAt and changedAt are text, unlike the long approvalTimestamp and updatedTimestamp; no
	 * format is parsed or checked here.
	 */
	@NotNull public final String createdAt;
	@NotNull public final String changedAt;
	@NotNull public final String geoLocation;
	public final long updatedTimestamp;
	public final boolean active;
	public final long version;

	/**
	 * Takes the values in field-declaration order and assigns each one unchanged. Callers pass
	 * arguments by position, and many neighbouring parameters share a type, so a new field needs
	 * its parameter and assignment placed at the same position in each list.
	 */
	public ClientCredit(long clientId, @NotNull String clientName, long clientCode, @NotNull String clientPhoneNumber, int creditTypeId, @NotNull String creditTypeName, int activityId, @NotNull String activityName, int purposeId, @NotNull String purposeName, @Nullable String districtName, @Nullable String streetName, @Nullable String houseNumber, @Nullable String apartmentNumber, @NotNull String rentContractNum, @NotNull String creditSum, double creditAmount, @Nullable Double interestRate, @NotNull String hysCreditPurposefulUse, int termMonths, @Nullable Integer guaranteeCount, @Nullable String guaranteeType, @Nullable Long pledgeId, @Nullable String pledgeType, double rate, long approvalTimestamp, int paymentCount, int gracePeriod, int repaymentPeriod, int penaltyDays, int overdueDays, int installmentCount, double principalAmount, double interestAmount, double penaltyAmount, double totalAmount, double remainingAmount, double paidAmount, @Nullable Integer statusCode, @Nullable Integer channelCode, @Nullable Integer branchCode, @Nullable Integer scoreValue, @Nullable Integer riskLevel, @Nullable Integer categoryCode, @Nullable List<String> documentIds, @Nullable List<String> attachmentIds, @Nullable String remarks, @Nullable String comment, @Nullable String reviewer, @NotNull String createdAt, @NotNull String changedAt, @NotNull String geoLocation, long updatedTimestamp, boolean active, long version) {
		super();
		this.clientId = clientId;
		this.clientName = clientName;
		this.clientCode = clientCode;
		this.clientPhoneNumber = clientPhoneNumber;
		this.creditTypeId = creditTypeId;
		this.creditTypeName = creditTypeName;
		this.activityId = activityId;
		this.activityName = activityName;
		this.purposeId = purposeId;
		this.purposeName = purposeName;
		this.districtName = districtName;
		this.streetName = streetName;
		this.houseNumber = houseNumber;
		this.apartmentNumber = apartmentNumber;
		this.rentContractNum = rentContractNum;
		this.creditSum = creditSum;
		this.creditAmount = creditAmount;
		this.interestRate = interestRate;
		this.hysCreditPurposefulUse = hysCreditPurposefulUse;
		this.termMonths = termMonths;
		this.guaranteeCount = guaranteeCount;
		this.guaranteeType = guaranteeType;
		this.pledgeId = pledgeId;
		this.pledgeType = pledgeType;
		this.rate = rate;
		this.approvalTimestamp = approvalTimestamp;
		this.paymentCount = paymentCount;
		this.gracePeriod = gracePeriod;
		this.repaymentPeriod = repaymentPeriod;
		this.penaltyDays = penaltyDays;
		this.overdueDays = overdueDays;
		this.installmentCount = installmentCount;
		this.principalAmount = principalAmount;
		this.interestAmount = interestAmount;
		this.penaltyAmount = penaltyAmount;
		this.totalAmount = totalAmount;
		this.remainingAmount = remainingAmount;
		this.paidAmount = paidAmount;
		this.statusCode = statusCode;
		this.channelCode = channelCode;
		this.branchCode = branchCode;
		this.scoreValue = scoreValue;
		this.riskLevel = riskLevel;
		this.categoryCode = categoryCode;
		this.documentIds = documentIds;
		this.attachmentIds = attachmentIds;
		this.remarks = remarks;
		this.comment = comment;
		this.reviewer = reviewer;
		this.createdAt = createdAt;
		this.changedAt = changedAt;
		this.geoLocation = geoLocation;
		this.updatedTimestamp = updatedTimestamp;
		this.active = active;
		this.version = version;
	}
}
