/*
 * Immutable value holding the inputs of one add request: the land detail, an uploaded photo id,
 * year, direction id, crop type id, crop area and a current-season flag. equals, hashCode and
 * toString cover all seven fields in constructor order.
 */
package land.contour;

import kotlin.jvm.internal.Intrinsics;

public final class AddVallaTraRequestParams {
    public final double cropArea;
    public final long cropTypeId;
    public final int directionId;
    public final boolean isCurrentSeasonPlanted;
    public final ContourLandDetail land;
    public final String uploadedPhotoId;
    public final int year;

    /**
     * land and uploadedPhotoId must be non-null. The checks throw at construction otherwise, which
     * lets hashCode call their hashCode without null guards.
     */
    public AddVallaTraRequestParams(ContourLandDetail land, String uploadedPhotoId, int year, int directionId, long cropTypeId, double cropArea, boolean isCurrentSeasonPlanted) {
        Intrinsics.checkNotNullParameter(land, "land");
        Intrinsics.checkNotNullParameter(uploadedPhotoId, "uploadedPhotoId");
        this.land = land;
        this.uploadedPhotoId = uploadedPhotoId;
        this.year = year;
        this.directionId = directionId;
        this.cropTypeId = cropTypeId;
        this.cropArea = cropArea;
        this.isCurrentSeasonPlanted = isCurrentSeasonPlanted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddVallaTraRequestParams)) {
            return false;
        }
        AddVallaTraRequestParams addVallaTraRequestParams = (AddVallaTraRequestParams) obj;
        // cropArea is compared with Double.compare. Two NaN areas therefore count as equal, and
        // 0.0 differs from -0.0, which matches what Double.hashCode produces.
        return !Intrinsics.areEqual(this.land, addVallaTraRequestParams.land) ? false : !Intrinsics.areEqual(this.uploadedPhotoId, addVallaTraRequestParams.uploadedPhotoId) ? false : this.year != addVallaTraRequestParams.year ? false : this.directionId != addVallaTraRequestParams.directionId ? false : this.cropTypeId != addVallaTraRequestParams.cropTypeId ? false : Double.compare(this.cropArea, addVallaTraRequestParams.cropArea) != 0 ? false : this.isCurrentSeasonPlanted == addVallaTraRequestParams.isCurrentSeasonPlanted;
    }

    @Override
    public int hashCode() {
        // Starts from land and folds in each later field, multiplying by 31 at every step and
        // ending with isCurrentSeasonPlanted. Equal objects therefore give equal hashes, and int
        // overflow simply wraps.
        return Boolean.hashCode(this.isCurrentSeasonPlanted) + (Double.hashCode(this.cropArea) + (Long.hashCode(this.cropTypeId) + (Integer.hashCode(this.directionId) + (Integer.hashCode(this.year) + (this.uploadedPhotoId.hashCode() + this.land.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddVallaTraRequestParams(land=");
        sb.append(this.land);
        sb.append(", uploadedPhotoId=");
        sb.append(this.uploadedPhotoId);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", directionId=");
        sb.append(this.directionId);
        sb.append(", cropTypeId=");
        sb.append(this.cropTypeId);
        sb.append(", cropArea=");
        sb.append(this.cropArea);
        sb.append(", isCurrentSeasonPlanted=");
        return sb.append(this.isCurrentSeasonPlanted).append(')').toString();
    }
}
