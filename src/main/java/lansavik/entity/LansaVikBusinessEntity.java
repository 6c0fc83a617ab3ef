/*
 * Holds one business record with its owner, location ids, state, last LansaVik date and sync
 * fields, all final and set once by the constructor. equals, hashCode and toString cover all 21
 * fields in the same order, so two records are equal only when every field matches, and equal
 * records hash alike. The constructor rejects null for the name, owner name, owner phone and
 * activity type. That lets hashCode call hashCode on those four directly, while it null-guards
 * every other reference field.
 */
package lansavik.entity;

import app.model.BusinessState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LansaVikBusinessEntity {
    public final String businessActivityType;
    public final String businessLocation;
    public final String businessName;
    public final long businessTin;

    public final long businessId;
    public final String note;
    public final String ownerFullName;
    public final String ownerPhoneNumber;
    public final String lansaVik;
    public final int regionId;
    public final int districtId;
    public final int streetId;
    public final String startDate;
    public final BusinessState state;
    public final Date lastLansaVikDate;
    public final long updateId;
    public final boolean isSynced;
    public final long updatedAt;

    /**
     * Parameters follow the order that equals, hashCode and toString use, not the field
     * declaration order. A null in any of the four checked Strings throws before any field is
     * assigned; the other reference arguments may be null.
     */
    public LansaVikBusinessEntity(long businessId, String businessName, String ownerFullName, String ownerPhoneNumber, long businessTin, String businessActivityType, String branchName, int employeesCount, Integer realEmployeesCount, String startDate, String note, int regionId, int districtId, int streetId, String lansaVik, String businessLocation, BusinessState state, Date lastLansaVikDate, long updateId, boolean isSynced, long updatedAt) {
        Intrinsics.checkNotNullParameter(businessName, "businessName");
        Intrinsics.checkNotNullParameter(ownerFullName, "ownerFullName");
        Intrinsics.checkNotNullParameter(ownerPhoneNumber, "ownerPhoneNumber");
        Intrinsics.checkNotNullParameter(businessActivityType, "businessActivityType");
        this.businessId = businessId;
        this.businessName = businessName;
        this.ownerFullName = ownerFullName;
        this.ownerPhoneNumber = ownerPhoneNumber;
        this.businessTin = businessTin;
        this.businessActivityType = businessActivityType;
        // branchName, employeesCount and realEmployeesCount are declared below the constructor,
        // but as final fields they still must be assigned here exactly once.
        this.branchName = branchName;
        this.employeesCount = employeesCount;
        // realEmployeesCount is a boxed Integer, so null is kept as null rather than becoming 0 as
        // a primitive would.
        this.realEmployeesCount = realEmployeesCount;
        this.startDate = startDate;
        this.note = note;
        this.regionId = regionId;
        this.districtId = districtId;
        this.streetId = streetId;
        this.lansaVik = lansaVik;
        this.businessLocation = businessLocation;
        this.state = state;
        this.lastLansaVikDate = lastLansaVikDate;
        this.updateId = updateId;
        this.isSynced = isSynced;
        this.updatedAt = updatedAt;
    }
    public final int employeesCount;
    public final Integer realEmployeesCount;

    public final String branchName;

    @Override
    public final String toString() {
        // businessId prints under the label id, every other field under its own name, and null
        // fields print as null.
        return "LansaVikBusinessEntity(id=" + businessId + ", businessName=" + businessName + ", ownerFullName=" + ownerFullName + ", ownerPhoneNumber=" + ownerPhoneNumber + ", businessTin=" + businessTin + ", businessActivityType=" + businessActivityType + ", branchName=" + branchName + ", employeesCount=" + employeesCount + ", realEmployeesCount=" + realEmployeesCount + ", startDate=" + startDate + ", note=" + note + ", regionId=" + regionId + ", districtId=" + districtId + ", streetId=" + streetId + ", lansaVik=" + lansaVik + ", businessLocation=" + businessLocation + ", state=" + state + ", lastLansaVikDate=" + lastLansaVikDate + ", updateId=" + updateId + ", isSynced=" + isSynced + ", updatedAt=" + updatedAt + ')';
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step multiplies the running value by 31 and adds the
        // next field's hash, with int overflow wrapping around. Example: businessId 7 gives
        // Long.hashCode 7, then 7*31 = 217 plus the name's hash, and so on.
        int result = (((((((Long.hashCode(this.businessId) * 31) + this.businessName.hashCode()) * 31) + this.ownerFullName.hashCode()) * 31) + this.ownerPhoneNumber.hashCode()) * 31) + Long.hashCode(this.businessTin);
        int result2 = ((result * 31) + this.businessActivityType.hashCode()) * 31;
        String str = this.branchName;
        // Nullable fields add 0 when null instead of throwing.
        int result3 = (((((result2 + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.employeesCount)) * 31) + (this.realEmployeesCount == null ? 0 : this.realEmployeesCount.hashCode())) * 31;
        String str2 = this.startDate;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.note;
        int result5 = (((((((result4 + (str3 != null ? str3.hashCode() : 0)) * 31) + Integer.hashCode(this.regionId)) * 31) + Integer.hashCode(this.districtId)) * 31) + Integer.hashCode(this.streetId)) * 31;
        String str4 = this.lansaVik;
        int result6 = (result5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.businessLocation;
        // Booleans use Boolean.hashCode, which gives 1231 for true and 1237 for false.
        int result7 = ((((((((((result6 + (str5 == null ? 0 : str5.hashCode())) * 31) + (this.state == null ? 0 : this.state.hashCode())) * 31) + (this.lastLansaVikDate == null ? 0 : this.lastLansaVikDate.hashCode())) * 31) + Long.hashCode(this.updateId)) * 31) + Boolean.hashCode(this.isSynced)) * 31) + Long.hashCode(this.updatedAt);
        return result7;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof LansaVikBusinessEntity)) {
            return false;
        }
        // Primitive fields compare with !=, while reference fields use Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals. The first mismatch returns false.
        if (this.businessId != ((LansaVikBusinessEntity) o).businessId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, ((LansaVikBusinessEntity) o).businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerFullName, ((LansaVikBusinessEntity) o).ownerFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerPhoneNumber, ((LansaVikBusinessEntity) o).ownerPhoneNumber)) {
            return false;
        }
        if (this.businessTin != ((LansaVikBusinessEntity) o).businessTin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessActivityType, ((LansaVikBusinessEntity) o).businessActivityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, ((LansaVikBusinessEntity) o).branchName)) {
            return false;
        }
        if (this.employeesCount != ((LansaVikBusinessEntity) o).employeesCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realEmployeesCount, ((LansaVikBusinessEntity) o).realEmployeesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, ((LansaVikBusinessEntity) o).startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ((LansaVikBusinessEntity) o).note)) {
            return false;
        }
        if (this.regionId != ((LansaVikBusinessEntity) o).regionId) {
            return false;
        }
        if (this.districtId != ((LansaVikBusinessEntity) o).districtId) {
            return false;
        }
        if (this.streetId != ((LansaVikBusinessEntity) o).streetId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lansaVik, ((LansaVikBusinessEntity) o).lansaVik)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessLocation, ((LansaVikBusinessEntity) o).businessLocation)) {
            return false;
        }
        // state is compared by reference with != rather than through equals, and identical
        // references also give identical hashes in hashCode.
        if (this.state != ((LansaVikBusinessEntity) o).state) {
            return false;
        }
        // Date equality goes through Date.equals, which compares the millisecond times.
        if (!Intrinsics.areEqual(this.lastLansaVikDate, ((LansaVikBusinessEntity) o).lastLansaVikDate)) {
            return false;
        }
        if (this.updateId != ((LansaVikBusinessEntity) o).updateId) {
            return false;
        }
        if (this.isSynced != ((LansaVikBusinessEntity) o).isSynced) {
            return false;
        }
        if (this.updatedAt != ((LansaVikBusinessEntity) o).updatedAt) {
            return false;
        }
        // Reached only when all 21 fields match.
        return true;
    }
}
