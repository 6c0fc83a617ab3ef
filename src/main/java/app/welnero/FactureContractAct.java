/*
 * Parcelable record tying together an int index, a required FactureInfo, a required ContractInfo
 * and an optional BrileNia act. writeToParcel writes the index, then has the facture and the
 * contract append their own fields, then a 0/1 flag followed by the act's fields when one is
 * present. FactureContractActCreator reads these back in the same order through each type's
 * CREATOR. Nothing marks where one nested record ends, so every nested write and read pair must
 * stay in step. equals and hashCode delegate to the nested records.
 */
package app.welnero;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class FactureContractAct implements Parcelable {
    public static final Creator<FactureContractAct> CREATOR = new FactureContractActCreator();
    public final int index;
    public final FactureInfo facture;
    public final ContractInfo contract;
    /**
     * May be null; it is the only optional part, and in the parcel it sits behind a presence flag.
     */
    public final BrileNia act;

    /**
     * Throws if facture or contract is null; index is stored unchecked, and act may be null.
     */
    public FactureContractAct(int index, FactureInfo facture, ContractInfo contract, BrileNia act) {
        Intrinsics.checkNotNullParameter(facture, "facture");
        Intrinsics.checkNotNullParameter(contract, "contract");
        this.index = index;
        this.facture = facture;
        this.contract = contract;
        this.act = act;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FactureContractAct)) {
            return false;
        } else {
            FactureContractAct actInfo = (FactureContractAct) other;
            if (this.index != actInfo.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.facture, actInfo.facture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contract, actInfo.contract)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.act, actInfo.act);
            }
        }
    }

    /**
     * Folds index, facture and contract with 31 and then adds the act's hash, or 0 when there is
     * no act.
     */
    public int hashCode() {
        int hashCode = ((((Integer.hashCode(this.index) * 31) + this.facture.hashCode()) * 31) + this.contract.hashCode()) * 31;
        BrileNia act = this.act;
        return hashCode + (act == null ? 0 : act.hashCode());
    }

    public String toString() {
        return "FactureContractActInfo(index=" + this.index + ", facture=" + this.facture + ", contract=" + this.contract + ", act=" + this.act + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.index);
        // The nested records write inline into the same Parcel with the same flags, with no length
        // or type header around them.
        this.facture.writeToParcel(out, flags);
        this.contract.writeToParcel(out, flags);
        BrileNia act = this.act;
        // A missing act writes only 0; a present one writes 1 and then all eleven BrileNia fields.
        if (act == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            act.writeToParcel(out, flags);
        }
    }

    public static final class FactureContractActCreator implements Creator<FactureContractAct> {
        public FactureContractAct createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Arguments evaluate left to right, so the index is read first, then the facture and
            // the contract are consumed completely, then the flag is read; BrileNia is read only
            // when the flag is nonzero.
            return new FactureContractAct(in.readInt(), FactureInfo.CREATOR.createFromParcel(in), ContractInfo.CREATOR.createFromParcel(in), in.readInt() == 0 ? null : BrileNia.CREATOR.createFromParcel(in));
        }

        public FactureContractAct[] newArray(int size) {
            return new FactureContractAct[size];
        }
    }
}
