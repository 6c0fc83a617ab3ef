/*
 * Holds a flat, immutable record of twenty-one values covering region, area, district and street
 * ids and names, person and contact fields, a home type, and update and sync markers. The
 * constructor rejects null for five reference fields and accepts null for every other reference
 * field. equals, hashCode and toString all walk the fields in constructor order, so a new field
 * must be added to all four in matching position.
 */
package home;





import kotlin.jvm.internal.Intrinsics;

public final class HomeEntity {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * use another order, starting with homeId.
     */
    public final String address;
    public final long areaId;
    public final String areaName;
    public final String birthDate;
    public final long districtId;
    public final String districtName;
    public final String fullName;
    public final long homeId;
    public final String homeNumber;
    public final String homeType;
    public final Integer homeTypeId;
    public final String homeUuid;
    /**
     * isSynced, updateId and updatedAt all take part in equals and hashCode, so two records that
     * differ only in these values compare unequal.
     */
    public final boolean isSynced;
    public final String mobilePhone;
    public final Long pinfl;
    public final long regionId;
    public final String regionName;
    public final Long streetId;
    public final String streetName;
    public final long updateId;
    public final long updatedAt;

    /**
     * Argument order is homeId, homeUuid, homeNumber, regionId, regionName, areaId, areaName,
     * districtId, districtName, streetId, streetName, fullName, birthDate, pinfl, mobilePhone,
     * address, homeTypeId, homeType, updateId, isSynced, updatedAt. Many neighbouring arguments
     * share a type, so swapped positions still compile.
     */
    public HomeEntity(long j, String str, String str2, long j2, String str3, long j3, String str4, long j4, String str5, Long l, String str6, String str7, String str8, Long l2, String str9, String str10, Integer num, String str11, long j5, boolean z, long j6) {
        // All five checks run before any field is set, so a null homeUuid, regionName, areaName,
        // districtName or fullName throws before the object is populated.
        Intrinsics.checkNotNullParameter(str, "homeUuid");
        Intrinsics.checkNotNullParameter(str3, "regionName");
        Intrinsics.checkNotNullParameter(str4, "areaName");
        Intrinsics.checkNotNullParameter(str5, "districtName");
        Intrinsics.checkNotNullParameter(str7, "fullName");
        this.homeId = j;
        this.homeUuid = str;
        this.homeNumber = str2;
        this.regionId = j2;
        this.regionName = str3;
        this.areaId = j3;
        this.areaName = str4;
        this.districtId = j4;
        this.districtName = str5;
        this.streetId = l;
        this.streetName = str6;
        this.fullName = str7;
        this.birthDate = str8;
        this.pinfl = l2;
        this.mobilePhone = str9;
        this.address = str10;
        this.homeTypeId = num;
        this.homeType = str11;
        this.updateId = j5;
        this.isSynced = z;
        this.updatedAt = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeEntity)) {
            return false;
        }
        HomeEntity homeEntity = (HomeEntity) obj;
        // Primitive fields are compared with != and reference fields with null-safe equality, in
        // constructor order; the first difference returns false.
        if (this.homeId != homeEntity.homeId || !Intrinsics.areEqual(this.homeUuid, homeEntity.homeUuid) || !Intrinsics.areEqual(this.homeNumber, homeEntity.homeNumber) || this.regionId != homeEntity.regionId || !Intrinsics.areEqual(this.regionName, homeEntity.regionName) || this.areaId != homeEntity.areaId || !Intrinsics.areEqual(this.areaName, homeEntity.areaName) || this.districtId != homeEntity.districtId || !Intrinsics.areEqual(this.districtName, homeEntity.districtName) || !Intrinsics.areEqual(this.streetId, homeEntity.streetId) || !Intrinsics.areEqual(this.streetName, homeEntity.streetName) || !Intrinsics.areEqual(this.fullName, homeEntity.fullName) || !Intrinsics.areEqual(this.birthDate, homeEntity.birthDate) || !Intrinsics.areEqual(this.pinfl, homeEntity.pinfl) || !Intrinsics.areEqual(this.mobilePhone, homeEntity.mobilePhone) || !Intrinsics.areEqual(this.address, homeEntity.address) || !Intrinsics.areEqual(this.homeTypeId, homeEntity.homeTypeId) || !Intrinsics.areEqual(this.homeType, homeEntity.homeType) || this.updateId != homeEntity.updateId || this.isSynced != homeEntity.isSynced || this.updatedAt != homeEntity.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash. The five
        // required reference fields are hashed directly, and a null nullable field adds 0.
        // Long.hashCode folds the high and low 32 bits, so a homeId of 5 contributes 5.
        int combineHash = (this.homeUuid.hashCode() + Long.hashCode(this.homeId) * 31) * 31;
        String str = this.homeNumber;
        int i = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        int combineHash2 = (this.regionName.hashCode() + (Long.hashCode(this.regionId) + i) * 31) * 31;
        int combineHash3 = (this.areaName.hashCode() + (Long.hashCode(this.areaId) + combineHash2) * 31) * 31;
        int combineHash4 = (this.districtName.hashCode() + (Long.hashCode(this.districtId) + combineHash3) * 31) * 31;
        Long l = this.streetId;
        int i2 = (combineHash4 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.streetName;
        int combineHash5 = (this.fullName.hashCode() + (i2 + (str2 == null ? 0 : str2.hashCode())) * 31) * 31;
        String str3 = this.birthDate;
        int i3 = (combineHash5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l2 = this.pinfl;
        int i4 = (i3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str4 = this.mobilePhone;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.address;
        int i6 = (i5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.homeTypeId;
        int i7 = (i6 + (num == null ? 0 : num.hashCode())) * 31;
        String str6 = this.homeType;
        int i8 = (i7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isSynced alone
        // changes the result.
        int combineBoolean = (Boolean.hashCode(this.isSynced) + (Long.hashCode(this.updateId) + i8) * 31) * 31;
        return Long.hashCode(this.updatedAt) + combineBoolean;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, and a null field appears as null.
        StringBuilder sb = new StringBuilder("HomeEntity(homeId=");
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
        sb.append(", homeTypeId=");
        sb.append(this.homeTypeId);
        sb.append(", homeType=");
        sb.append(this.homeType);
        sb.append(", updateId=");
        sb.append(this.updateId);
        sb.append(", isSynced=");
        sb.append(this.isSynced);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(')').toString();
    }
}
