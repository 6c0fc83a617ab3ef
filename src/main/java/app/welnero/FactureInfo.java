/*
 * Value record of one facture: id, number, date, a double sum, the owning contractId, a
 * FactureStatus value, a document url and an optional actId. In a Parcel, the status travels as
 * its enum constant name and is rebuilt with valueOf, and actId travels behind an int presence
 * flag. FactureInfoCreator reads the fields back in exactly the order writeToParcel wrote them.
 * equals and hashCode cover every field; a null actId equals only another null and hashes to 0.
 */
package app.welnero;


import kotlin.jvm.internal.Intrinsics;



import android.os.Parcel;
import android.os.Parcelable;

public final class FactureInfo implements Parcelable {
    /**
     * Also called directly by FactureContractActCreator to read a nested facture in place.
     */
    public static final Creator<FactureInfo> CREATOR = new FactureInfoCreator();
    public final long id;
    public final String docNum;
    public final String docDate;
    public final double sum;
    public final long contractId;
    public final FactureStatus docStatus;
    public final String docUrl;
    /**
     * Nullable, unlike contractId; it is parcelled with a presence flag.
     */
    public final Long actId;

    /**
     * Throws for a null docNum, docDate, docStatus or docUrl; sum, contractId and actId are stored
     * unchecked.
     */
    public FactureInfo(long id, String docNum, String docDate, double sum, long contractId, FactureStatus docStatus, String docUrl, Long actId) {
        Intrinsics.checkNotNullParameter(docNum, "docNum");
        Intrinsics.checkNotNullParameter(docDate, "docDate");
        Intrinsics.checkNotNullParameter(docStatus, "docStatus");
        Intrinsics.checkNotNullParameter(docUrl, "docUrl");
        this.id = id;
        this.docNum = docNum;
        this.docDate = docDate;
        this.sum = sum;
        this.contractId = contractId;
        this.docStatus = docStatus;
        this.docUrl = docUrl;
        this.actId = actId;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The sum uses Double.compare for consistency with Double.hashCode, and docStatus is compared
     * by identity since enum constants are single instances.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FactureInfo)) {
            return false;
        } else {
            FactureInfo factureInfo = (FactureInfo) other;
            if (this.id != factureInfo.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.docNum, factureInfo.docNum)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docDate, factureInfo.docDate)) {
                return false;
            } else if (Double.compare(this.sum, factureInfo.sum) != 0) {
                return false;
            } else if (this.contractId != factureInfo.contractId) {
                return false;
            } else if (this.docStatus != factureInfo.docStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.docUrl, factureInfo.docUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.actId, factureInfo.actId);
            }
        }
    }

    /**
     * Folds id, docNum, docDate, sum, contractId, docStatus and docUrl with 31 in that order, then
     * adds actId's hash or 0 when actId is null.
     */
    public int hashCode() {
        int hashCode = (this.docDate.hashCode() + (this.docNum.hashCode() + (Long.hashCode(this.id) * 31)) * 31) * 31;
        int n = (Long.hashCode(this.contractId) + (Double.hashCode(this.sum) + hashCode) * 31) * 31;
        return (this.docUrl.hashCode() + (this.docStatus.hashCode() + n) * 31) * 31 + (this.actId == null ? 0 : this.actId.hashCode());
    }

    public String toString() {
        return "BrileNiaInfoFacture(id=" + this.id + ", docNum=" + this.docNum + ", docDate=" + this.docDate + ", sum=" + this.sum + ", contractId=" + this.contractId + ", docStatus=" + this.docStatus + ", docUrl=" + this.docUrl + ", actId=" + this.actId + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.docNum);
        out.writeString(this.docDate);
        out.writeDouble(this.sum);
        out.writeLong(this.contractId);
        // Read back with FactureStatus.valueOf; a name that is not a constant makes that call
        // throw IllegalArgumentException, and a null name throws NullPointerException.
        out.writeString(this.docStatus.name());
        out.writeString(this.docUrl);
        // A null actId writes only 0, while actId 7 writes 1 and then 7, so the reader consumes
        // one or two values.
        if (this.actId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.actId);
        }
    }

    public static final class FactureInfoCreator implements Creator<FactureInfo> {
        public FactureInfo createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Arguments are read left to right as long, string, string, double, long, status name,
            // string, then flag plus optional long, mirroring writeToParcel.
            return new FactureInfo(in.readLong(), in.readString(), in.readString(), in.readDouble(), in.readLong(), FactureStatus.valueOf(in.readString()), in.readString(), in.readInt() == 0 ? null : Long.valueOf(in.readLong()));
        }

        /**
         * Returns a null-filled array of the requested size for Parcel array reads.
         */
        public FactureInfo[] newArray(int size) {
            return new FactureInfo[size];
        }
    }
}
