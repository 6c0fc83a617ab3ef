/*
 * One crop entry on a land: an optional crop id and name, area, direction id, season type string,
 * year, and a mutable index. ContourLandDetail.totalAreaByDirection groups these entries by
 * directionId and sums their area. equals and hashCode include index, so two entries that differ
 * only in index are unequal.
 */
package land.contour;

import kotlin.jvm.internal.Intrinsics;

public final class ContourVallaTra {
    public final double area;
    public final Long cropId;
    public final String cropName;
    public final int directionId;
    public final String plantSeasonType;
    /**
     * The only mutable field. Changing it alters equals and hashCode for this entry and for any
     * ContourLandDetail that holds it.
     */
    public int index;
    public final int year;

    /**
     * Only plantSeasonType must be non-null; cropId and cropName may be null.
     */
    public ContourVallaTra(int index, Long cropId, String cropName, double area, int directionId, String plantSeasonType, int year) {
        Intrinsics.checkNotNullParameter(plantSeasonType, "plantSeasonType");
        this.index = index;
        this.cropId = cropId;
        this.cropName = cropName;
        this.area = area;
        this.directionId = directionId;
        this.plantSeasonType = plantSeasonType;
        this.year = year;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContourVallaTra)) {
            return false;
        }
        ContourVallaTra contourVallaTra = (ContourVallaTra) obj;
        return this.index != contourVallaTra.index ? false : !Intrinsics.areEqual(this.cropId, contourVallaTra.cropId) ? false : !Intrinsics.areEqual(this.cropName, contourVallaTra.cropName) ? false : Double.compare(this.area, contourVallaTra.area) != 0 ? false : this.directionId != contourVallaTra.directionId ? false : !Intrinsics.areEqual(this.plantSeasonType, contourVallaTra.plantSeasonType) ? false : this.year == contourVallaTra.year;
    }

    @Override
    public int hashCode() {
        int indexHash = Integer.hashCode(this.index) * 31;
        Long cropId = this.cropId;
        int cropIdHash = (indexHash + (cropId == null ? 0 : cropId.hashCode())) * 31;
        String cropName = this.cropName;
        int cropNameHash = (cropIdHash + (cropName != null ? cropName.hashCode() : 0)) * 31;
        // A null cropId or cropName contributes 0. year is added last, without a further multiply
        // by 31.
        return (this.plantSeasonType.hashCode() + (Integer.hashCode(this.directionId) + (Double.hashCode(this.area) + cropNameHash) * 31) * 31) * 31 + Integer.hashCode(this.year);
    }

    @Override
    public String toString() {
        return "ContourVallaTra(index=" + this.index + ", cropId=" + this.cropId + ", cropName=" + this.cropName + ", area=" + this.area + ", directionId=" + this.directionId + ", plantSeasonType=" + this.plantSeasonType + ", year=" + this.year + ')';
    }
}
