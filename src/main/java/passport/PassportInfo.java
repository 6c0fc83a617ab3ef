/*
 * Immutable record of identity-document data that can be handed between Android components as a
 * Parcelable. The constructor sets all twenty fields once and throws on null for every string
 * except placeOfLiving; tin is the other field that may be null. equals, hashCode and toString
 * cover all the fields, as a value class would. writeToParcel and
 * PassportInfoCreator.createFromParcel must write and read in the same order and encoding, since
 * the parcel carries no field names.
 */
package passport;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PassportInfo implements Parcelable {

    /**
     * Android reads this static field to rebuild instances from a parcel; the nested creator does
     * the reading.
     */
    public static final Parcelable.Creator<PassportInfo> CREATOR = new PassportInfoCreator();

    public final long pinfl;

    /**
     * May be null: the constructor does not check it, and equals, hashCode and the parcel format
     * each handle null separately.
     */
    public final Integer tin;

    public final String docSerialChar;

    public final String docSerialNumber;

    public final String lastName;

    public final String firstName;

    public final String surName;

    public final String fullName;

    public final String dayOfBirth;

    public final String placeOfBirth;

    public final String dayOfIssue;

    public final String dayOfExpiry;

    public final String placeOfIssue;

    /**
     * The only string the constructor lets be null; hashCode uses 0 for it and writeString and
     * readString carry the null through a parcel.
     */
    public final String placeOfLiving;

    public final String address;

    public final int regionId;

    public final int districtId;

    public final int gender;

    public final int status;

    public final boolean isItd;

    /**
     * Throws on a null in any string parameter except placeOfLiving; the int and long fields take
     * any value with no range check.
     */
    public PassportInfo(long pinfl, Integer tin, String docSerialChar, String docSerialNumber, String lastName, String firstName, String surName, String fullName, String dayOfBirth, String placeOfBirth, String dayOfIssue, String dayOfExpiry, String placeOfIssue, String placeOfLiving, String address, int regionId, int districtId, int gender, int status, boolean isItd) {
        Intrinsics.checkNotNullParameter(docSerialChar, "docSerialChar");
        Intrinsics.checkNotNullParameter(docSerialNumber, "docSerialNumber");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(surName, "surName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(dayOfBirth, "dayOfBirth");
        Intrinsics.checkNotNullParameter(placeOfBirth, "placeOfBirth");
        Intrinsics.checkNotNullParameter(dayOfIssue, "dayOfIssue");
        Intrinsics.checkNotNullParameter(dayOfExpiry, "dayOfExpiry");
        Intrinsics.checkNotNullParameter(placeOfIssue, "placeOfIssue");
        Intrinsics.checkNotNullParameter(address, "address");
        this.pinfl = pinfl;
        this.tin = tin;
        this.docSerialChar = docSerialChar;
        this.docSerialNumber = docSerialNumber;
        this.lastName = lastName;
        this.firstName = firstName;
        this.surName = surName;
        this.fullName = fullName;
        this.dayOfBirth = dayOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.dayOfIssue = dayOfIssue;
        this.dayOfExpiry = dayOfExpiry;
        this.placeOfIssue = placeOfIssue;
        this.placeOfLiving = placeOfLiving;
        this.address = address;
        this.regionId = regionId;
        this.districtId = districtId;
        this.gender = gender;
        this.status = status;
        this.isItd = isItd;
    }

    public final int describeContents() {
        // Zero tells Android the parcel contents hold no special objects such as file descriptors.
        return 0;
    }

    /**
     * Two instances are equal only when all twenty fields match; areEqual counts two nulls as
     * equal, so a null tin or placeOfLiving on both sides still matches.
     */
    public final boolean equals(Object other) {
        boolean fieldsEqual;
        if (this == other) {
            return true;
        }
        // A null argument or one of another type becomes null here, and the method returns false.
        PassportInfo passportInfo = other instanceof PassportInfo ? (PassportInfo) other : null;
        if (passportInfo == null) {
            return false;
        }
        long ownPinfl = this.pinfl;
        long otherPinfl = passportInfo.pinfl;
        if (ownPinfl != otherPinfl || !Intrinsics.areEqual(this.tin, passportInfo.tin) || !Intrinsics.areEqual(this.docSerialChar, passportInfo.docSerialChar) || !Intrinsics.areEqual(this.docSerialNumber, passportInfo.docSerialNumber) || !Intrinsics.areEqual(this.lastName, passportInfo.lastName) || !Intrinsics.areEqual(this.firstName, passportInfo.firstName) || !Intrinsics.areEqual(this.surName, passportInfo.surName) || !Intrinsics.areEqual(this.fullName, passportInfo.fullName) || !Intrinsics.areEqual(this.dayOfBirth, passportInfo.dayOfBirth) || !Intrinsics.areEqual(this.placeOfBirth, passportInfo.placeOfBirth) || !Intrinsics.areEqual(this.dayOfIssue, passportInfo.dayOfIssue) || !Intrinsics.areEqual(this.dayOfExpiry, passportInfo.dayOfExpiry) || !Intrinsics.areEqual(this.placeOfIssue, passportInfo.placeOfIssue) || !Intrinsics.areEqual(this.placeOfLiving, passportInfo.placeOfLiving) || !Intrinsics.areEqual(this.address, passportInfo.address) || this.regionId != passportInfo.regionId || this.districtId != passportInfo.districtId || this.gender != passportInfo.gender || this.status != passportInfo.status) {
            fieldsEqual = false;
        } else {
            fieldsEqual = true;
        }
        if (!fieldsEqual) {
            return false;
        }
        // isItd is checked last, on its own, which gives the same result as folding it into the
        // long condition above.
        boolean otherIsItd = passportInfo.isItd;
        return this.isItd == otherIsItd;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before adding
     * each next field's hash, with 0 for a null tin or placeOfLiving, so equal objects always get
     * equal hashes.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.pinfl) * 31;
        Integer tin = this.tin;
        // Example: with pinfl 1 and a null tin, Long.hashCode gives 1, times 31 is 31, adding 0
        // for tin keeps 31, and the next multiply by 31 gives 961 before docSerialChar's hash is
        // added.
        int stringsHash = (this.placeOfIssue.hashCode() + (this.dayOfExpiry.hashCode() + (this.dayOfIssue.hashCode() + (this.placeOfBirth.hashCode() + (this.dayOfBirth.hashCode() + (this.fullName.hashCode() + (this.surName.hashCode() + (this.firstName.hashCode() + (this.lastName.hashCode() + (this.docSerialNumber.hashCode() + (this.docSerialChar.hashCode() + (hashCode + (tin == null ? 0 : tin.hashCode())) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
        String livingPlace = this.placeOfLiving;
        // placeOfLiving comes in after placeOfIssue, then address and the int fields; isItd's hash
        // is added last with no multiply after it.
        return Boolean.hashCode(this.isItd) + (Integer.hashCode(this.status) + (Integer.hashCode(this.gender) + (Integer.hashCode(this.districtId) + (Integer.hashCode(this.regionId) + (this.address.hashCode() + (stringsHash + (livingPlace != null ? livingPlace.hashCode() : 0)) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Produces text such as PassportInfo(pinfl=1, tin=null, ..., isItd=false) with the fields in
     * declaration order; a null tin or placeOfLiving prints as null.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("PassportInfo(pinfl=");
        builder.append(this.pinfl);
        builder.append(", tin=");
        builder.append(this.tin);
        builder.append(", docSerialChar=");
        builder.append(this.docSerialChar);
        builder.append(", docSerialNumber=");
        builder.append(this.docSerialNumber);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", surName=");
        builder.append(this.surName);
        builder.append(", fullName=");
        builder.append(this.fullName);
        builder.append(", dayOfBirth=");
        builder.append(this.dayOfBirth);
        builder.append(", placeOfBirth=");
        builder.append(this.placeOfBirth);
        builder.append(", dayOfIssue=");
        builder.append(this.dayOfIssue);
        builder.append(", dayOfExpiry=");
        builder.append(this.dayOfExpiry);
        builder.append(", placeOfIssue=");
        builder.append(this.placeOfIssue);
        builder.append(", placeOfLiving=");
        builder.append(this.placeOfLiving);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", regionId=");
        builder.append(this.regionId);
        builder.append(", districtId=");
        builder.append(this.districtId);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", isItd=");
        return builder.append(this.isItd).append(')').toString();
    }

    /**
     * Writes fields in declaration order with no names, so createFromParcel must read exactly this
     * sequence; changing the order on one side alone shifts every later field.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.pinfl);
        Integer tin = this.tin;
        // A null tin is written as a single 0; otherwise a 1 followed by the value
        if (tin == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(tin.intValue());
        }
        // writeString also accepts null, which is how a null placeOfLiving gets through.
        out.writeString(this.docSerialChar);
        out.writeString(this.docSerialNumber);
        out.writeString(this.lastName);
        out.writeString(this.firstName);
        out.writeString(this.surName);
        out.writeString(this.fullName);
        out.writeString(this.dayOfBirth);
        out.writeString(this.placeOfBirth);
        out.writeString(this.dayOfIssue);
        out.writeString(this.dayOfExpiry);
        out.writeString(this.placeOfIssue);
        out.writeString(this.placeOfLiving);
        out.writeString(this.address);
        out.writeInt(this.regionId);
        out.writeInt(this.districtId);
        out.writeInt(this.gender);
        out.writeInt(this.status);
        // The boolean travels as an int, 1 or 0, and the reader turns any non-zero value back into
        // true.
        out.writeInt(this.isItd ? 1 : 0);
    }

    /**
     * Rebuilds a PassportInfo by reading values in the exact order writeToParcel wrote them.
     */
    public static final class PassportInfoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            PassportInfo info;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long pinfl = parcel.readLong();
            // Reads the presence marker first: 0 means tin was null and no value follows, any
            // other value means the next int is tin, so this consumes exactly the ints
            // writeToParcel wrote.
            Integer tin = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String docSerialChar = parcel.readString();
            String docSerialNumber = parcel.readString();
            String lastName = parcel.readString();
            String firstName = parcel.readString();
            String surName = parcel.readString();
            String fullName = parcel.readString();
            String dayOfBirth = parcel.readString();
            String placeOfBirth = parcel.readString();
            String dayOfIssue = parcel.readString();
            String dayOfExpiry = parcel.readString();
            String placeOfIssue = parcel.readString();
            String placeOfLiving = parcel.readString();
            String address = parcel.readString();
            int regionId = parcel.readInt();
            int districtId = parcel.readInt();
            int gender = parcel.readInt();
            int status = parcel.readInt();
            int isItdFlag = parcel.readInt();
            // Should the parcel give null for a string other than placeOfLiving, the constructor
            // throws instead of returning a partly filled object.
            info = new PassportInfo(pinfl, tin, docSerialChar, docSerialNumber, lastName, firstName, surName, fullName, dayOfBirth, placeOfBirth, dayOfIssue, dayOfExpiry, placeOfIssue, placeOfLiving, address, regionId, districtId, gender, status, isItdFlag != 0);
            return info;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return new PassportInfo[size];
        }
    }
}
