/*
 * Holds one immutable row of a credit's payment figures: planned and paid counts, amounts and
 * dates, document identifier pairs, term lengths in months, location, a row colour string and sync
 * bookkeeping, with value-based equality over every field. The constructor throws on null for
 * eleven String arguments and stores the rest as given, so nullable values stay null. equals,
 * hashCode and toString all visit the fields in constructor order. hashCode hashes the
 * constructor-checked fields directly and guards each other reference field, so the two methods
 * agree on which fields may be null. Changing a value means constructing a new instance.
 */
package app.credit.monitoring;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof test in equals matches only this class and equality stays symmetric.
 */
public final class MeldeNoPaymentEntity {

    /**
     * Compared first in equals and used as the hashCode seed, but equality still needs every other
     * field to match too.
     */
    public final long appId;

    public final String businessOwner;

    public final long businessOwnerPinfl;

    public final String businessPhoneNumber;

    /**
     * Checked for null by the constructor, so hashCode uses it without a guard.
     */
    public final String creditRecipientAddress;

    /**
     * A primitive double compared with Double.compare: NaN equals NaN and 0.0 differs from -0.0,
     * consistent with Double.hashCode.
     */
    public final double creditApplicationAmount;

    /**
     * Dates in this class are Strings and compare as text, so the same day written in two formats
     * makes two instances unequal.
     */
    public final String creditTakenDate;

    /**
     * May be null; the constructor does not check it, and hashCode adds 0 when it is null.
     */
    public final String bank;

    public final String bankBranch;

    public final int creditPaymentPlannedCount;

    public final double creditPaymentPlannedAmount;

    /**
     * Unlike creditTakenDate this date String may be null, and hashCode guards it.
     */
    public final String creditPaymentPlannedDate;

    public final int creditPaymentPayedCount;

    public final double creditPaymentPayedAmount;

    /**
     * May be null; compared with areEqual and hashed as 0 when null.
     */
    public final String creditLastPaymentDate;

    /**
     * A primitive int, so it always has a value and is compared with ==.
     */
    public final int deltaCount;

    /**
     * Compared with Double.compare like the other amounts, so NaN and signed zero follow the same
     * rules.
     */
    public final double deltaAmount;

    /**
     * Boxed so it can be null; month and day are independent, and either one may be null without
     * the other.
     */
    public final Integer month;

    public final Integer day;

    /**
     * This identifier and the three after it are checked for null in the constructor, while the
     * contract and act pairs further down are not.
     */
    public final String appDocGuid;

    public final String appDocPin;

    public final String recommendationGuid;

    public final String recommendationPin;

    /**
     * May be null, as may contractPin, actGuid and actPin; hashCode adds 0 for each one that is
     * null.
     */
    public final String contractGuid;

    public final String contractPin;

    public final String actGuid;

    public final String actPin;

    /**
     * Both month counts are primitive ints and are compared with ==.
     */
    public final int creditMonthCount;

    public final int creditPrivilegeMonthCount;

    /**
     * Checked for null by the constructor and hashed directly, while creditPurposeType below may
     * be null.
     */
    public final String creditActivityType;

    public final String creditPurposeType;

    /**
     * Boxed Integer that may be null, compared through Integer.equals and hashed as 0 when null.
     */
    public final Integer applicationStreetId;

    public final String applicationStreetName;

    /**
     * Checked for null by the constructor, so hashCode calls hashCode on it directly.
     */
    public final String creditPaymentType;

    /**
     * May be null; the constructor does not check it.
     */
    public final String rowColor;

    /**
     * A String that the constructor requires to be non-null, unlike the other date Strings
     * creditPaymentPlannedDate and creditLastPaymentDate.
     */
    public final String deltaDate;

    /**
     * The three bookkeeping fields take part in equals and hashCode, so copies that differ only in
     * sync state are unequal.
     */
    public final long lastUpdateIndex;

    public final boolean isSync;

    public final long updatedAt;

    /**
     * Arguments are assigned in declaration order. A null in any of the eleven checked Strings
     * throws before any field is set, so no partly built instance escapes; every other reference
     * argument is stored as given.
     */
    public MeldeNoPaymentEntity(long appId, String businessOwner, long businessOwnerPinfl, String businessPhoneNumber, String creditRecipientAddress, double creditApplicationAmount, String creditTakenDate, String bank, String bankBranch, int creditPaymentPlannedCount, double creditPaymentPlannedAmount, String creditPaymentPlannedDate, int creditPaymentPayedCount, double creditPaymentPayedAmount, String creditLastPaymentDate, int deltaCount, double deltaAmount, Integer month, Integer day, String appDocGuid, String appDocPin, String recommendationGuid, String recommendationPin, String contractGuid, String contractPin, String actGuid, String actPin, int creditMonthCount, int creditPrivilegeMonthCount, String creditActivityType, String creditPurposeType, Integer applicationStreetId, String applicationStreetName, String creditPaymentType, String rowColor, String deltaDate, long lastUpdateIndex, boolean isSync, long updatedAt) {
        Intrinsics.checkNotNullParameter(businessOwner, "businessOwner");
        Intrinsics.checkNotNullParameter(businessPhoneNumber, "businessPhoneNumber");
        Intrinsics.checkNotNullParameter(creditRecipientAddress, "creditRecipientAddress");
        Intrinsics.checkNotNullParameter(creditTakenDate, "creditTakenDate");
        Intrinsics.checkNotNullParameter(appDocGuid, "appDocGuid");
        Intrinsics.checkNotNullParameter(appDocPin, "appDocPin");
        Intrinsics.checkNotNullParameter(recommendationGuid, "recommendationGuid");
        Intrinsics.checkNotNullParameter(recommendationPin, "recommendationPin");
        Intrinsics.checkNotNullParameter(creditActivityType, "creditActivityType");
        Intrinsics.checkNotNullParameter(creditPaymentType, "creditPaymentType");
        Intrinsics.checkNotNullParameter(deltaDate, "deltaDate");
        this.appId = appId;
        this.businessOwner = businessOwner;
        this.businessOwnerPinfl = businessOwnerPinfl;
        this.businessPhoneNumber = businessPhoneNumber;
        this.creditRecipientAddress = creditRecipientAddress;
        this.creditApplicationAmount = creditApplicationAmount;
        this.creditTakenDate = creditTakenDate;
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
        this.lastUpdateIndex = lastUpdateIndex;
        this.isSync = isSync;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: an instance is always equal to itself without comparing any fields.
        if (this == other) return true;
        // Returns false for null too, since instanceof is false for null.
        if (!(other instanceof MeldeNoPaymentEntity)) return false;

        MeldeNoPaymentEntity that = (MeldeNoPaymentEntity) other;

        if (this.appId != that.appId) return false;
        // areEqual is a null-safe equals: two nulls count as equal, and a single null counts as
        // unequal.
        if (!Intrinsics.areEqual(this.businessOwner, that.businessOwner)) return false;
        if (this.businessOwnerPinfl != that.businessOwnerPinfl) return false;
        if (!Intrinsics.areEqual(this.businessPhoneNumber, that.businessPhoneNumber)) return false;
        if (!Intrinsics.areEqual(this.creditRecipientAddress, that.creditRecipientAddress))
            return false;
        // Double fields are compared with Double.compare so that equals agrees with
        // Double.hashCode, including NaN equal to NaN.
        if (Double.compare(this.creditApplicationAmount, that.creditApplicationAmount) != 0)
            return false;
        if (!Intrinsics.areEqual(this.creditTakenDate, that.creditTakenDate)) return false;
        if (!Intrinsics.areEqual(this.bank, that.bank)) return false;
        if (!Intrinsics.areEqual(this.bankBranch, that.bankBranch)) return false;
        if (this.creditPaymentPlannedCount != that.creditPaymentPlannedCount) return false;
        if (Double.compare(this.creditPaymentPlannedAmount, that.creditPaymentPlannedAmount) != 0)
            return false;
        if (!Intrinsics.areEqual(this.creditPaymentPlannedDate, that.creditPaymentPlannedDate))
            return false;
        if (this.creditPaymentPayedCount != that.creditPaymentPayedCount) return false;
        if (Double.compare(this.creditPaymentPayedAmount, that.creditPaymentPayedAmount) != 0)
            return false;
        if (!Intrinsics.areEqual(this.creditLastPaymentDate, that.creditLastPaymentDate))
            return false;
        if (this.deltaCount != that.deltaCount) return false;
        if (Double.compare(this.deltaAmount, that.deltaAmount) != 0) return false;
        // Boxed Integers are compared by value through areEqual, not by reference, so equal values
        // above the Integer cache range still match.
        if (!Intrinsics.areEqual(this.month, that.month)) return false;
        if (!Intrinsics.areEqual(this.day, that.day)) return false;
        if (!Intrinsics.areEqual(this.appDocGuid, that.appDocGuid)) return false;
        if (!Intrinsics.areEqual(this.appDocPin, that.appDocPin)) return false;
        if (!Intrinsics.areEqual(this.recommendationGuid, that.recommendationGuid)) return false;
        if (!Intrinsics.areEqual(this.recommendationPin, that.recommendationPin)) return false;
        if (!Intrinsics.areEqual(this.contractGuid, that.contractGuid)) return false;
        if (!Intrinsics.areEqual(this.contractPin, that.contractPin)) return false;
        if (!Intrinsics.areEqual(this.actGuid, that.actGuid)) return false;
        if (!Intrinsics.areEqual(this.actPin, that.actPin)) return false;
        if (this.creditMonthCount != that.creditMonthCount) return false;
        if (this.creditPrivilegeMonthCount != that.creditPrivilegeMonthCount) return false;
        if (!Intrinsics.areEqual(this.creditActivityType, that.creditActivityType)) return false;
        if (!Intrinsics.areEqual(this.creditPurposeType, that.creditPurposeType)) return false;
        if (!Intrinsics.areEqual(this.applicationStreetId, that.applicationStreetId)) return false;
        if (!Intrinsics.areEqual(this.applicationStreetName, that.applicationStreetName))
            return false;
        if (!Intrinsics.areEqual(this.creditPaymentType, that.creditPaymentType)) return false;
        if (!Intrinsics.areEqual(this.rowColor, that.rowColor)) return false;
        if (!Intrinsics.areEqual(this.deltaDate, that.deltaDate)) return false;
        if (this.lastUpdateIndex != that.lastUpdateIndex) return false;
        if (this.isSync != that.isSync) return false;
        if (this.updatedAt != that.updatedAt) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits; for appId 7 it returns 7, and the next line
        // gives 7 * 31 + h = 217 + h for a businessOwner hash h. Later steps overflow int and
        // wrap, which is acceptable for a hash.
        int result = Long.hashCode(this.appId);
        // No null guard here, because the constructor already rejected null for this field.
        result = result * 31 + this.businessOwner.hashCode();
        result = result * 31 + Long.hashCode(this.businessOwnerPinfl);
        result = result * 31 + this.businessPhoneNumber.hashCode();
        result = result * 31 + this.creditRecipientAddress.hashCode();
        result = result * 31 + Double.hashCode(this.creditApplicationAmount);
        result = result * 31 + this.creditTakenDate.hashCode();

        // Nullable fields add 0 when null, matching areEqual's rule that two nulls are equal.
        result = result * 31 + (this.bank != null ? this.bank.hashCode() : 0);
        result = result * 31 + (this.bankBranch != null ? this.bankBranch.hashCode() : 0);

        result = result * 31 + Integer.hashCode(this.creditPaymentPlannedCount);
        result = result * 31 + Double.hashCode(this.creditPaymentPlannedAmount);
        result = result * 31 + (this.creditPaymentPlannedDate != null ? this.creditPaymentPlannedDate.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.creditPaymentPayedCount);
        result = result * 31 + Double.hashCode(this.creditPaymentPayedAmount);

        result = result * 31 + (this.creditLastPaymentDate != null ? this.creditLastPaymentDate.hashCode() : 0);

        result = result * 31 + Integer.hashCode(this.deltaCount);
        result = result * 31 + Double.hashCode(this.deltaAmount);

        result = result * 31 + (this.month != null ? this.month.hashCode() : 0);
        result = result * 31 + (this.day != null ? this.day.hashCode() : 0);

        // These four identifier Strings are hashed without guards because the constructor checks
        // each one for null.
        result = result * 31 + this.appDocGuid.hashCode();
        result = result * 31 + this.appDocPin.hashCode();
        result = result * 31 + this.recommendationGuid.hashCode();
        result = result * 31 + this.recommendationPin.hashCode();

        // The contract and act identifiers are not checked by the constructor, so each one is
        // guarded here.
        result = result * 31 + (this.contractGuid != null ? this.contractGuid.hashCode() : 0);
        result = result * 31 + (this.contractPin != null ? this.contractPin.hashCode() : 0);
        result = result * 31 + (this.actGuid != null ? this.actGuid.hashCode() : 0);
        result = result * 31 + (this.actPin != null ? this.actPin.hashCode() : 0);

        result = result * 31 + Integer.hashCode(this.creditMonthCount);
        result = result * 31 + Integer.hashCode(this.creditPrivilegeMonthCount);
        result = result * 31 + this.creditActivityType.hashCode();

        result = result * 31 + (this.creditPurposeType != null ? this.creditPurposeType.hashCode() : 0);
        result = result * 31 + (this.applicationStreetId != null ? this.applicationStreetId.hashCode() : 0);
        result = result * 31 + (this.applicationStreetName != null ? this.applicationStreetName.hashCode() : 0);
        result = result * 31 + this.creditPaymentType.hashCode();
        result = result * 31 + (this.rowColor != null ? this.rowColor.hashCode() : 0);
        result = result * 31 + this.deltaDate.hashCode();

        result = result * 31 + Long.hashCode(this.lastUpdateIndex);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.isSync);
        // A field added to hashCode must also be compared in equals, or two equal instances could
        // produce different hashes.
        result = result * 31 + Long.hashCode(this.updatedAt);

        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null. The full output includes the owner name, phone
        // number, address and document identifiers, so everything here appears wherever the string
        // is logged.
        return "MeldeNoPaymentEntity(appId=" + this.appId
                + ", businessOwner=" + this.businessOwner
                + ", businessOwnerPinfl=" + this.businessOwnerPinfl
                + ", businessPhoneNumber=" + this.businessPhoneNumber
                + ", creditRecipientAddress=" + this.creditRecipientAddress
                + ", creditApplicationAmount=" + this.creditApplicationAmount
                + ", creditTakenDate=" + this.creditTakenDate
                + ", bank=" + this.bank
                + ", bankBranch=" + this.bankBranch
                + ", creditPaymentPlannedCount=" + this.creditPaymentPlannedCount
                + ", creditPaymentPlannedAmount=" + this.creditPaymentPlannedAmount
                + ", creditPaymentPlannedDate=" + this.creditPaymentPlannedDate
                + ", creditPaymentPayedCount=" + this.creditPaymentPayedCount
                + ", creditPaymentPayedAmount=" + this.creditPaymentPayedAmount
                + ", creditLastPaymentDate=" + this.creditLastPaymentDate
                + ", deltaCount=" + this.deltaCount
                + ", deltaAmount=" + this.deltaAmount
                + ", month=" + this.month
                + ", day=" + this.day
                + ", appDocGuid=" + this.appDocGuid
                + ", appDocPin=" + this.appDocPin
                + ", recommendationGuid=" + this.recommendationGuid
                + ", recommendationPin=" + this.recommendationPin
                + ", contractGuid=" + this.contractGuid
                + ", contractPin=" + this.contractPin
                + ", actGuid=" + this.actGuid
                + ", actPin=" + this.actPin
                + ", creditMonthCount=" + this.creditMonthCount
                + ", creditPrivilegeMonthCount=" + this.creditPrivilegeMonthCount
                + ", creditActivityType=" + this.creditActivityType
                + ", creditPurposeType=" + this.creditPurposeType
                + ", applicationStreetId=" + this.applicationStreetId
                + ", applicationStreetName=" + this.applicationStreetName
                + ", creditPaymentType=" + this.creditPaymentType
                + ", rowColor=" + this.rowColor
                + ", deltaDate=" + this.deltaDate
                + ", lastUpdateIndex=" + this.lastUpdateIndex
                + ", isSync=" + this.isSync
                + ", updatedAt=" + this.updatedAt
                + ')';
    }

}
