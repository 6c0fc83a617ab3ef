/*
 * Immutable value that holds one signer's index, fullName, position, pinfl, docSerialNumber,
 * birthDate and phoneNumber. Equality, hashing and the text form all use every field. No field is
 * checked or normalised on construction.
 */
package zenretia;



import kotlin.jvm.internal.Intrinsics;

public final class MeldeNoSigner {
    public final String birthDate;
    public final String docSerialNumber;
    public final String fullName;
    public final int index;
    public final String phoneNumber;
    public final long pinfl;
    public final String position;

    /**
     * Stores each argument as given, with no null check, yet hashCode calls hashCode on every
     * string field.
     */
    public MeldeNoSigner(int index, String fullName, String position, long pinfl, String docSerialNumber, String birthDate, String phoneNumber) {
        this.index = index;
        this.fullName = fullName;
        this.position = position;
        this.pinfl = pinfl;
        this.docSerialNumber = docSerialNumber;
        this.birthDate = birthDate;
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeldeNoSigner)) {
            return false;
        }
        MeldeNoSigner meldeNoSigner = (MeldeNoSigner) obj;
        // Unequal as soon as any of the seven fields differs. Strings are compared with the
        // null-aware areEqual.
        if (this.index != meldeNoSigner.index || !Intrinsics.areEqual(this.fullName, meldeNoSigner.fullName) || !Intrinsics.areEqual(this.position, meldeNoSigner.position) || this.pinfl != meldeNoSigner.pinfl || !Intrinsics.areEqual(this.docSerialNumber, meldeNoSigner.docSerialNumber) || !Intrinsics.areEqual(this.birthDate, meldeNoSigner.birthDate) || !Intrinsics.areEqual(this.phoneNumber, meldeNoSigner.phoneNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order as h = h * 31 + field, starting from index and ending with
        // phoneNumber. With index 1, for example, the index adds 1 * 31^6 = 887503681 to the sum.
        // A null string field makes this throw.
        return this.phoneNumber.hashCode() + (this.birthDate.hashCode() + (this.docSerialNumber.hashCode() + (Long.hashCode(this.pinfl) + (this.position.hashCode() + (this.fullName.hashCode() + Integer.hashCode(this.index) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Writes every field, pinfl and phoneNumber among them, so any log of this object holds all of
     * them.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeldeNoSigner(index=");
        sb.append(this.index);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", pinfl=");
        sb.append(this.pinfl);
        sb.append(", docSerialNumber=");
        sb.append(this.docSerialNumber);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", phoneNumber=");
        return sb.append(this.phoneNumber).append(')').toString();
    }
}
