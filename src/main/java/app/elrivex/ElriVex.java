/*
 * Holds an immutable record of thirteen values (strings, numeric ids, two optional Boolean flags
 * and a MonitoringStatus) and lets Android move it through a Parcel. A Parcel carries no field
 * names, so writeToParcel and ElriVexCreator.createFromParcel must walk the fields in the same
 * order. Nullable Long and Boolean fields travel as a presence flag followed by the value. The
 * constructor rejects null for id, homeNumber, createdAt, buildingName and status, so a parcel
 * that holds null there fails while it is being read. equals, hashCode and toString cover all
 * thirteen fields in that same order.
 */
package app.elrivex;



import kotlin.jvm.internal.Intrinsics;


import android.os.Parcel;
import android.os.Parcelable;

public final class ElriVex implements Parcelable {
    /**
     * Android finds this field by name when it unparcels the class, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<ElriVex> CREATOR = new ElriVexCreator();
    public final Long buildingTypeId;
    public final String createdAt;
    /**
     * Primitive long, so it can never be null and is parcelled with no presence flag.
     */
    public final long streetId;
    public final String homeNumber;
    public final String buildingName;
    public final String neighborhoodName;
    public final Long parentOrgId;
    /**
     * Must not be null; it crosses the parcel as the enum constant's name.
     */
    public final MonitoringStatus status;
    public final String id;
    /**
     * Boolean wrapper, so the value can be absent as well as true or false. Like the nullable
     * Longs, it is parcelled as a presence flag followed by the value.
     */
    public final Boolean hasCamera;
    public final Boolean isCameraExistingConfirmed;
    public final int elriVexNumber;
    public final String location;

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ElriVexCreator implements Parcelable.Creator<ElriVex> {
        @Override // android.os.Parcelable.Creator
        public ElriVex createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the constructor's
            // parameter order, and that order matches writeToParcel exactly. Each ternary reads
            // the flag int first and reads the value only when the flag is non-zero, so flag 0
            // yields null and consumes nothing more. A null or unknown status name makes valueOf
            // throw.
            return new ElriVex(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readLong(), parcel.readString(), MonitoringStatus.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public ElriVex[] newArray(int size) {
            return new ElriVex[size];
        }
    }

    /**
     * Only id, homeNumber, createdAt, buildingName and status are checked for null, and a null
     * there throws. The other reference parameters are stored as given.
     */
    public ElriVex(String id, String neighborhoodName, String homeNumber, String createdAt, int elriVexNumber, String buildingName, Long buildingTypeId, Long parentOrgId, Boolean hasCamera, Boolean isCameraExistingConfirmed, long streetId, String location, MonitoringStatus status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(homeNumber, "homeNumber");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(buildingName, "buildingName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.neighborhoodName = neighborhoodName;
        this.homeNumber = homeNumber;
        this.createdAt = createdAt;
        this.elriVexNumber = elriVexNumber;
        this.buildingName = buildingName;
        this.buildingTypeId = buildingTypeId;
        this.parentOrgId = parentOrgId;
        this.hasCamera = hasCamera;
        this.isCameraExistingConfirmed = isCameraExistingConfirmed;
        this.streetId = streetId;
        this.location = location;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        // Returns false at the first field that differs. status is compared with ==, which works
        // because each enum constant is a single instance.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElriVex)) {
            return false;
        }
        ElriVex other = (ElriVex) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborhoodName, other.neighborhoodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeNumber, other.homeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (this.elriVexNumber != other.elriVexNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingName, other.buildingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingTypeId, other.buildingTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentOrgId, other.parentOrgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasCamera, other.hasCamera)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCameraExistingConfirmed, other.isCameraExistingConfirmed)) {
            return false;
        }
        if (this.streetId != other.streetId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        return this.status == other.status;
    }

    @Override
    public int hashCode() {
        // Builds a polynomial with multiplier 31 over every field in constructor order, counting a
        // null as 0. Objects that are equal under equals therefore get the same hash.
        int result = this.id.hashCode() * 31;
        String neighborhoodName = this.neighborhoodName;
        int withDates = (((result + (neighborhoodName == null ? 0 : neighborhoodName.hashCode())) * 31 + (this.homeNumber == null ? 0 : this.homeNumber.hashCode())) * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        int withBuilding = ((Integer.hashCode(this.elriVexNumber) + withDates) * 31 + (this.buildingName == null ? 0 : this.buildingName.hashCode())) * 31;
        Long buildingTypeId = this.buildingTypeId;
        int withBuildingType = (withBuilding + (buildingTypeId == null ? 0 : buildingTypeId.hashCode())) * 31;
        Long parentOrgId = this.parentOrgId;
        int withParentOrg = (withBuildingType + (parentOrgId == null ? 0 : parentOrgId.hashCode())) * 31;
        Boolean hasCamera = this.hasCamera;
        int withCamera = (withParentOrg + (hasCamera == null ? 0 : hasCamera.hashCode())) * 31;
        Boolean isCameraExistingConfirmed = this.isCameraExistingConfirmed;
        int withConfirmed = (withCamera + (isCameraExistingConfirmed == null ? 0 : isCameraExistingConfirmed.hashCode())) * 31;
        int withStreet = (Long.hashCode(this.streetId) + withConfirmed) * 31;
        String location = this.location;
        int withLocation = (withStreet + (location != null ? location.hashCode() : 0)) * 31;
        return this.status.hashCode() + withLocation;
    }

    @Override
    public String toString() {
        return "ElriVex(id=" + this.id + ", neighborhoodName=" + this.neighborhoodName + ", homeNumber=" + this.homeNumber + ", createdAt=" + this.createdAt
                + ", elriVexNumber=" + this.elriVexNumber + ", buildingName=" + this.buildingName + ", buildingTypeId=" + this.buildingTypeId + ", parentOrgId=" + this.parentOrgId
                + ", hasCamera=" + this.hasCamera + ", isCameraExistingConfirmed=" + this.isCameraExistingConfirmed + ", streetId=" + this.streetId + ", location=" + this.location
                + ", status=" + this.status + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.neighborhoodName);
        out.writeString(this.homeNumber);
        out.writeString(this.createdAt);
        out.writeInt(this.elriVexNumber);
        out.writeString(this.buildingName);
        // A nullable value goes out as 0 alone when it is null, or as 1 followed by the value. For
        // example, buildingTypeId 42 becomes int 1 followed by long 42.
        Long buildingTypeId = this.buildingTypeId;
        if (buildingTypeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(buildingTypeId.longValue());
        }
        Long parentOrgId = this.parentOrgId;
        if (parentOrgId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(parentOrgId.longValue());
        }
        Boolean hasCamera = this.hasCamera;
        if (hasCamera == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // After the presence flag, the Boolean itself is written as int 1 or 0. A present
            // false is therefore 1,0, while null is a single 0.
            out.writeInt(hasCamera.booleanValue() ? 1 : 0);
        }
        Boolean isCameraExistingConfirmed = this.isCameraExistingConfirmed;
        if (isCameraExistingConfirmed == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isCameraExistingConfirmed.booleanValue() ? 1 : 0);
        }
        out.writeLong(this.streetId);
        out.writeString(this.location);
        // status is written by its enum name, so renaming a constant breaks the reading of any
        // parcel that was written with the old name.
        out.writeString(this.status.name());
    }
}
