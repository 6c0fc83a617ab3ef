/*
 * Immutable value holding a facture's two ids and four nullable fields (status, sum, neighborhood
 * id and update id) that can be passed through an Android Parcel. writeToParcel writes the two ids
 * as longs. Each nullable field then gets an int flag, followed by the value only when the flag is
 * 1. FactureCreator reads the fields back in exactly that order. equals and hashCode take all six
 * fields into account.
 */
package app.credit.facture;


import app.welnero.FactureStatus;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreditApplicationFacture implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances, so its reader must stay in
     * step with writeToParcel.
     */
    public static final Parcelable.Creator<CreditApplicationFacture> CREATOR = new FactureCreator();

    public final long factureId;

    public final long applicationId;

    /**
     * Travels through the parcel by enum constant name, and valueOf throws
     * IllegalArgumentException if the name is no longer a FactureStatus constant.
     */
    public final FactureStatus docStatus;

    public final Double actSum;

    public final Long neighborhoodId;

    public final Long updateId;

    public CreditApplicationFacture(
            final long factureId,
            final long applicationId,
            final FactureStatus docStatus,
            final Double actSum,
            final Long neighborhoodId,
            final Long updateId
    ) {
        this.factureId = factureId;
        this.applicationId = applicationId;
        this.docStatus = docStatus;
        this.actSum = actSum;
        this.neighborhoodId = neighborhoodId;
        this.updateId = updateId;
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no content flags are reported.
        return 0;
    }

    public static final class FactureCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            // Reads are positional: the two ids come first, then each flag and its optional value.
            // For example, a null actSum was written as a lone 0, so no double is read for it.
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Each nullable field is preceded by a presence flag (0 = null).
            return new CreditApplicationFacture(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() == 0 ? null : FactureStatus.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : parcel.readDouble(),
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readLong()
            );
        }

        @Override
        public Object[] newArray(final int size) {
            return new CreditApplicationFacture[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditApplicationFacture)) return false;

        final CreditApplicationFacture otherFacture = (CreditApplicationFacture) other;

        if (factureId != otherFacture.factureId) return false;
        if (applicationId != otherFacture.applicationId) return false;
        // Identity comparison is enough for enum constants. The boxed fields below use equals, so
        // two NaN sums count as equal, while 0.0 and -0.0 do not.
        if (docStatus != otherFacture.docStatus) return false;
        if (!Intrinsics.areEqual((Object) actSum, (Object) otherFacture.actSum)) return false;
        if (!Intrinsics.areEqual(neighborhoodId, otherFacture.neighborhoodId)) return false;
        if (!Intrinsics.areEqual(updateId, otherFacture.updateId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain in which null fields add 0 and overflow wraps. For example,
        // factureId 1, applicationId 2 and all nullable fields null give 31, then 1023, 31713,
        // 983103 and 30476193.
        int result = Long.hashCode(factureId) * 31;
        result = (Long.hashCode(applicationId) + result) * 31;
        result = (result + (docStatus == null ? 0 : docStatus.hashCode())) * 31;
        result = (result + (actSum == null ? 0 : actSum.hashCode())) * 31;
        result = (result + (neighborhoodId == null ? 0 : neighborhoodId.hashCode())) * 31;

        return result + (updateId == null ? 0 : updateId.hashCode());
    }

    @Override
    public String toString() {
        return "CreditApplicationFacture(factureId=" + factureId + ", applicationId=" + applicationId + ", docStatus=" + docStatus + ", actSum=" + actSum + ", neighborhoodId=" + neighborhoodId + ", updateId=" + updateId + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the reads in FactureCreator.createFromParcel.
        out.writeLong(factureId);
        out.writeLong(applicationId);

        if (docStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The constant name is written rather than the ordinal, so reordering the enum
            // constants does not change how a status is decoded.
            out.writeString(docStatus.name());
        }

        if (actSum == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(actSum);
        }

        if (neighborhoodId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(neighborhoodId);
        }

        if (updateId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(updateId);
        }
    }
}
