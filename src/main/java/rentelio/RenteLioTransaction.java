/*
 * Immutable value type for one repayment transaction, with equality, hash code and text built from
 * all ten fields. Two instances are equal only when `id`, `index`, the four strings (`payedDate`,
 * `name`, `plannedDate`, `realPayedDate`), the four boxed amounts and `balance` all match.
 */
package rentelio;

import kotlin.jvm.internal.Intrinsics;

public final class RenteLioTransaction {
    public final Double amount;
    /**
     * `balance` is a primitive `double` and cannot be null, unlike the boxed amounts.
     */
    public final double balance;
    public final int index;
    public final String name;
    public final String payedDate;
    public final Double plannedAmount;
    public final String plannedDate;
    public final Double realPayedAmount;
    public final String realPayedDate;
    public final long id;

    public RenteLioTransaction(long id, int index, String payedDate, String name, String plannedDate, Double plannedAmount, String realPayedDate, Double realPayedAmount, Double amount, double balance) {
        this.id = id;
        this.index = index;
        this.payedDate = payedDate;
        this.name = name;
        this.plannedDate = plannedDate;
        this.plannedAmount = plannedAmount;
        this.realPayedDate = realPayedDate;
        this.realPayedAmount = realPayedAmount;
        this.amount = amount;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object obj) {
        RenteLioTransaction renteLioTransaction;
        if (this == obj) {
            return true;
        }
        // Type, `id` and `index` are compared first, returning false before any string or boxed
        // value is read.
        if (!(obj instanceof RenteLioTransaction) || this.id != (renteLioTransaction = (RenteLioTransaction) obj).id || this.index != renteLioTransaction.index) {
            return false;
        }
        String str = this.payedDate;
        String str2 = renteLioTransaction.payedDate;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        String str3 = this.name;
        String str4 = renteLioTransaction.name;
        if (!Intrinsics.areEqual(str3, str4)) {
            return false;
        }
        String str5 = this.plannedDate;
        String str6 = renteLioTransaction.plannedDate;
        if (str5 == null) {
            if (str6 != null) {
                return false;
            }
        } else if (!str5.equals(str6)) {
            return false;
        }
        // Boxed Doubles are compared with `Double.equals`, so null matches only null, NaN matches
        // NaN, and 0.0 does not match -0.0.
        Double d = this.plannedAmount;
        Double d2 = renteLioTransaction.plannedAmount;
        if (d == null) {
            if (d2 != null) {
                return false;
            }
        } else if (!d.equals(d2)) {
            return false;
        }
        String str7 = this.realPayedDate;
        String str8 = renteLioTransaction.realPayedDate;
        if (str7 == null) {
            if (str8 != null) {
                return false;
            }
        } else if (!str7.equals(str8)) {
            return false;
        }
        Double d3 = this.realPayedAmount;
        Double d4 = renteLioTransaction.realPayedAmount;
        if (d3 == null) {
            if (d4 != null) {
                return false;
            }
        } else if (!d3.equals(d4)) {
            return false;
        }
        Double d5 = this.amount;
        Double d6 = renteLioTransaction.amount;
        if (d5 == null) {
            if (d6 != null) {
                return false;
            }
        } else if (!d5.equals(d6)) {
            return false;
        }
        // `Double.compare` follows the same rule for the primitive `balance`, which keeps `equals`
        // in line with the `Double.hashCode` used for it.
        return Double.compare(this.balance, renteLioTransaction.balance) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int hashCode2 = ((this.name == null ? 0 : this.name.hashCode()) + ((this.payedDate == null ? 0 : this.payedDate.hashCode()) + (Integer.hashCode(this.index) + hashCode) * 31) * 31) * 31;
        String str = this.plannedDate;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.plannedAmount;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.realPayedDate;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d2 = this.realPayedAmount;
        int hashCode6 = (hashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.amount;
        return Double.hashCode(this.balance) + ((hashCode6 + (d3 != null ? d3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all fields in constructor order, printing null for absent values.
        return "RenteLioTransaction(id=" + this.id + ", index=" + this.index + ", payedDate=" + this.payedDate + ", name=" + this.name + ", plannedDate=" + this.plannedDate + ", plannedAmount=" + this.plannedAmount + ", realPayedDate=" + this.realPayedDate + ", realPayedAmount=" + this.realPayedAmount + ", amount=" + this.amount + ", balance=" + this.balance + ")";
    }
}
