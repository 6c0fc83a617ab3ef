/*
 * Immutable record of a business with its owner, region, district and street ids, employee counts,
 * a state, and start and last dates, passed between Android components as a Parcelable. equals,
 * hashCode and toString all use the same eighteen fields, so equal records hash alike.
 * writeToParcel and the nested creator must handle those fields in one fixed order with matching
 * encodings; reordering only one side corrupts every field after the change. Five constructor
 * arguments are null-checked, and the rest may be null.
 */
package app.model;


import kotlin.jvm.internal.Intrinsics;



import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class LansaVikBusiness implements Parcelable {
    /**
     * Android looks up this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<LansaVikBusiness> CREATOR = new LansaVikBusinessCreator();
    public final String businessActivityType;
    public final long businessTin;
    public final int districtId;
    public final int employeesCount;
    public final long id;
    /**
     * Nullable. It is parcelled as a Serializable and compared with Date.equals, which compares
     * the millisecond instant.
     */
    public final Date lastLansaVikDate;
    /**
     * Never null after construction; hashCode calls its hashCode without a null check, and
     * writeToParcel calls name() on it.
     */
    public final BusinessState state;
    public final int streetId;
    public final String branchName;
    public final String note;
    public final String ownerFullName;
    public final String ownerPhoneNumber;
    /**
     * Nullable, unlike employeesCount, so the parcel stores a presence flag before it.
     */
    public final Integer realEmployeesCount;
    public final int regionId;
    public final String startDate;
    public final String businessLocation;
    public final String lansaVik;
    public final String businessName;

    public LansaVikBusiness(
            long id,
            String businessName,
            String ownerFullName,
            String ownerPhoneNumber,
            long businessTin,
            String businessActivityType,
            String branchName,
            int employeesCount,
            Integer realEmployeesCount,
            String startDate,
            String note,
            int regionId,
            int districtId,
            int streetId,
            BusinessState state,
            String lansaVik,
            String businessLocation,
            Date lastLansaVikDate
    ) {
        // Throws if any of these five is null, including when a parcel yields a null string for
        // one of them. branchName, realEmployeesCount, startDate, note, lansaVik, businessLocation
        // and lastLansaVikDate are not checked.
        Intrinsics.checkNotNullParameter(businessName, "businessName");
        Intrinsics.checkNotNullParameter(ownerFullName, "ownerFullName");
        Intrinsics.checkNotNullParameter(ownerPhoneNumber, "ownerPhoneNumber");
        Intrinsics.checkNotNullParameter(businessActivityType, "businessActivityType");
        Intrinsics.checkNotNullParameter(state, "state");

        this.id = id;
        this.businessName = businessName;
        this.ownerFullName = ownerFullName;
        this.ownerPhoneNumber = ownerPhoneNumber;
        this.businessTin = businessTin;
        this.businessActivityType = businessActivityType;
        this.branchName = branchName;
        this.employeesCount = employeesCount;
        this.realEmployeesCount = realEmployeesCount;
        this.startDate = startDate;
        this.note = note;
        this.regionId = regionId;
        this.districtId = districtId;
        this.streetId = streetId;
        this.state = state;
        this.lansaVik = lansaVik;
        this.businessLocation = businessLocation;
        this.lastLansaVikDate = lastLansaVikDate;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LansaVikBusiness)) {
            return false;
        }
        LansaVikBusiness that = (LansaVikBusiness) obj;
        // Fields are compared in constructor-parameter order, primitives with != and the rest with
        // the null-safe areEqual, and comparison stops at the first difference.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, that.businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerFullName, that.ownerFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerPhoneNumber, that.ownerPhoneNumber)) {
            return false;
        }
        if (this.businessTin != that.businessTin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessActivityType, that.businessActivityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, that.branchName)) {
            return false;
        }
        if (this.employeesCount != that.employeesCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realEmployeesCount, that.realEmployeesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        if (this.regionId != that.regionId) {
            return false;
        }
        if (this.districtId != that.districtId) {
            return false;
        }
        if (this.streetId != that.streetId) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough.
        if (this.state != that.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lansaVik, that.lansaVik)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessLocation, that.businessLocation)) {
            return false;
        }
        // Two dates match only if both are null or both denote the same millisecond.
        if (!Intrinsics.areEqual(this.lastLansaVikDate, that.lastLansaVikDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the fields in the same order as equals, with 0 for each
        // null; int overflow simply wraps. Example: since Long.hashCode(1) is 1 and "A" hashes to
        // 65, id 1 and businessName "A" give 1 * 31 + 65 = 96 before the next multiplication by
        // 31.
        int i1 = (((Long.hashCode(this.id) * 31 + (this.businessName == null ? 0 : this.businessName.hashCode())) * 31 + (this.ownerFullName == null ? 0 : this.ownerFullName.hashCode())) * 31 + (this.ownerPhoneNumber == null ? 0 : this.ownerPhoneNumber.hashCode())) * 31;
        int i2 = ((Long.hashCode(this.businessTin) + i1) * 31 + (this.businessActivityType == null ? 0 : this.businessActivityType.hashCode())) * 31;
        int i = 0;
        String str = this.branchName;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        int i4 = (Integer.hashCode(this.employeesCount) + i3) * 31;
        Integer num = this.realEmployeesCount;
        int i5 = (i4 + (num == null ? 0 : num.hashCode())) * 31;
        int i6 = (i5 + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        int i7 = (i6 + (this.note == null ? 0 : this.note.hashCode())) * 31;
        int i8 = (Integer.hashCode(this.regionId) + i7) * 31;
        int i9 = (Integer.hashCode(this.districtId) + i8) * 31;
        int i10 = (Integer.hashCode(this.streetId) + i9) * 31;
        // There is no null branch for state because the constructor rejects a null state.
        int i11 = (this.state.hashCode() + i10) * 31;
        int i12 = (i11 + (this.lansaVik == null ? 0 : this.lansaVik.hashCode())) * 31;
        int i13 = (i12 + (this.businessLocation == null ? 0 : this.businessLocation.hashCode())) * 31;
        Date date = this.lastLansaVikDate;
        return i13 + (date != null ? date.hashCode() : i);
    }

    @Override
    public String toString() {
        long j = this.id;
        String str = this.businessName;
        String str2 = this.ownerFullName;
        String str3 = this.ownerPhoneNumber;
        long j2 = this.businessTin;
        String str4 = this.businessActivityType;
        String str5 = this.branchName;
        int i = this.employeesCount;
        Integer num = this.realEmployeesCount;
        String str6 = this.startDate;
        String str7 = this.note;
        int i2 = this.regionId;
        int i3 = this.districtId;
        int i4 = this.streetId;
        BusinessState businessState = this.state;
        String str8 = this.lansaVik;
        String str9 = this.businessLocation;
        Date date = this.lastLansaVikDate;
        // Prints all eighteen fields in constructor order; null fields print as null.
        return "LansaVikBusiness(id=" + j + ", businessName=" + str + ", ownerFullName=" + str2 + ", ownerPhoneNumber=" + str3 + ", businessTin=" + j2 + ", businessActivityType=" + str4 + ", branchName=" + str5 + ", employeesCount=" + i + ", realEmployeesCount=" + num + ", startDate=" + str6 + ", note=" + str7 + ", regionId=" + i2 + ", districtId=" + i3 + ", streetId=" + i4 + ", state=" + businessState + ", lansaVik=" + str8 + ", businessLocation=" + str9 + ", lastLansaVikDate=" + date + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here defines the parcel layout, and createFromParcel must read in
        // exactly this order.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.businessName);
        out.writeString(this.ownerFullName);
        out.writeString(this.ownerPhoneNumber);
        out.writeLong(this.businessTin);
        out.writeString(this.businessActivityType);
        out.writeString(this.branchName);
        out.writeInt(this.employeesCount);
        // Presence flag: 0 for null, or 1 followed by the value. Example: 12 is written as 1 then
        // 12, and null as a single 0.
        if (this.realEmployeesCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.realEmployeesCount.intValue());
        }
        out.writeString(this.startDate);
        out.writeString(this.note);
        out.writeInt(this.regionId);
        out.writeInt(this.districtId);
        out.writeInt(this.streetId);
        // The state is stored by enum constant name, so renaming a constant breaks reading parcels
        // written before the rename.
        out.writeString(this.state.name());
        out.writeString(this.lansaVik);
        out.writeString(this.businessLocation);
        // The date goes through Java serialization; null is allowed and reads back as null.
        out.writeSerializable(this.lastLansaVikDate);
    }

    /**
     * Rebuilds instances from a parcel for CREATOR and allocates typed arrays.
     */
    public static final class LansaVikBusinessCreator implements Creator<LansaVikBusiness> {
        @Override
        public LansaVikBusiness createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the parcel is read in the order
            // writeToParcel wrote it. realEmployeesCount reads a second int only when its flag is
            // non-zero, and BusinessState.valueOf throws if the stored name matches no constant.
            return new LansaVikBusiness(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    BusinessState.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readString(),
                    (Date) parcel.readSerializable()
            );
        }

        @Override
        public LansaVikBusiness[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcel expects when reading
            // typed arrays.
            return new LansaVikBusiness[size];
        }
    }
}
