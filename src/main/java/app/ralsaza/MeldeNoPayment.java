/*
 * Holds a flat record of 37 values with value semantics, covering owner, bank, payment counts and
 * amounts, dates, document identifiers and street data. The constructor stores its arguments
 * without checks. toString, hashCode and equals each walk every field in declaration order, so two
 * instances are equal only when all fields match, the mutable index included.
 */
package app.ralsaza;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Nothing here computes derived values: counts, amounts and dates are stored as given, and any
 * relation between them is up to whoever builds the instance.
 */
public final class MeldeNoPayment {
    /**
     * appId is a primitive long, compared with != in equals and folded into the starting hash
     * value.
     */
    public final long appId;
    /**
     * The only non-final field, and both equals and hashCode include it, so changing it after an
     * instance is placed in a HashSet or used as a HashMap key leaves the entry filed under its
     * old hash.
     */
    public int index;
    public final String businessOwner;
    public final long businessOwnerPinfl;
    public final String businessPhoneNumber;
    public final String creditRecipientAddress;
    /**
     * Amounts are doubles, so equals uses Double.compare: two NaN values count as equal while 0.0
     * and -0.0 do not, which matches Double.hashCode.
     */
    public final double creditApplicationAmount;
    /**
     * Dates are kept as strings with no parsing, so two spellings of the same day are different
     * values.
     */
    public final String creditGivenDate;
    public final String bank;
    public final String bankBranch;
    /**
     * Counts are plain ints with no range check; negative values are accepted as given.
     */
    public final int creditPaymentPlannedCount;
    public final double creditPaymentPlannedAmount;
    public final String creditPaymentPlannedDate;
    public final int creditPaymentPayedCount;
    public final double creditPaymentPayedAmount;
    public final String creditLastPaymentDate;
    public final int deltaCount;
    public final double deltaAmount;
    /**
     * month and day are boxed so they can be null; areEqual treats two nulls as equal and hashCode
     * maps null to 0.
     */
    public final Integer month;
    public final Integer day;
    /**
     * These four document strings are hashed without a null check, as are businessOwner,
     * businessPhoneNumber, creditRecipientAddress, creditGivenDate, creditActivityType,
     * creditPaymentType and deltaDate, so hashCode throws NullPointerException if any of them is
     * null.
     */
    public final String appDocGuid;
    public final String appDocPin;
    public final String recommendationGuid;
    public final String recommendationPin;
    public final String contractGuid;
    public final String contractPin;
    public final String actGuid;
    public final String actPin;
    /**
     * creditMonthCount and creditPrivilegeMonthCount are stored as given, with no range or
     * ordering check between them.
     */
    public final int creditMonthCount;
    public final int creditPrivilegeMonthCount;
    public final String creditActivityType;
    public final String creditPurposeType;
    /**
     * Street id and name are independent nullable values; nothing here requires both to be set
     * together.
     */
    public final Integer applicationStreetId;
    public final String applicationStreetName;
    public final String creditPaymentType;
    /**
     * Nullable and kept as raw text with no format check.
     */
    public final String rowColor;
    public final String deltaDate;

    public MeldeNoPayment(long appId,
                                    int index,
                                    String businessOwner,
                                    long businessOwnerPinfl,
                                    String businessPhoneNumber,
                                    String creditRecipientAddress,
                                    double creditApplicationAmount,
                                    String creditGivenDate,
                                    String bank,
                                    String bankBranch,
                                    int creditPaymentPlannedCount,
                                    double creditPaymentPlannedAmount,
                                    String creditPaymentPlannedDate,
                                    int creditPaymentPayedCount,
                                    double creditPaymentPayedAmount,
                                    String creditLastPaymentDate,
                                    int deltaCount,
                                    double deltaAmount,
                                    @Nullable Integer month,
                                    @Nullable Integer day,
                                    String appDocGuid,
                                    String appDocPin,
                                    String recommendationGuid,
                                    String recommendationPin,
                                    @Nullable String contractGuid,
                                    @Nullable String contractPin,
                                    @Nullable String actGuid,
                                    @Nullable String actPin,
                                    int creditMonthCount,
                                    int creditPrivilegeMonthCount,
                                    String creditActivityType,
                                    @Nullable String creditPurposeType,
                                    @Nullable Integer applicationStreetId,
                                    @Nullable String applicationStreetName,
                                    String creditPaymentType,
                                    @Nullable String rowColor,
                                    String deltaDate) {
        this.appId = appId;
        this.index = index;
        this.businessOwner = businessOwner;
        this.businessOwnerPinfl = businessOwnerPinfl;
        this.businessPhoneNumber = businessPhoneNumber;
        this.creditRecipientAddress = creditRecipientAddress;
        this.creditApplicationAmount = creditApplicationAmount;
        this.creditGivenDate = creditGivenDate;
        this.bank = bank;
        this.bankBranch = bankBranch;
        this.creditPaymentPlannedCount = creditPaymentPlannedCount;
        this.creditPaymentPlannedAmount = creditPaymentPlannedAmount;
        this.creditPaymentPlannedDate = creditPaymentPlannedDate;
        this.creditPaymentPayedCount = creditPaymentPayedCount;
        this.creditPaymentPayedAmount = creditPaymentPayedAmount;
        this.creditLastPaymentDate = creditLastPaymentDate;
        this.deltaCount = deltaCount;
        this.deltaAmount = deltaAmount;
        this.month = month;
        this.day = day;
        this.appDocGuid = appDocGuid;
        this.appDocPin = appDocPin;
        this.recommendationGuid = recommendationGuid;
        this.recommendationPin = recommendationPin;
        this.contractGuid = contractGuid;
        this.contractPin = contractPin;
        this.actGuid = actGuid;
        this.actPin = actPin;
        this.creditMonthCount = creditMonthCount;
        this.creditPrivilegeMonthCount = creditPrivilegeMonthCount;
        this.creditActivityType = creditActivityType;
        this.creditPurposeType = creditPurposeType;
        this.applicationStreetId = applicationStreetId;
        this.applicationStreetName = applicationStreetName;
        this.creditPaymentType = creditPaymentType;
        this.rowColor = rowColor;
        this.deltaDate = deltaDate;
    }

    @NotNull
    public String toString() {
        // Concatenation applies String.valueOf to each operand, so null fields print as the word
        // null and doubles use Double.toString, for example 1500.0 rather than 1500.
        return "MeldeNoPayment(appId=" + this.appId + ", index=" + this.index + ", businessOwner=" + this.businessOwner + ", businessOwnerPinfl=" + this.businessOwnerPinfl + ", businessPhoneNumber=" + this.businessPhoneNumber + ", creditRecipientAddress=" + this.creditRecipientAddress + ", creditApplicationAmount=" + this.creditApplicationAmount + ", creditGivenDate=" + this.creditGivenDate + ", bank=" + this.bank + ", bankBranch=" + this.bankBranch + ", creditPaymentPlannedCount=" + this.creditPaymentPlannedCount + ", creditPaymentPlannedAmount=" + this.creditPaymentPlannedAmount + ", creditPaymentPlannedDate=" + this.creditPaymentPlannedDate + ", creditPaymentPayedCount=" + this.creditPaymentPayedCount + ", creditPaymentPayedAmount=" + this.creditPaymentPayedAmount + ", creditLastPaymentDate=" + this.creditLastPaymentDate + ", deltaCount=" + this.deltaCount + ", deltaAmount=" + this.deltaAmount + ", month=" + this.month + ", day=" + this.day + ", appDocGuid=" + this.appDocGuid + ", appDocPin=" + this.appDocPin + ", recommendationGuid=" + this.recommendationGuid + ", recommendationPin=" + this.recommendationPin + ", contractGuid=" + this.contractGuid + ", contractPin=" + this.contractPin + ", actGuid=" + this.actGuid + ", actPin=" + this.actPin + ", creditMonthCount=" + this.creditMonthCount + ", creditPrivilegeMonthCount=" + this.creditPrivilegeMonthCount + ", creditActivityType=" + this.creditActivityType + ", creditPurposeType=" + this.creditPurposeType + ", applicationStreetId=" + this.applicationStreetId + ", applicationStreetName=" + this.applicationStreetName + ", creditPaymentType=" + this.creditPaymentType + ", rowColor=" + this.rowColor + ", deltaDate=" + this.deltaDate + ')';
    }

    /**
     * Combines all 37 fields in declaration order with the usual multiply-by-31 scheme, so any
     * field change, index included, can change the result; int arithmetic wraps silently on
     * overflow.
     */
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so appId 5 gives 5; with index 2 the next
        // line yields 5 * 31 + 2 = 157.
        int result = Long.hashCode(this.appId);
        result = result * 31 + Integer.hashCode(this.index);
        result = result * 31 + this.businessOwner.hashCode();
        result = result * 31 + Long.hashCode(this.businessOwnerPinfl);
        result = result * 31 + this.businessPhoneNumber.hashCode();
        result = result * 31 + this.creditRecipientAddress.hashCode();
        // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 hash differently, agreeing with
        // the Double.compare test in equals.
        result = result * 31 + Double.hashCode(this.creditApplicationAmount);
        result = result * 31 + this.creditGivenDate.hashCode();
        // Null-guarded fields contribute 0 when null, which keeps hashCode consistent with equals,
        // since areEqual also treats two nulls as equal.
        result = result * 31 + (this.bank == null ? 0 : this.bank.hashCode());
        result = result * 31 + (this.bankBranch == null ? 0 : this.bankBranch.hashCode());
        result = result * 31 + Integer.hashCode(this.creditPaymentPlannedCount);
        result = result * 31 + Double.hashCode(this.creditPaymentPlannedAmount);
        result = result * 31 + (this.creditPaymentPlannedDate == null ? 0 : this.creditPaymentPlannedDate.hashCode());
        result = result * 31 + Integer.hashCode(this.creditPaymentPayedCount);
        result = result * 31 + Double.hashCode(this.creditPaymentPayedAmount);
        result = result * 31 + (this.creditLastPaymentDate == null ? 0 : this.creditLastPaymentDate.hashCode());
        result = result * 31 + Integer.hashCode(this.deltaCount);
        result = result * 31 + Double.hashCode(this.deltaAmount);
        result = result * 31 + (this.month == null ? 0 : this.month.hashCode());
        result = result * 31 + (this.day == null ? 0 : this.day.hashCode());
        result = result * 31 + this.appDocGuid.hashCode();
        result = result * 31 + this.appDocPin.hashCode();
        result = result * 31 + this.recommendationGuid.hashCode();
        result = result * 31 + this.recommendationPin.hashCode();
        result = result * 31 + (this.contractGuid == null ? 0 : this.contractGuid.hashCode());
        result = result * 31 + (this.contractPin == null ? 0 : this.contractPin.hashCode());
        result = result * 31 + (this.actGuid == null ? 0 : this.actGuid.hashCode());
        result = result * 31 + (this.actPin == null ? 0 : this.actPin.hashCode());
        result = result * 31 + Integer.hashCode(this.creditMonthCount);
        result = result * 31 + Integer.hashCode(this.creditPrivilegeMonthCount);
        result = result * 31 + this.creditActivityType.hashCode();
        result = result * 31 + (this.creditPurposeType == null ? 0 : this.creditPurposeType.hashCode());
        result = result * 31 + (this.applicationStreetId == null ? 0 : this.applicationStreetId.hashCode());
        result = result * 31 + (this.applicationStreetName == null ? 0 : this.applicationStreetName.hashCode());
        result = result * 31 + this.creditPaymentType.hashCode();
        result = result * 31 + (this.rowColor == null ? 0 : this.rowColor.hashCode());
        // The last multiply and add happen in the return; returning result alone would drop
        // deltaDate from the hash.
        return result * 31 + this.deltaDate.hashCode();
    }

    /**
     * Returns true for the same reference and false for any other class. Otherwise it compares
     * fields one by one in declaration order and returns false at the first mismatch.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeldeNoPayment)) {
            return false;
        } else {
            MeldeNoPayment that = (MeldeNoPayment) other;
            // Primitive long and int fields compare exactly with !=, while boxed and reference
            // fields go through Intrinsics.areEqual.
            if (this.appId != that.appId) {
                return false;
            } else if (this.index != that.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessOwner, that.businessOwner)) {
                return false;
            } else if (this.businessOwnerPinfl != that.businessOwnerPinfl) {
                return false;
            } else if (!Intrinsics.areEqual(this.businessPhoneNumber, that.businessPhoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditRecipientAddress, that.creditRecipientAddress)) {
                return false;
            } else if (Double.compare(this.creditApplicationAmount, that.creditApplicationAmount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditGivenDate, that.creditGivenDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bank, that.bank)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankBranch, that.bankBranch)) {
                return false;
            } else if (this.creditPaymentPlannedCount != that.creditPaymentPlannedCount) {
                return false;
            } else if (Double.compare(this.creditPaymentPlannedAmount, that.creditPaymentPlannedAmount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditPaymentPlannedDate, that.creditPaymentPlannedDate)) {
                return false;
            } else if (this.creditPaymentPayedCount != that.creditPaymentPayedCount) {
                return false;
            } else if (Double.compare(this.creditPaymentPayedAmount, that.creditPaymentPayedAmount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditLastPaymentDate, that.creditLastPaymentDate)) {
                return false;
            } else if (this.deltaCount != that.deltaCount) {
                return false;
            } else if (Double.compare(this.deltaAmount, that.deltaAmount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.month, that.month)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day, that.day)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appDocGuid, that.appDocGuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appDocPin, that.appDocPin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recommendationGuid, that.recommendationGuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recommendationPin, that.recommendationPin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contractGuid, that.contractGuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contractPin, that.contractPin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actGuid, that.actGuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actPin, that.actPin)) {
                return false;
            } else if (this.creditMonthCount != that.creditMonthCount) {
                return false;
            } else if (this.creditPrivilegeMonthCount != that.creditPrivilegeMonthCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditActivityType, that.creditActivityType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditPurposeType, that.creditPurposeType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.applicationStreetId, that.applicationStreetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.applicationStreetName, that.applicationStreetName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditPaymentType, that.creditPaymentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rowColor, that.rowColor)) {
                return false;
            } else {
                // The last field's result is returned directly, so equality needs all 37 fields to
                // match.
                return Intrinsics.areEqual(this.deltaDate, that.deltaDate);
            }
        }
    }
}
