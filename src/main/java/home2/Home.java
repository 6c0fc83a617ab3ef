/*
 * Immutable, Parcelable record of a home, holding its region, area, district and street placement,
 * a person's details and a type. writeToParcel and HomeCreator.createFromParcel must use the same
 * field order, which is also the constructor's parameter order. The nullable Longs streetId and
 * pinfl are written as an int flag followed by the long only when the flag is 1. homeType travels
 * as its enum name. equals, hashCode and toString each cover all nineteen fields.
 */
package home2;



import kotlin.jvm.internal.Intrinsics;


import android.os.Parcel;
import android.os.Parcelable;

public final class Home implements Parcelable {
    /**
     * Android uses this to rebuild a Home from a Parcel; its read order must match writeToParcel
     * exactly.
     */
    public static final Parcelable.Creator<Home> CREATOR = new HomeCreator();
    public final Long streetId;
    public final String streetName;
    public final long updatedAt;
    public final long homeId;
    public final String homeUuid;
    public final String fullName;
    public final String homeNumber;
    public final String birthDate;
    public final Long pinfl;
    public final String mobilePhone;
    public final String address;
    public final long regionId;
    public final String regionName;
    public final long areaId;
    public final String areaName;
    public final long districtId;
    public final String districtName;
    public final ItemStatus homeType;
    public final String homeTypeName;

    /**
     * Only homeUuid, regionName, areaName, districtName, fullName and homeType are null-checked;
     * all other reference parameters may be null.
     */
    public Home(long homeId, String homeUuid, String homeNumber, long regionId, String regionName, long areaId, String areaName, long districtId, String districtName, Long streetId, String streetName, String fullName, String birthDate, Long pinfl, String mobilePhone, String address, ItemStatus homeType, String homeTypeName, long updatedAt) {
        Intrinsics.checkNotNullParameter(homeUuid, "homeUuid");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        Intrinsics.checkNotNullParameter(districtName, "districtName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(homeType, "homeType");
        this.homeId = homeId;
        this.homeUuid = homeUuid;
        this.homeNumber = homeNumber;
        this.regionId = regionId;
        this.regionName = regionName;
        this.areaId = areaId;
        this.areaName = areaName;
        this.districtId = districtId;
        this.districtName = districtName;
        this.streetId = streetId;
        this.streetName = streetName;
        this.fullName = fullName;
        this.birthDate = birthDate;
        this.pinfl = pinfl;
        this.mobilePhone = mobilePhone;
        this.address = address;
        this.homeType = homeType;
        this.homeTypeName = homeTypeName;
        this.updatedAt = updatedAt;
    }

    public static final class HomeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the constructor's parameter order; a flag of 0 yields null without
            // reading a long. ItemStatus.valueOf throws on an unknown name, and a null read into a
            // checked string makes the constructor throw.
            return new Home(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), ItemStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an empty array of the requested size for Parcelable array handling.
            return new Home[size];
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Home)) {
            return false;
        }
        Home home = (Home) other;
        // homeType uses == because it is an enum constant; nullable fields use areEqual, so two
        // nulls count as equal.
        return this.homeId == home.homeId && Intrinsics.areEqual(this.homeUuid, home.homeUuid) && Intrinsics.areEqual(this.homeNumber, home.homeNumber) && this.regionId == home.regionId && Intrinsics.areEqual(this.regionName, home.regionName) && this.areaId == home.areaId && Intrinsics.areEqual(this.areaName, home.areaName) && this.districtId == home.districtId && Intrinsics.areEqual(this.districtName, home.districtName) && Intrinsics.areEqual(this.streetId, home.streetId) && Intrinsics.areEqual(this.streetName, home.streetName) && Intrinsics.areEqual(this.fullName, home.fullName) && Intrinsics.areEqual(this.birthDate, home.birthDate) && Intrinsics.areEqual(this.pinfl, home.pinfl) && Intrinsics.areEqual(this.mobilePhone, home.mobilePhone) && Intrinsics.areEqual(this.address, home.address) && this.homeType == home.homeType && Intrinsics.areEqual(this.homeTypeName, home.homeTypeName) && this.updatedAt == home.updatedAt;
    }

    public final int hashCode() {
        // Each field is folded in by adding and multiplying by 31, with null fields adding 0.
        // Example: with homeId 1 the start is (homeUuid hash + 1 * 31) * 31.
        int result = (this.homeUuid.hashCode() + Long.hashCode(this.homeId) * 31) * 31;
        String homeNumber = this.homeNumber;
        result = (result + (homeNumber == null ? 0 : homeNumber.hashCode())) * 31;
        result = (this.regionName.hashCode() + (Long.hashCode(this.regionId) + result) * 31) * 31;
        result = (this.areaName.hashCode() + (Long.hashCode(this.areaId) + result) * 31) * 31;
        result = (this.districtName.hashCode() + (Long.hashCode(this.districtId) + result) * 31) * 31;
        Long streetId = this.streetId;
        result = (result + (streetId == null ? 0 : streetId.hashCode())) * 31;
        String streetName = this.streetName;
        result = (this.fullName.hashCode() + (result + (streetName == null ? 0 : streetName.hashCode())) * 31) * 31;
        String birthDate = this.birthDate;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        Long pinfl = this.pinfl;
        result = (result + (pinfl == null ? 0 : pinfl.hashCode())) * 31;
        String mobilePhone = this.mobilePhone;
        result = (result + (mobilePhone == null ? 0 : mobilePhone.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        // Enum hashCode is an identity hash, so this value can differ between processes even for
        // equal homes.
        result = (this.homeType.hashCode() + result) * 31;
        String homeTypeName = this.homeTypeName;
        result = (result + (homeTypeName != null ? homeTypeName.hashCode() : 0)) * 31;
        // updatedAt is added last without a final multiply.
        return Long.hashCode(this.updatedAt) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Home(homeId=");
        sb.append(this.homeId);
        sb.append(", homeUuid=");
        sb.append(this.homeUuid);
        sb.append(", homeNumber=");
        sb.append(this.homeNumber);
        sb.append(", regionId=");
        sb.append(this.regionId);
        sb.append(", regionName=");
        sb.append(this.regionName);
        sb.append(", areaId=");
        sb.append(this.areaId);
        sb.append(", areaName=");
        sb.append(this.areaName);
        sb.append(", districtId=");
        sb.append(this.districtId);
        sb.append(", districtName=");
        sb.append(this.districtName);
        sb.append(", streetId=");
        sb.append(this.streetId);
        sb.append(", streetName=");
        sb.append(this.streetName);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", pinfl=");
        sb.append(this.pinfl);
        sb.append(", mobilePhone=");
        sb.append(this.mobilePhone);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", homeType=");
        sb.append(this.homeType);
        sb.append(", homeTypeName=");
        sb.append(this.homeTypeName);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(')').toString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.homeId);
        out.writeString(this.homeUuid);
        out.writeString(this.homeNumber);
        out.writeLong(this.regionId);
        out.writeString(this.regionName);
        out.writeLong(this.areaId);
        out.writeString(this.areaName);
        out.writeLong(this.districtId);
        out.writeString(this.districtName);
        Long streetId = this.streetId;
        // Flag 0 means null and nothing more is written; flag 1 is followed by the long value, and
        // createFromParcel branches on this flag.
        if (streetId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(streetId.longValue());
        }
        out.writeString(this.streetName);
        out.writeString(this.fullName);
        out.writeString(this.birthDate);
        Long pinfl = this.pinfl;
        if (pinfl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(pinfl.longValue());
        }
        out.writeString(this.mobilePhone);
        out.writeString(this.address);
        // Written as the constant's name so that ItemStatus.valueOf can restore it on read.
        out.writeString(this.homeType.name());
        out.writeString(this.homeTypeName);
        out.writeLong(this.updatedAt);
    }
}
