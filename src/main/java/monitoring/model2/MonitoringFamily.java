/*
 * Immutable record for one monitored household: three area ids, identity and contact fields, a
 * nested MonitoringVisitor and a monitoring date, plus its own id. It implements Parcelable so it
 * can travel in an Android Parcel. writeToParcel and MonitoringFamilyCreator.createFromParcel must
 * handle the fields in the same order, with the nested visitor written in place by its own
 * writeToParcel and read back through its CREATOR. Equality and hashing cover all twelve fields.
 */
package monitoring.model2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class MonitoringFamily implements Parcelable {
    public final long regionId;
    public final long districtId;
    public final long neighborhoodId;
    public final String docSerial;
    public final String dateOfBirth;
    /**
     * Nullable, which is why the parcel form adds an int marker before this value.
     */
    public final Long pinfl;
    public final String phoneNumber;
    public final String fullName;
    public final String houseNumber;
    public final MonitoringVisitor visitor;
    public final String monitoringDate;
    public final long id;
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MonitoringFamily> CREATOR = new MonitoringFamilyCreator();

    /**
     * Only fullName and visitor are checked for null, and the other reference fields may be null.
     * The id comes first in the parameter list even though it is the last field declared.
     */
    public MonitoringFamily(long id, long regionId, long districtId, long neighborhoodId, String docSerial, String dateOfBirth, Long pinfl, String phoneNumber, String fullName, String houseNumber, MonitoringVisitor visitor, String monitoringDate) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(visitor, "visitor");
        this.id = id;
        this.regionId = regionId;
        this.districtId = districtId;
        this.neighborhoodId = neighborhoodId;
        this.docSerial = docSerial;
        this.dateOfBirth = dateOfBirth;
        this.pinfl = pinfl;
        this.phoneNumber = phoneNumber;
        this.fullName = fullName;
        this.houseNumber = houseNumber;
        this.visitor = visitor;
        this.monitoringDate = monitoringDate;
    }

    @Override
    public final int describeContents() {
        // Returns 0, meaning the parcel form contains no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoringFamily)) {
            return false;
        }
        // Every field must match. The nullable strings and pinfl are compared with areEqual, so
        // null only equals null.
        MonitoringFamily that = (MonitoringFamily) other;
        long thatId = that.id;
        if (this.id != thatId) {
            return false;
        }
        if (this.regionId != that.regionId) {
            return false;
        }
        if (this.districtId != that.districtId) {
            return false;
        }
        if (this.neighborhoodId != that.neighborhoodId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docSerial, that.docSerial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinfl, that.pinfl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.houseNumber, that.houseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitor, that.visitor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monitoringDate, that.monitoringDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // adding 0. The local names sit one field behind the values they hold, so follow the
        // expressions instead. For example, if every long is 0 and every nullable field is null,
        // the result is fullName.hashCode() times 29791 plus visitor.hashCode() times 31, wrapping
        // on int overflow.
        int hash = java.lang.Long.hashCode(this.id) * 31;
        int regionHash = (java.lang.Long.hashCode(this.regionId) + hash) * 31;
        int districtHash = (java.lang.Long.hashCode(this.districtId) + regionHash) * 31;
        int neighborhoodHash = (java.lang.Long.hashCode(this.neighborhoodId) + districtHash) * 31;
        int docHash = this.docSerial == null ? 0 : this.docSerial.hashCode();
        int docHash2 = (neighborhoodHash + docHash) * 31;
        int dobHash = this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode();
        int pinflHash = (docHash2 + dobHash) * 31;
        int pinflValHash = this.pinfl == null ? 0 : this.pinfl.hashCode();
        int phoneHash = (pinflHash + pinflValHash) * 31;
        int phoneNumberHash = this.phoneNumber == null ? 0 : this.phoneNumber.hashCode();
        int fullNameHash = (phoneHash + phoneNumberHash) * 31;
        // fullName is added without a null check, so this relies on the constructor having
        // rejected a null fullName.
        int houseHash = (fullNameHash + this.fullName.hashCode()) * 31;
        int visitorHash = (houseHash + (this.houseNumber == null ? 0 : this.houseNumber.hashCode())) * 31;
        int monitoringDateHash = (this.visitor.hashCode() + visitorHash) * 31;
        int i2 = this.monitoringDate != null ? this.monitoringDate.hashCode() : 0;
        return monitoringDateHash + i2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MonitoringFamily(");
        stringBuilder.append("id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", ");
        stringBuilder.append("regionId=");
        stringBuilder.append(this.regionId);
        stringBuilder.append(", ");
        stringBuilder.append("districtId=");
        stringBuilder.append(this.districtId);
        stringBuilder.append(", ");
        stringBuilder.append("neighborhoodId=");
        stringBuilder.append(this.neighborhoodId);
        stringBuilder.append(", ");
        stringBuilder.append("docSerial=");
        stringBuilder.append(this.docSerial);
        stringBuilder.append(", ");
        stringBuilder.append("dateOfBirth=");
        stringBuilder.append(this.dateOfBirth);
        stringBuilder.append(", ");
        stringBuilder.append("pinfl=");
        stringBuilder.append(this.pinfl);
        stringBuilder.append(", ");
        stringBuilder.append("phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(", ");
        stringBuilder.append("fullName=");
        stringBuilder.append(this.fullName);
        stringBuilder.append(", ");
        stringBuilder.append("houseNumber=");
        stringBuilder.append(this.houseNumber);
        stringBuilder.append(", ");
        stringBuilder.append("visitor=");
        stringBuilder.append(this.visitor);
        stringBuilder.append(", ");
        stringBuilder.append("monitoringDate=");
        stringBuilder.append(this.monitoringDate);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The label given to the check is "out", not the parameter's actual name.
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeLong(this.id);
        dest.writeLong(this.regionId);
        dest.writeLong(this.districtId);
        dest.writeLong(this.neighborhoodId);
        dest.writeString(this.docSerial);
        dest.writeString(this.dateOfBirth);
        Long l = this.pinfl;
        // The marker int tells the reader whether a long follows: 0 means null and no long, 1
        // means a long is next. Both sides must keep this pairing.
        if (l == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l.longValue());
        }
        dest.writeString(this.phoneNumber);
        dest.writeString(this.fullName);
        dest.writeString(this.houseNumber);
        // The visitor's fields are written inline, between houseNumber and monitoringDate, and
        // receive the same flags.
        this.visitor.writeToParcel(dest, flags);
        dest.writeString(this.monitoringDate);
    }

    public static final class MonitoringFamilyCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads follow the exact order
            // writeToParcel used and line up with the constructor's parameter order, starting with
            // id. If a null fullName is read back, the constructor's check rejects it.
            return new MonitoringFamily(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                MonitoringVisitor.CREATOR.createFromParcel(parcel),
                parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls with the requested length, as the Creator contract
            // expects.
            return new MonitoringFamily[size];
        }
    }
}
