/*
 * Value record of a cash contract: a long id, a double creditCashSum, an ActStatus value and a
 * required docShortUrl. The status is written to a Parcel as its enum constant name and restored
 * with ActStatus.valueOf, so the reader depends on that name still existing in ActStatus. equals
 * compares the sum with Double.compare and the status by identity, and stays consistent with the
 * hashCode fold over the same four fields.
 */
package app.welnero;

import app.creditapplication.model.ActStatus;
import kotlin.jvm.internal.Intrinsics;



import android.os.Parcel;
import android.os.Parcelable;

public final class CashContract implements Parcelable {
    public static final Creator<CashContract> CREATOR = new CashContractCreator();
    public final long id;
    public final double creditCashSum;
    public final ActStatus docStatus;
    public final String docShortUrl;

    /**
     * Only the two reference parameters are null-checked; any id or sum, including negative or
     * NaN, is accepted.
     */
    public CashContract(long id, double creditCashSum, ActStatus docStatus, String docShortUrl) {
        Intrinsics.checkNotNullParameter(docStatus, "docStatus");
        Intrinsics.checkNotNullParameter(docShortUrl, "docShortUrl");
        this.id = id;
        this.creditCashSum = creditCashSum;
        this.docStatus = docStatus;
        this.docShortUrl = docShortUrl;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CashContract)) {
            return false;
        } else {
            CashContract cashContract = (CashContract) other;
            if (this.id != cashContract.id) {
                return false;
            } else if (Double.compare(this.creditCashSum, cashContract.creditCashSum) != 0) {
                return false;
            } else if (this.docStatus != cashContract.docStatus) {
                return false;
            } else {
                return Intrinsics.areEqual(this.docShortUrl, cashContract.docShortUrl);
            }
        }
    }

    public int hashCode() {
        // For id 1 and creditCashSum 0.0, the fold gives ((0 + 1*31)*31 + s)*31 + u = 29791 + 31s
        // + u, where s and u are the status and url hashes.
        return (((Double.hashCode(this.creditCashSum) + (Long.hashCode(this.id) * 31)) * 31 + this.docStatus.hashCode()) * 31) + this.docShortUrl.hashCode();
    }

    public String toString() {
        return new StringBuilder("BrileNiaCashContract(id=").append(this.id).append(", creditCashSum=").append(this.creditCashSum).append(", docStatus=").append(this.docStatus).append(", docShortUrl=").append(this.docShortUrl).append(')').toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeDouble(this.creditCashSum);
        // name() is paired with valueOf on read; a name that is not a constant of ActStatus makes
        // valueOf throw IllegalArgumentException.
        out.writeString(this.docStatus.name());
        out.writeString(this.docShortUrl);
    }

    public static final class CashContractCreator implements Creator<CashContract> {
        public CashContract createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Arguments are read left to right: long, double, status name, url, matching
            // writeToParcel.
            return new CashContract(in.readLong(), in.readDouble(), ActStatus.valueOf(in.readString()), in.readString());
        }

        public CashContract[] newArray(int size) {
            return new CashContract[size];
        }
    }
}
