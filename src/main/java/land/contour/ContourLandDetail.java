/*
 * Detailed land record. It has the same location and identity fields as ContourLand, plus three
 * image strings, polygon coordinates, a planted amount, a list of crops, and for each of the main,
 * repeat and ninety kinds a not-planted-in-season flag and a planting-allowed flag.
 * totalAreaByDirection sums the area of the crops that belong to one direction id. equals and
 * hashCode compare every field, including the crops list element by element. Two details holding
 * the same crops in a different order are therefore unequal.
 */
package land.contour;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContourLandDetail {
    public final double area;
    public final long contourNumber;
    /**
     * Stored exactly as passed, with no copy, so later changes to the caller's list show up here
     * and in hashCode. Must not be null: totalAreaByDirection and hashCode dereference it, and the
     * constructor does not check it.
     */
    public final List<ContourVallaTra> crops;
    public final long districtId;
    public final String districtName;
    public final String fullName;
    public final long id;
    public final boolean isMainCropPlantingAllowed;
    public final boolean isMainCropsNotPlantedInSeason;
    public final boolean isNinetyCropPlantingAllowed;
    public final boolean isNinetyCropsNotPlantedInSeason;
    public final boolean isRepeatCropPlantingAllowed;
    public final boolean isRepeatCropsNotPlantedInSeason;
    public final long lotNumber;
    public final String mainImg;
    public final long neighborhoodId;
    public final String neighborhoodName;
    public final String ninetyImg;
    public final long pinfl;
    /**
     * Boxed so it can be null. equals uses areEqual for it, and hashCode maps null to 0.
     */
    public final Double planted;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final String polygonCoordinates;
    public final long regionId;
    public final String regionName;
    public final String repeatImg;
    public final String selectionDate;
    public final long updateId;

    /**
     * Only the four names are null-checked. mainImg, repeatImg, ninetyImg, selectionDate, planted
     * and polygonCoordinates may be null. crops arrives as a raw ArrayList and is stored as a List
     * of ContourVallaTra, so its elements are assumed to be of that type.
     */
    public ContourLandDetail(
            long id, long regionId,
            String regionName,
            long districtId,
            String districtName,
            long neighborhoodId,
            String neighborhoodName,
            String fullName,
            long pinfl,
            long lotNumber,
            String mainImg,
            String repeatImg,
            String ninetyImg,
            String selectionDate,
            long contourNumber,
            double area,
            Double planted,
            ArrayList crops,
            String polygonCoordinates,
            boolean isMainCropsNotPlantedInSeason,
            boolean isRepeatCropsNotPlantedInSeason,
            boolean isNinetyCropsNotPlantedInSeason,
            boolean isMainCropPlantingAllowed,
            boolean isRepeatCropPlantingAllowed,
            boolean isNinetyCropPlantingAllowed,
            long updateId) {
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
        this.mainImg = mainImg;
        this.repeatImg = repeatImg;
        this.ninetyImg = ninetyImg;
        this.selectionDate = selectionDate;
        this.contourNumber = contourNumber;
        this.area = area;
        this.planted = planted;
        this.crops = crops;
        this.polygonCoordinates = polygonCoordinates;
        this.isMainCropsNotPlantedInSeason = isMainCropsNotPlantedInSeason;
        this.isRepeatCropsNotPlantedInSeason = isRepeatCropsNotPlantedInSeason;
        this.isNinetyCropsNotPlantedInSeason = isNinetyCropsNotPlantedInSeason;
        this.isMainCropPlantingAllowed = isMainCropPlantingAllowed;
        this.isRepeatCropPlantingAllowed = isRepeatCropPlantingAllowed;
        this.isNinetyCropPlantingAllowed = isNinetyCropPlantingAllowed;
        this.updateId = updateId;
    }

    /**
     * Copies the crops whose directionId equals the argument into a new list, then adds up their
     * areas. An empty or non-matching list gives 0.0. For example, crops of (direction 1, area
     * 2.5), (direction 2, area 1.0) and (direction 1, area 0.5) with directionId 1 give 2.5 + 0.5
     * = 3.0.
     */
    public final double totalAreaByDirection(int directionId) {
        Iterable<ContourVallaTra> iterable = this.crops;
        // Collecting into a separate list leaves crops itself unchanged.
        ArrayList<ContourVallaTra> arrayList = new ArrayList<>();

        for (ContourVallaTra crop : iterable) {
            if (crop.directionId == directionId) {
                arrayList.add(crop);
            }
        }

        Iterator<ContourVallaTra> it = arrayList.iterator();
        // Starting from 0.0 makes the no-match case return zero rather than fail.
        double total = 0.0;
        while (it.hasNext()) {
            total += it.next().area;
        }
        return total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContourLandDetail)) {
            return false;
        }
        ContourLandDetail contourLandDetail = (ContourLandDetail) obj;
        // Checks fields in declaration order and stops at the first difference. area uses
        // Double.compare, and the nullable fields use areEqual so two nulls match. crops is
        // compared by List.equals, which applies ContourVallaTra.equals element by element; that
        // method includes the index field.
        return this.id != contourLandDetail.id ? false : this.regionId != contourLandDetail.regionId ? false : !Intrinsics.areEqual(this.regionName, contourLandDetail.regionName) ? false : this.districtId != contourLandDetail.districtId ? false : !Intrinsics.areEqual(this.districtName, contourLandDetail.districtName) ? false : this.neighborhoodId != contourLandDetail.neighborhoodId ? false : !Intrinsics.areEqual(this.neighborhoodName, contourLandDetail.neighborhoodName) ? false : !Intrinsics.areEqual(this.fullName, contourLandDetail.fullName) ? false : this.pinfl != contourLandDetail.pinfl ? false : this.lotNumber != contourLandDetail.lotNumber ? false : !Intrinsics.areEqual(this.mainImg, contourLandDetail.mainImg) ? false : !Intrinsics.areEqual(this.repeatImg, contourLandDetail.repeatImg) ? false : !Intrinsics.areEqual(this.ninetyImg, contourLandDetail.ninetyImg) ? false : !Intrinsics.areEqual(this.selectionDate, contourLandDetail.selectionDate) ? false : this.contourNumber != contourLandDetail.contourNumber ? false : Double.compare(this.area, contourLandDetail.area) != 0 ? false : !Intrinsics.areEqual(this.planted, contourLandDetail.planted) ? false : !Intrinsics.areEqual(this.crops, contourLandDetail.crops) ? false : !Intrinsics.areEqual(this.polygonCoordinates, contourLandDetail.polygonCoordinates) ? false : this.isMainCropsNotPlantedInSeason != contourLandDetail.isMainCropsNotPlantedInSeason ? false : this.isRepeatCropsNotPlantedInSeason != contourLandDetail.isRepeatCropsNotPlantedInSeason ? false : this.isNinetyCropsNotPlantedInSeason != contourLandDetail.isNinetyCropsNotPlantedInSeason ? false : this.isMainCropPlantingAllowed != contourLandDetail.isMainCropPlantingAllowed ? false : this.isRepeatCropPlantingAllowed != contourLandDetail.isRepeatCropPlantingAllowed ? false : this.isNinetyCropPlantingAllowed != contourLandDetail.isNinetyCropPlantingAllowed ? false : this.updateId == contourLandDetail.updateId;
    }

    @Override
    public int hashCode() {
        // The shared fields go through the same chain as ContourLand's hashCode. Then come the
        // three images, the date, contour number, area, planted, crops, polygon, the six flags and
        // finally updateId. Each null nullable field contributes 0.
        int result = Long.hashCode(this.id) * 31;
        int regionHash = (this.regionName.hashCode() + (Long.hashCode(this.regionId) + result) * 31) * 31;
        int districtHash = (this.districtName.hashCode() + (Long.hashCode(this.districtId) + regionHash) * 31) * 31;
        int nameHash = (this.fullName.hashCode() + (this.neighborhoodName.hashCode() + (Long.hashCode(this.neighborhoodId) + districtHash) * 31) * 31) * 31;
        int pinflHash = (Long.hashCode(this.pinfl) + nameHash) * 31;
        int lotHash = (Long.hashCode(this.lotNumber) + pinflHash) * 31;
        String mainImg = this.mainImg;
        int mainImgHash = (lotHash + (mainImg == null ? 0 : mainImg.hashCode())) * 31;
        String repeatImg = this.repeatImg;
        int repeatImgHash = (mainImgHash + (repeatImg == null ? 0 : repeatImg.hashCode())) * 31;
        String ninetyImg = this.ninetyImg;
        int ninetyImgHash = (repeatImgHash + (ninetyImg == null ? 0 : ninetyImg.hashCode())) * 31;
        String selectionDate = this.selectionDate;
        int dateHash = (ninetyImgHash + (selectionDate == null ? 0 : selectionDate.hashCode())) * 31;
        int contourHash = (Long.hashCode(this.contourNumber) + dateHash) * 31;
        int areaHash = (Double.hashCode(this.area) + contourHash) * 31;
        Double planted = this.planted;
        int plantedHash = (areaHash + (planted != null ? planted.hashCode() : 0)) * 31;
        // The innermost term starts from crops. Polygon and each flag are then added in turn, each
        // followed by multiplying by 31, ending with isNinetyCropPlantingAllowed before updateId
        // is added.
        int flagsHash =
                (Boolean.hashCode(this.isNinetyCropPlantingAllowed) + (Boolean.hashCode(this.isRepeatCropPlantingAllowed) + (Boolean.hashCode(this.isMainCropPlantingAllowed) + (Boolean.hashCode(this.isNinetyCropsNotPlantedInSeason) + (Boolean.hashCode(this.isRepeatCropsNotPlantedInSeason) + (Boolean.hashCode(this.isMainCropsNotPlantedInSeason) + ((this.polygonCoordinates == null ? 0 : this.polygonCoordinates.hashCode()) + (this.crops.hashCode() + plantedHash) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
        return Long.hashCode(this.updateId) + flagsHash;
    }

    @Override
    public String toString() {
        // crops is rendered through the list's toString, which calls each ContourVallaTra's
        // toString.
        return new StringBuilder("ContourLandDetail(id=").append(this.id).append(", regionId=").append(this.regionId)
                .append(", regionName=").append(this.regionName).append(", districtId=").append(this.districtId).append(", districtName=").append(this.districtName)
                .append(", neighborhoodId=").append(this.neighborhoodId).append(", neighborhoodName=").append(this.neighborhoodName).append(", fullName=")
                .append(this.fullName).append(", pinfl=").append(this.pinfl).append(", lotNumber=").append(this.lotNumber).append(", mainImg=").append(this.mainImg)
                .append(", repeatImg=").append(this.repeatImg).append(", ninetyImg=").append(this.ninetyImg).append(", selectionDate=").append(this.selectionDate)
                .append(", contourNumber=").append(this.contourNumber).append(", area=").append(this.area).append(", planted=").append(this.planted)
                .append(", crops=").append(this.crops).append(", polygonCoordinates=").append(this.polygonCoordinates)
                .append(", isMainCropsNotPlantedInSeason=").append(this.isMainCropsNotPlantedInSeason).append(", isRepeatCropsNotPlantedInSeason=")
                .append(this.isRepeatCropsNotPlantedInSeason).append(", isNinetyCropsNotPlantedInSeason=").append(this.isNinetyCropsNotPlantedInSeason).append(", isMainCropPlantingAllowed=")
                .append(this.isMainCropPlantingAllowed).append(", isRepeatCropPlantingAllowed=").append(this.isRepeatCropPlantingAllowed).append(", isNinetyCropPlantingAllowed=")
                .append(this.isNinetyCropPlantingAllowed).append(", updateId=").append(this.updateId).append(')').toString();
    }
}
