/*
 * Value holder for a location fix, an ID, a date string and an uploaded photo ID. Equality,
 * hashing and the text form cover all six fields. uploadedPhotoId must be non-null, while docDate
 * may be null.
 */
package app.lanvavan;

import kotlin.jvm.internal.Intrinsics;

public final class BrileNiaParams {
    public final String docDate;
    public final long factureId;
    public final float locationAccuracy;
    public final double locationLat;
    public final double locationLng;
    public final String uploadedPhotoId;

    public BrileNiaParams(double locationLat, double locationLng, float locationAccuracy, long factureId, String docDate, String uploadedPhotoId) {
        Intrinsics.checkNotNullParameter(uploadedPhotoId, "uploadedPhotoId");
        this.docDate = docDate;
        this.factureId = factureId;
        this.uploadedPhotoId = uploadedPhotoId;
        this.locationLat = locationLat;
        this.locationLng = locationLng;
        this.locationAccuracy = locationAccuracy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrileNiaParams)) {
            return false;
        }
        BrileNiaParams other = (BrileNiaParams) obj;
        // docDate is compared null-safely, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.docDate, other.docDate)) {
            return false;
        }
        if (this.factureId != other.factureId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadedPhotoId, other.uploadedPhotoId)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches Double.hashCode, so equal objects also hash alike.
        if (Double.compare(this.locationLat, other.locationLat) != 0) {
            return false;
        }
        if (Double.compare(this.locationLng, other.locationLng) != 0) {
            return false;
        }
        if (Float.compare(this.locationAccuracy, other.locationAccuracy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order as equals, each step multiplying by 31. A null
        // docDate contributes 0.
        int result = this.docDate == null ? 0 : this.docDate.hashCode();
        int i = 31 * result;
        long j = this.factureId;
        // The long is folded to an int by XORing its two halves: a factureId of 5 gives 5 ^ 0 = 5,
        // while 1L << 32 gives 1.
        int hash = ((i + ((int) (j ^ (j >>> 32)))) * 31) + this.uploadedPhotoId.hashCode();
        return ((((hash * 31) + Double.hashCode(this.locationLat)) * 31) + Double.hashCode(this.locationLng)) * 31 + Float.hashCode(this.locationAccuracy);
    }

    @Override
    public final String toString() {
        return "BrileNiaParams(docDate=" + this.docDate + ", factureId=" + this.factureId + ", uploadedPhotoId=" + this.uploadedPhotoId + ", locationLat=" + this.locationLat + ", locationLng=" + this.locationLng + ", locationAccuracy=" + this.locationAccuracy + ')';
    }
}
