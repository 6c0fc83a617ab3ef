/*
 * Groups four lists: cash contracts, cashless factures, cashless contracts and cashless acts held
 * as BrileNia records. It is not Parcelable, and its constructor checks nothing, yet hashCode
 * calls hashCode on each list directly, so all four lists must be non-null before hashing. equals
 * compares through null-safe Intrinsics.areEqual, which falls through to each List's element-wise
 * equals and so to the element types' own equals.
 */
package app.welnero;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BrileNiaInfo {
    public final List<CashContract> cashContracts;
    public final List<FactureInfo> cashlessFactures;
    public final List<ContractInfo> cashlessContracts;
    public final List<BrileNia> cashlessActs;

    public BrileNiaInfo(List<CashContract> cashContracts, List<FactureInfo> cashlessFactures, List<ContractInfo> cashlessContracts, List<BrileNia> cashlessActs) {
        this.cashContracts = cashContracts;
        this.cashlessFactures = cashlessFactures;
        this.cashlessContracts = cashlessContracts;
        this.cashlessActs = cashlessActs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrileNiaInfo)) {
            return false;
        } else {
            BrileNiaInfo brileNiaInfo = (BrileNiaInfo) other;
            if (!Intrinsics.areEqual(this.cashContracts, brileNiaInfo.cashContracts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cashlessFactures, brileNiaInfo.cashlessFactures)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cashlessContracts, brileNiaInfo.cashlessContracts)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cashlessActs, brileNiaInfo.cashlessActs);
            }
        }
    }

    public int hashCode() {
        // Standard 31 fold over the lists in declaration order. With four empty lists, each
        // List.hashCode is 1, giving ((1*31+1)*31+1)*31+1 = 30784.
        return (((((this.cashContracts.hashCode() * 31) + this.cashlessFactures.hashCode()) * 31) + this.cashlessContracts.hashCode()) * 31) + this.cashlessActs.hashCode();
    }

    public String toString() {
        return "BrileNiaInfo(cashContracts=" + this.cashContracts + ", cashlessFactures=" + this.cashlessFactures + ", cashlessContracts=" + this.cashlessContracts + ", cashlessActs=" + this.cashlessActs + ')';
    }
}
