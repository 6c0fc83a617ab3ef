/*
 * Holds one immutable row of a business's credit application: owner details, amounts, monitoring
 * counters, grade tallies, location and sync bookkeeping, with value-based equality over every
 * field. The constructor throws on null for three String fields and stores everything else as
 * given, so nullable values stay null and are never defaulted. equals, hashCode and toString each
 * walk the fields in constructor order. hashCode relies on the constructor's null checks to hash
 * the checked fields directly and guards every other reference field. Because all fields are
 * public and final, an update means building a new instance.
 */
package app.credit.monitoring;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof test in equals can only match this exact class, which keeps equals
 * symmetric between any two instances.
 */
public final class MeldeNoBusinessEntity {

    /**
     * Compared first in equals and used as the hashCode seed, but it is only one field of many:
     * two instances with the same appId and any other differing value are unequal.
     */
    public final long appId;

    /**
     * Never null: the constructor throws on null here, which is why hashCode can call hashCode on
     * it without a guard.
     */
    public final String businessOwner;

    /**
     * Checked for null by the constructor in the same way as businessOwner, and hashed without a
     * guard for the same reason.
     */
    public final String businessPhoneNumber;

    public final long businessOwnerPinfl;
    public final long applicationDate;
    public final long applicationConfirmedDate;
    /**
     * Compared with Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0;
     * Double.hashCode follows the same rules, so equal values always hash alike.
     */
    public final double applicationAmount;

    /**
     * May be null, since the constructor does not check it; equals treats two nulls as equal and
     * hashCode adds 0 for null.
     */
    public final String bank;

    public final String bankBranch;

    public final int monitoringPlannedCount;
    public final int monitoringCount;

    /**
     * Boxed so it can be null. Equality goes through Double.equals, which keeps the same NaN and
     * signed-zero rules as the Double.compare used for applicationAmount.
     */
    public final Double monitoringPercent;

    public final int monitoringDifferCount;

    /**
     * Null when there is no value; contributes 0 to hashCode in that case.
     */
    public final Long monitoringLastDate;

    /**
     * Unlike bank or streetName, this String is checked for null in the constructor, and hashCode
     * relies on that.
     */
    public final String monitoringLastStatus;

    public final int gradeGreatCount;
    public final int gradeFineCount;
    public final int gradeSatisfactoryCount;
    public final int gradeUnsatisfactoryCount;

    public final int renteLioPeriod;
    public final int creditPrivilegePeriod;

    public final String creditActivityType;

    public final String creditPurposeType;

    /**
     * Boxed Long, so it can be null independently of streetName; each is compared and hashed on
     * its own.
     */
    public final Long streetId;

    public final String streetName;

    /**
     * The bookkeeping fields here take part in equals and hashCode like the data fields, so a copy
     * that differs only in isSync or updatedAt is a different value and gets a different hash in
     * most cases.
     */
    public final long lastUpdateIndex;
    public final boolean isSync;
    public final long updatedAt;

    /** The credit's year period, an id of the server's year periods; null when the server sends none. */
    public final Integer yearPeriodId;

    /**
     * Arguments map one-to-one onto the fields in the same order. A null businessOwner,
     * businessPhoneNumber or monitoringLastStatus throws before any field is assigned; every other
     * reference argument is stored unchecked.
     */
    public MeldeNoBusinessEntity(long appId, String businessOwner, String businessPhoneNumber, long businessOwnerPinfl, long applicationDate, long applicationConfirmedDate, double applicationAmount, String bank, String bankBranch, int monitoringPlannedCount, int monitoringCount, Double monitoringPercent, int monitoringDifferCount, Long monitoringLastDate, String monitoringLastStatus, int gradeGreatCount, int gradeFineCount, int gradeSatisfactoryCount, int gradeUnsatisfactoryCount, int renteLioPeriod, int creditPrivilegePeriod, String creditActivityType, String creditPurposeType, Long streetId, String streetName, long lastUpdateIndex, boolean isSync, long updatedAt, Integer yearPeriodId) {
        Intrinsics.checkNotNullParameter(businessOwner, "businessOwner");
        Intrinsics.checkNotNullParameter(businessPhoneNumber, "businessPhoneNumber");
        Intrinsics.checkNotNullParameter(monitoringLastStatus, "monitoringLastStatus");
        this.appId = appId;
        this.businessOwner = businessOwner;
        this.businessPhoneNumber = businessPhoneNumber;
        this.businessOwnerPinfl = businessOwnerPinfl;
        this.applicationDate = applicationDate;
        this.applicationConfirmedDate = applicationConfirmedDate;
        this.applicationAmount = applicationAmount;
        this.bank = bank;
        this.bankBranch = bankBranch;
        this.monitoringPlannedCount = monitoringPlannedCount;
        this.monitoringCount = monitoringCount;
        this.monitoringPercent = monitoringPercent;
        this.monitoringDifferCount = monitoringDifferCount;
        this.monitoringLastDate = monitoringLastDate;
        this.monitoringLastStatus = monitoringLastStatus;
        this.gradeGreatCount = gradeGreatCount;
        this.gradeFineCount = gradeFineCount;
        this.gradeSatisfactoryCount = gradeSatisfactoryCount;
        this.gradeUnsatisfactoryCount = gradeUnsatisfactoryCount;
        this.renteLioPeriod = renteLioPeriod;
        this.creditPrivilegePeriod = creditPrivilegePeriod;
        this.creditActivityType = creditActivityType;
        this.creditPurposeType = creditPurposeType;
        this.streetId = streetId;
        this.streetName = streetName;
        this.lastUpdateIndex = lastUpdateIndex;
        this.isSync = isSync;
        this.updatedAt = updatedAt;
        this.yearPeriodId = yearPeriodId;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: comparing an instance with itself skips every field comparison.
        if (this == other) return true;
        // Also returns false for null, since instanceof is false for a null reference.
        if (!(other instanceof MeldeNoBusinessEntity)) return false;

        MeldeNoBusinessEntity that = (MeldeNoBusinessEntity) other;

        // With appId compared first, instances with different appIds return false before any
        // String comparison runs.
        if (this.appId != that.appId) return false;
        // Intrinsics.areEqual is a null-safe equals: true when both are null, false when only one
        // is, otherwise the result of equals.
        if (!Intrinsics.areEqual(this.businessOwner, that.businessOwner)) return false;
        if (!Intrinsics.areEqual(this.businessPhoneNumber, that.businessPhoneNumber)) return false;
        if (this.businessOwnerPinfl != that.businessOwnerPinfl) return false;
        if (this.applicationDate != that.applicationDate) return false;
        if (this.applicationConfirmedDate != that.applicationConfirmedDate) return false;
        if (Double.compare(this.applicationAmount, that.applicationAmount) != 0) return false;
        if (!Intrinsics.areEqual(this.bank, that.bank)) return false;
        if (!Intrinsics.areEqual(this.bankBranch, that.bankBranch)) return false;
        if (this.monitoringPlannedCount != that.monitoringPlannedCount) return false;
        if (this.monitoringCount != that.monitoringCount) return false;
        if (!Intrinsics.areEqual(this.monitoringPercent, that.monitoringPercent)) return false;
        if (this.monitoringDifferCount != that.monitoringDifferCount) return false;
        if (!Intrinsics.areEqual(this.monitoringLastDate, that.monitoringLastDate)) return false;
        if (!Intrinsics.areEqual(this.monitoringLastStatus, that.monitoringLastStatus)) return false;
        if (this.gradeGreatCount != that.gradeGreatCount) return false;
        if (this.gradeFineCount != that.gradeFineCount) return false;
        if (this.gradeSatisfactoryCount != that.gradeSatisfactoryCount) return false;
        if (this.gradeUnsatisfactoryCount != that.gradeUnsatisfactoryCount) return false;
        if (this.renteLioPeriod != that.renteLioPeriod) return false;
        if (this.creditPrivilegePeriod != that.creditPrivilegePeriod) return false;
        if (!Intrinsics.areEqual(this.creditActivityType, that.creditActivityType)) return false;
        if (!Intrinsics.areEqual(this.creditPurposeType, that.creditPurposeType)) return false;
        if (!Intrinsics.areEqual(this.streetId, that.streetId)) return false;
        if (!Intrinsics.areEqual(this.streetName, that.streetName)) return false;
        if (this.lastUpdateIndex != that.lastUpdateIndex) return false;
        if (this.isSync != that.isSync) return false;
        if (this.updatedAt != that.updatedAt) return false;
        if (!Intrinsics.areEqual(this.yearPeriodId, that.yearPeriodId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the two 32-bit halves with XOR; for appId 5 the seed is 5, and the
        // next line gives 5 * 31 + h = 155 + h for a businessOwner hash h. Later multiplications
        // overflow and wrap silently, which a hash tolerates.
        int result = Long.hashCode(this.appId);
        result = result * 31 + this.businessOwner.hashCode();
        result = result * 31 + this.businessPhoneNumber.hashCode();
        result = result * 31 + Long.hashCode(this.businessOwnerPinfl);
        result = result * 31 + Long.hashCode(this.applicationDate);
        result = result * 31 + Long.hashCode(this.applicationConfirmedDate);
        result = result * 31 + Double.hashCode(this.applicationAmount);

        // Nullable fields add 0 when null. This mirrors areEqual treating two nulls as equal, so
        // equal instances keep equal hashes.
        result = result * 31 + (this.bank != null ? this.bank.hashCode() : 0);
        result = result * 31 + (this.bankBranch != null ? this.bankBranch.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.monitoringPlannedCount);
        result = result * 31 + Integer.hashCode(this.monitoringCount);

        result = result * 31 + (this.monitoringPercent != null ? this.monitoringPercent.hashCode() : 0);

        result = result * 31 + Integer.hashCode(this.monitoringDifferCount);

        result = result * 31 + (this.monitoringLastDate != null ? this.monitoringLastDate.hashCode() : 0);

        result = result * 31 + this.monitoringLastStatus.hashCode();
        result = result * 31 + Integer.hashCode(this.gradeGreatCount);
        result = result * 31 + Integer.hashCode(this.gradeFineCount);
        result = result * 31 + Integer.hashCode(this.gradeSatisfactoryCount);
        result = result * 31 + Integer.hashCode(this.gradeUnsatisfactoryCount);
        result = result * 31 + Integer.hashCode(this.renteLioPeriod);
        result = result * 31 + Integer.hashCode(this.creditPrivilegePeriod);

        result = result * 31 + (this.creditActivityType != null ? this.creditActivityType.hashCode() : 0);
        result = result * 31 + (this.creditPurposeType != null ? this.creditPurposeType.hashCode() : 0);

        result = result * 31 + (this.streetId != null ? this.streetId.hashCode() : 0);
        result = result * 31 + (this.streetName != null ? this.streetName.hashCode() : 0);

        result = result * 31 + Long.hashCode(this.lastUpdateIndex);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.isSync);
        result = result * 31 + Long.hashCode(this.updatedAt);
        // Any field added to hashCode must also be compared in equals, or two equal instances
        // could hash differently.
        result = result * 31 + (this.yearPeriodId != null ? this.yearPeriodId.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null. Every field is included, so the owner name, phone
        // number and identifier appear wherever this string is logged.
        return "MeldeNoBusinessEntity(appId=" + this.appId
                + ", businessOwner=" + this.businessOwner
                + ", businessPhoneNumber=" + this.businessPhoneNumber
                + ", businessOwnerPinfl=" + this.businessOwnerPinfl
                + ", applicationDate=" + this.applicationDate
                + ", applicationConfirmedDate=" + this.applicationConfirmedDate
                + ", applicationAmount=" + this.applicationAmount
                + ", bank=" + this.bank
                + ", bankBranch=" + this.bankBranch
                + ", monitoringPlannedCount=" + this.monitoringPlannedCount
                + ", monitoringCount=" + this.monitoringCount
                + ", monitoringPercent=" + this.monitoringPercent
                + ", monitoringDifferCount=" + this.monitoringDifferCount
                + ", monitoringLastDate=" + this.monitoringLastDate
                + ", monitoringLastStatus=" + this.monitoringLastStatus
                + ", gradeGreatCount=" + this.gradeGreatCount
                + ", gradeFineCount=" + this.gradeFineCount
                + ", gradeSatisfactoryCount=" + this.gradeSatisfactoryCount
                + ", gradeUnsatisfactoryCount=" + this.gradeUnsatisfactoryCount
                + ", renteLioPeriod=" + this.renteLioPeriod
                + ", creditPrivilegePeriod=" + this.creditPrivilegePeriod
                + ", creditActivityType=" + this.creditActivityType
                + ", creditPurposeType=" + this.creditPurposeType
                + ", streetId=" + this.streetId
                + ", streetName=" + this.streetName
                + ", lastUpdateIndex=" + this.lastUpdateIndex
                + ", isSync=" + this.isSync
                + ", updatedAt=" + this.updatedAt
                + ", yearPeriodId=" + this.yearPeriodId
                + ')';
    }
}
