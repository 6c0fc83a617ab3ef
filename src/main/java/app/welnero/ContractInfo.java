/*
 * Value record of one contract: a long id, eight required strings, then contractSum, factureCount,
 * factureSum and sumDiff as numbers. The constructor throws on any null string. writeToParcel and
 * ContractInfoCreator mirror each other field for field. FactureContractAct writes this record
 * inline in its own parcel data, so the reads here must consume exactly what was written, or the
 * act read after it goes out of step. equals and hashCode use every field, comparing doubles with
 * Double.compare.
 */
package app.welnero;

import kotlin.jvm.internal.Intrinsics;




import android.os.Parcel;
import android.os.Parcelable;

public final class ContractInfo implements Parcelable {
    /**
     * Also called directly by FactureContractActCreator to read a nested contract in place.
     */
    public static final Creator<ContractInfo> CREATOR = new ContractInfoCreator();
    public final long id;
    public final String docDate;
    public final String contractNum;
    public final String buyerName;
    public final String buyerPinfl;
    public final String buyerPhone;
    public final String sellerName;
    public final String sellerPhone;
    public final String sellerHeaderPinfl;
    public final double contractSum;
    public final int factureCount;
    public final double factureSum;
    /**
     * Stored as given; nothing in this class computes it from contractSum and factureSum.
     */
    public final double sumDiff;

    /**
     * All eight string parameters are checked and throw on null; the doubles and the int are
     * stored unchecked, so negative, zero or NaN values pass through.
     */
    public ContractInfo(long id, String docDate, String contractNum, String buyerName, String buyerPinfl, String buyerPhone, String sellerName, String sellerPhone, String sellerHeaderPinfl, double contractSum, int factureCount, double factureSum, double sumDiff) {
        Intrinsics.checkNotNullParameter(docDate, "docDate");
        Intrinsics.checkNotNullParameter(contractNum, "contractNum");
        Intrinsics.checkNotNullParameter(buyerName, "buyerName");
        Intrinsics.checkNotNullParameter(buyerPinfl, "buyerPinfl");
        Intrinsics.checkNotNullParameter(buyerPhone, "buyerPhone");
        Intrinsics.checkNotNullParameter(sellerName, "sellerName");
        Intrinsics.checkNotNullParameter(sellerPhone, "sellerPhone");
        Intrinsics.checkNotNullParameter(sellerHeaderPinfl, "sellerHeaderPinfl");
        this.id = id;
        this.docDate = docDate;
        this.contractNum = contractNum;
        this.buyerName = buyerName;
        this.buyerPinfl = buyerPinfl;
        this.buyerPhone = buyerPhone;
        this.sellerName = sellerName;
        this.sellerPhone = sellerPhone;
        this.sellerHeaderPinfl = sellerHeaderPinfl;
        this.contractSum = contractSum;
        this.factureCount = factureCount;
        this.factureSum = factureSum;
        this.sumDiff = sumDiff;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Fields are checked in declaration order and the method returns at the first mismatch. The
     * doubles use Double.compare, so contracts whose sumDiff is 0.0 and -0.0 are not equal, while
     * two NaN sums are.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContractInfo)) {
            return false;
        } else {
            ContractInfo contractInfo = (ContractInfo) other;
            if (this.id != contractInfo.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.docDate, contractInfo.docDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contractNum, contractInfo.contractNum)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buyerName, contractInfo.buyerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buyerPinfl, contractInfo.buyerPinfl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buyerPhone, contractInfo.buyerPhone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sellerName, contractInfo.sellerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sellerPhone, contractInfo.sellerPhone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sellerHeaderPinfl, contractInfo.sellerHeaderPinfl)) {
                return false;
            } else if (Double.compare(this.contractSum, contractInfo.contractSum) != 0) {
                return false;
            } else if (this.factureCount != contractInfo.factureCount) {
                return false;
            } else if (Double.compare(this.factureSum, contractInfo.factureSum) != 0) {
                return false;
            } else {
                return Double.compare(this.sumDiff, contractInfo.sumDiff) == 0;
            }
        }
    }

    /**
     * Continues the 31 fold from the string part into the four numbers. With string-part hash h,
     * contractSum 0.0, factureCount 2, factureSum 0.0 and sumDiff 0.0, the result is 29791h +
     * 1922, with int overflow wrapping silently.
     */
    public int hashCode() {
        // The innermost term is id*31, and each outer layer adds docDate, contractNum, the buyer
        // fields and then the seller fields before multiplying by 31 again.
        int hashCode = (this.sellerHeaderPinfl.hashCode() + (this.sellerPhone.hashCode() + (this.sellerName.hashCode() + (this.buyerPhone.hashCode() + (this.buyerPinfl.hashCode() + (this.buyerName.hashCode() + (this.contractNum.hashCode() + (this.docDate.hashCode() + (Long.hashCode(this.id) * 31)) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
        int contractSumHash = (Double.hashCode(this.contractSum) + hashCode) * 31;
        int factureCountHash = (Integer.hashCode(this.factureCount) + contractSumHash) * 31;
        int factureSumHash = (Double.hashCode(this.factureSum) + factureCountHash) * 31;
        return Double.hashCode(this.sumDiff) + factureSumHash;
    }

    public String toString() {
        return "BrileNiaInfoContract(id=" + this.id + ", docDate=" + this.docDate + ", contractNum=" + this.contractNum + ", buyerName=" + this.buyerName +
                ", buyerPinfl=" + this.buyerPinfl + ", buyerPhone=" + this.buyerPhone + ", sellerName=" + this.sellerName +
                ", sellerPhone=" + this.sellerPhone + ", sellerHeaderPinfl=" + this.sellerHeaderPinfl + ", contractSum=" + this.contractSum +
                ", factureCount=" + this.factureCount + ", factureSum=" + this.factureSum + ", sumDiff=" + this.sumDiff + ')';
    }

    /**
     * Writes a long, eight strings, a double, an int and two doubles; the int for factureCount
     * sits between two doubles, so each read must use the matching type.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.docDate);
        out.writeString(this.contractNum);
        out.writeString(this.buyerName);
        out.writeString(this.buyerPinfl);
        out.writeString(this.buyerPhone);
        out.writeString(this.sellerName);
        out.writeString(this.sellerPhone);
        out.writeString(this.sellerHeaderPinfl);
        out.writeDouble(this.contractSum);
        out.writeInt(this.factureCount);
        out.writeDouble(this.factureSum);
        out.writeDouble(this.sumDiff);
    }

    public static final class ContractInfoCreator implements Creator<ContractInfo> {
        public ContractInfo createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Left-to-right argument evaluation makes the readInt for factureCount fall between
            // the contractSum and factureSum readDouble calls, mirroring writeToParcel.
            return new ContractInfo(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readDouble(), in.readInt(), in.readDouble(), in.readDouble());
        }

        /**
         * Returns a null-filled array of the requested size for Parcel array reads.
         */
        public ContractInfo[] newArray(int size) {
            return new ContractInfo[size];
        }
    }
}
