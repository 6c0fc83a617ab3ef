/*
 * Parcelable value for one land record. It holds region, district and neighborhood ids and names,
 * the owner's full name, pinfl, lot and contour numbers, a selection date, the area and an update
 * id. Instances are built either from the full constructor or from a list response. CREATOR reads
 * the fields back in exactly the order writeToParcel writes them, so the two must change together.
 * equals and hashCode cover every field; selectionDate is the only String allowed to be null.
 */
package land.contour;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ContourLand implements Parcelable {

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<ContourLand> CREATOR = new ContourLandCreator();

    public final double area;
    public final long contourNumber;
    public final long districtId;
    public final String districtName;
    public final String fullName;
    public final long id;
    public final long lotNumber;
    public final long neighborhoodId;
    public final String neighborhoodName;
    public final long pinfl;
    public final long regionId;
    public final String regionName;
    public final String selectionDate;
    public final long updateId;

    public static final class ContourLandCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order mirrors writeToParcel: long, long, String, long, String, long,
            // String, String, long, long, String, long, double, long. A mismatch silently reads
            // the wrong values instead of failing. If readString returns null for one of the four
            // names, the constructor's null check throws.
            return new ContourLand(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readDouble(), parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the framework to fill.
            return new ContourLand[size];
        }
    }

    /**
     * regionName, districtName, neighborhoodName and fullName must be non-null. selectionDate may
     * be null.
     */
    public ContourLand(
            long id, long regionId,
            String regionName, long districtId,
            String districtName,
            long neighborhoodId,
            String neighborhoodName,
            String fullName,
            long pinfl,
            long lotNumber,
            String selectionDate,
            long contourNumber,
            double area,
            long updateId
    ) {
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(districtName, "districtName");
        Intrinsics.checkNotNullParameter(neighborhoodName, "neighborhoodName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        this.id = id;
        this.regionId = regionId;
        this.regionName = regionName;
        this.districtId = districtId;
        this.districtName = districtName;
        this.neighborhoodId = neighborhoodId;
        this.neighborhoodName = neighborhoodName;
        this.fullName = fullName;
        this.pinfl = pinfl;
        this.lotNumber = lotNumber;
        this.selectionDate = selectionDate;
        this.contourNumber = contourNumber;
        this.area = area;
        this.updateId = updateId;
    }

    /**
     * The domain land of one list response, field for field.
     */
    public ContourLand(land.dto.ContourLandResponse response) {
        // Passes the response's fields by position in the primary constructor's order. A null name
        // in the response throws in that constructor.
        this(response.id, response.regionId, response.regionName, response.districtId, response.districtName, response.neighborhoodId, response.neighborhoodName, response.fullName, response.pinfl, response.lotNumber, response.selectionDate, response.contourNumber, response.area, response.updateId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only plain values and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContourLand)) {
            return false;
        }
        ContourLand contourLand = (ContourLand) obj;
        // Fields are checked in declaration order, and the first difference ends the check. area
        // uses Double.compare, so NaN equals NaN, in line with Double.hashCode. selectionDate goes
        // through areEqual, so two nulls count as equal.
        return this.id != contourLand.id ? false : this.regionId != contourLand.regionId ? false : !Intrinsics.areEqual(this.regionName, contourLand.regionName) ? false : this.districtId != contourLand.districtId ? false : !Intrinsics.areEqual(this.districtName, contourLand.districtName) ? false : this.neighborhoodId != contourLand.neighborhoodId ? false : !Intrinsics.areEqual(this.neighborhoodName, contourLand.neighborhoodName) ? false : !Intrinsics.areEqual(this.fullName, contourLand.fullName) ? false : this.pinfl != contourLand.pinfl ? false : this.lotNumber != contourLand.lotNumber ? false : !Intrinsics.areEqual(this.selectionDate, contourLand.selectionDate) ? false : this.contourNumber != contourLand.contourNumber ? false : Double.compare(this.area, contourLand.area) != 0 ? false : this.updateId == contourLand.updateId;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in the same order as equals. Int
        // overflow wraps without error.
        int result = Long.hashCode(this.id) * 31;
        int regionHash = (this.regionName.hashCode() + (Long.hashCode(this.regionId) + result) * 31) * 31;
        int districtHash = (this.districtName.hashCode() + (Long.hashCode(this.districtId) + regionHash) * 31) * 31;
        int nameHash = (this.fullName.hashCode() + (this.neighborhoodName.hashCode() + (Long.hashCode(this.neighborhoodId) + districtHash) * 31) * 31) * 31;
        int pinflHash = (Long.hashCode(this.pinfl) + nameHash) * 31;
        int lotHash = (Long.hashCode(this.lotNumber) + pinflHash) * 31;
        String selectionDate = this.selectionDate;
        // A null selectionDate contributes 0, consistent with equals treating two nulls as equal.
        int dateHash = (lotHash + (selectionDate == null ? 0 : selectionDate.hashCode())) * 31;
        int contourHash = (Long.hashCode(this.contourNumber) + dateHash) * 31;
        int areaHash = (Double.hashCode(this.area) + contourHash) * 31;
        return Long.hashCode(this.updateId) + areaHash;
    }

    @Override
    public String toString() {
        return new StringBuilder("ContourLand(id=").append(this.id).append(", regionId=").append(this.regionId)
                .append(", regionName=").append(this.regionName).append(", districtId=").append(this.districtId).append(", districtName=").append(this.districtName)
                .append(", neighborhoodId=").append(this.neighborhoodId).append(", neighborhoodName=").append(this.neighborhoodName).append(", fullName=")
                .append(this.fullName).append(", pinfl=").append(this.pinfl).append(", lotNumber=").append(this.lotNumber).append(", selectionDate=")
                .append(this.selectionDate).append(", contourNumber=").append(this.contourNumber).append(", area=").append(this.area).append(", updateId=").append(this.updateId).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the format ContourLandCreator reads. A new field must be inserted at
        // the same position in both.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeLong(this.regionId);
        out.writeString(this.regionName);
        out.writeLong(this.districtId);
        out.writeString(this.districtName);
        out.writeLong(this.neighborhoodId);
        out.writeString(this.neighborhoodName);
        out.writeString(this.fullName);
        out.writeLong(this.pinfl);
        out.writeLong(this.lotNumber);
        out.writeString(this.selectionDate);
        out.writeLong(this.contourNumber);
        out.writeDouble(this.area);
        out.writeLong(this.updateId);
    }
}
