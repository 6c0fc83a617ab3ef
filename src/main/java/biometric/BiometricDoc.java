/*
 * Immutable holder for one identity document's fields and face image, with value equality over the
 * thirteen constructor arguments. The constructor stores each argument and builds two extra
 * strings, fullName and birthDateKey. These take no part in equals, hashCode or toString. Because
 * they are built only from stored fields, two equal objects also carry equal derived strings.
 */
package biometric;



import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricDoc {
    public final String yearOfBirth;
    public final String monthOfBirth;
    public final String dayOfBirth;
    public final String docTypeCode;
    public final String docSerialNumber;
    public final String gender;
    public final String issuingState;
    public final String nationality;
    public final String pinfl;
    public final String lastName;
    public final String firstName;
    public final String fullName;
    public final String birthDateKey;
    /**
     * Either image form may be null. equals and hashCode both give null a defined result for these
     * two fields.
     */
    public final Bitmap faceImageBitmap;
    public final String faceImageBase64;

    public BiometricDoc(String yearOfBirth, String monthOfBirth, String dayOfBirth, String docTypeCode, String docSerialNumber, String gender, String issuingState, String nationality, String pinfl, String lastName, String firstName, Bitmap faceImageBitmap, String faceImageBase64) {
        // Only the eight document and name strings are checked here. The birth-date parts and both
        // images pass through unchecked. A null among the eight throws at once, naming the
        // parameter.
        Intrinsics.checkNotNullParameter(docTypeCode, "docTypeCode");
        Intrinsics.checkNotNullParameter(docSerialNumber, "docSerialNumber");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(issuingState, "issuingState");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(pinfl, "pinfl");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        this.yearOfBirth = yearOfBirth;
        this.monthOfBirth = monthOfBirth;
        this.dayOfBirth = dayOfBirth;
        this.docTypeCode = docTypeCode;
        this.docSerialNumber = docSerialNumber;
        this.gender = gender;
        this.issuingState = issuingState;
        this.nationality = nationality;
        this.pinfl = pinfl;
        this.lastName = lastName;
        this.firstName = firstName;
        this.faceImageBitmap = faceImageBitmap;
        this.faceImageBase64 = faceImageBase64;
        // Joins first name then last name with one space: firstName "John" and lastName "Doe" give
        // "John Doe".
        this.fullName = firstName + " " + lastName;
        // Joins year, month and day with dashes, in that order: "1990", "05", "07" give
        // "1990-05-07". Parts are used as given, with no padding, and a null part appears as the
        // text "null".
        this.birthDateKey = yearOfBirth + "-" + monthOfBirth + "-" + dayOfBirth;
    }

    /**
     * Compares all thirteen constructor fields with null-tolerant equality. The derived fullName
     * and birthDateKey are skipped because they follow from the others.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricDoc)) {
            return false;
        }
        BiometricDoc biometricDoc = (BiometricDoc) obj;
        if (!Intrinsics.areEqual(this.yearOfBirth, biometricDoc.yearOfBirth) || !Intrinsics.areEqual(this.monthOfBirth, biometricDoc.monthOfBirth) || !Intrinsics.areEqual(this.dayOfBirth, biometricDoc.dayOfBirth) || !Intrinsics.areEqual(this.docTypeCode, biometricDoc.docTypeCode) || !Intrinsics.areEqual(this.docSerialNumber, biometricDoc.docSerialNumber) || !Intrinsics.areEqual(this.gender, biometricDoc.gender) || !Intrinsics.areEqual(this.issuingState, biometricDoc.issuingState) || !Intrinsics.areEqual(this.nationality, biometricDoc.nationality) || !Intrinsics.areEqual(this.pinfl, biometricDoc.pinfl) || !Intrinsics.areEqual(this.lastName, biometricDoc.lastName) || !Intrinsics.areEqual(this.firstName, biometricDoc.firstName) || !Intrinsics.areEqual(this.faceImageBitmap, biometricDoc.faceImageBitmap) || !Intrinsics.areEqual(this.faceImageBase64, biometricDoc.faceImageBase64)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the field hashes in constructor order with multiplier 31, as ((year*31 + month)*31
        // + day)*31 + …, over the same fields equals compares, so equal objects hash alike. Only
        // the two image fields get a null branch, hashing to 0. The eleven strings, including the
        // unchecked birth-date parts, are dereferenced directly, so they must be non-null when
        // this runs.
        int hashCode = (this.firstName.hashCode() + (this.lastName.hashCode() + (this.pinfl.hashCode() + (this.nationality.hashCode() + (this.issuingState.hashCode() + (this.gender.hashCode() + (this.docSerialNumber.hashCode() + (this.docTypeCode.hashCode() + (this.dayOfBirth.hashCode() + (this.monthOfBirth.hashCode() + this.yearOfBirth.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
        return ((hashCode + (this.faceImageBitmap == null ? 0 : this.faceImageBitmap.hashCode())) * 31) + (this.faceImageBase64 != null ? this.faceImageBase64.hashCode() : 0);
    }

    /**
     * Lists the same thirteen fields as equals, in constructor order, e.g.
     * "BiometricDoc(yearOfBirth=1990, …, faceImageBase64=null)". Null fields print as "null", and
     * the bitmap prints through its own toString.
     */
    public String toString() {
        StringBuilder sb2 = new StringBuilder("BiometricDoc(yearOfBirth=");
        sb2.append(this.yearOfBirth);
        sb2.append(", monthOfBirth=");
        sb2.append(this.monthOfBirth);
        sb2.append(", dayOfBirth=");
        sb2.append(this.dayOfBirth);
        sb2.append(", docTypeCode=");
        sb2.append(this.docTypeCode);
        sb2.append(", docSerialNumber=");
        sb2.append(this.docSerialNumber);
        sb2.append(", gender=");
        sb2.append(this.gender);
        sb2.append(", issuingState=");
        sb2.append(this.issuingState);
        sb2.append(", nationality=");
        sb2.append(this.nationality);
        sb2.append(", pinfl=");
        sb2.append(this.pinfl);
        sb2.append(", lastName=");
        sb2.append(this.lastName);
        sb2.append(", firstName=");
        sb2.append(this.firstName);
        sb2.append(", faceImageBitmap=");
        sb2.append(this.faceImageBitmap);
        sb2.append(", faceImageBase64=");
        return sb2.append(this.faceImageBase64).append(')').toString();
    }
}
