/*
 * Holds one immutable transaction record: planned and actual payment dates and amounts, a running
 * balance, and sync bookkeeping (update index, sync flag, update time). All thirteen fields are
 * public and final and are set once by the constructor. equals, hashCode and toString each walk
 * all thirteen fields in declaration order, so a new field has to be added to all three to keep
 * equal objects hashing alike.
 */
package app.credit.monitoring;

import kotlin.jvm.internal.Intrinsics;

public final class RenteLioTransaction {
    public final long id;
    public final long appId;
    public final String payedDate;
    public final String name;
    public final String plannedDate;
    public final Double plannedAmount;
    public final String realPayedDate;
    public final Double realPayedAmount;
    public final Double amount;
    /**
     * A primitive double, so it can never be null, unlike plannedAmount, realPayedAmount and
     * amount, which are boxed and may be null.
     */
    public final double balance;
    public final long lastUpdateIndex;
    public final boolean isSync;
    public final long updatedAt;

    public RenteLioTransaction(long id, long appId, String payedDate, String name, String plannedDate, Double plannedAmount, String realPayedDate,
                                      Double realPayedAmount, Double amount, double balance, long lastUpdateIndex,
                                      boolean isSync, long updatedAt) {
        // Only payedDate and name are checked here, and a null for either throws before any field
        // is assigned. The other String and Double arguments may be null.
        Intrinsics.checkNotNullParameter(payedDate, "payedDate");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.appId = appId;
        this.payedDate = payedDate;
        this.name = name;
        this.plannedDate = plannedDate;
        this.plannedAmount = plannedAmount;
        this.realPayedDate = realPayedDate;
        this.realPayedAmount = realPayedAmount;
        this.amount = amount;
        this.balance = balance;
        this.lastUpdateIndex = lastUpdateIndex;
        this.isSync = isSync;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class comparison; the class is final, so no subclass can
        // make equality asymmetric.
        if (!(o instanceof RenteLioTransaction)) return false;

        RenteLioTransaction that = (RenteLioTransaction) o;

        if (id != that.id) return false;
        if (appId != that.appId) return false;
        // Intrinsics.areEqual is null-safe: two nulls are equal, a null and a value are not, and
        // otherwise the value's own equals decides, so boxed Doubles compare by value and not by
        // identity.
        if (!Intrinsics.areEqual(payedDate, that.payedDate))
            return false;
        if (!Intrinsics.areEqual(name, that.name))
            return false;
        if (!Intrinsics.areEqual(plannedDate, that.plannedDate))
            return false;
        if (!Intrinsics.areEqual(plannedAmount, that.plannedAmount))
            return false;
        if (!Intrinsics.areEqual(realPayedDate, that.realPayedDate))
            return false;
        if (!Intrinsics.areEqual(realPayedAmount, that.realPayedAmount))
            return false;
        if (!Intrinsics.areEqual(amount, that.amount))
            return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode on the balance makes the same distinctions, so equal records still get
        // equal hashes.
        if (Double.compare(balance, that.balance) != 0) return false;
        if (this.lastUpdateIndex != that.lastUpdateIndex) return false;
        if (isSync != that.isSync) return false;
        return updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Folds every field into a running hash with multiplier 31, in the same order that equals
        // checks them. For example, id=1 and appId=2 give 1 and then 31*1+2 = 33 before payedDate
        // is mixed in.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(appId);
        // These two fields need no null guard because the constructor rejects a null payedDate or
        // name.
        result = 31 * result + payedDate.hashCode();
        result = 31 * result + name.hashCode();
        // Nullable fields contribute 0 when they are null, so a record with every optional field
        // null still hashes deterministically.
        result = 31 * result + (plannedDate != null ? plannedDate.hashCode() : 0);
        result = 31 * result + (plannedAmount != null ? plannedAmount.hashCode() : 0);
        result = 31 * result + (realPayedDate != null ? realPayedDate.hashCode() : 0);
        result = 31 * result + (realPayedAmount != null ? realPayedAmount.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + Double.hashCode(balance);
        result = 31 * result + Long.hashCode(lastUpdateIndex);
        result = 31 * result + Boolean.hashCode(isSync);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        // The printed prefix is RenteLioTransactionEntity, not the class name. Text
        // matching on this output must use that prefix.
        return "RenteLioTransactionEntity(id=" + id +
                ", appId=" + appId +
                ", payedDate=" + payedDate +
                ", name=" + name +
                ", plannedDate=" + plannedDate +
                ", plannedAmount=" + plannedAmount +
                ", realPayedDate=" + realPayedDate +
                ", realPayedAmount=" + realPayedAmount +
                ", amount=" + amount +
                ", balance=" + balance +
                ", lastUpdateIndex=" + lastUpdateIndex +
                ", isSync=" + isSync +
                ", updatedAt=" + updatedAt +
                ')';
    }
}
