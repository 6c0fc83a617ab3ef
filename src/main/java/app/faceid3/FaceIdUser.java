/*
 * Immutable value type for a face-ID user: five strings and two long ids. equals, hashCode and
 * toString are all built from every field. Two instances are equal when each field matches, with
 * strings compared null-safely and longs by value.
 */
package app.faceid3;

import kotlin.jvm.internal.Intrinsics;

public final class FaceIdUser {
    public final String externalUserId;
    public final String fullName;
    public final String pinfl;
    public final String givenDate;
    public final String birthDate;
    public final long id;
    public final long masterUserId;

    public FaceIdUser(String externalUserId, String fullName, String pinfl, String givenDate, String birthDate, long id, long masterUserId) {
        this.externalUserId = externalUserId;
        this.fullName = fullName;
        this.pinfl = pinfl;
        this.givenDate = givenDate;
        this.birthDate = birthDate;
        this.id = id;
        this.masterUserId = masterUserId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceIdUser)) return false;

        FaceIdUser that = (FaceIdUser) other;

        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so no string comparison can throw.
        if (!Intrinsics.areEqual(this.externalUserId, that.externalUserId)) return false;
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) return false;
        if (!Intrinsics.areEqual(this.pinfl, that.pinfl)) return false;
        if (!Intrinsics.areEqual(this.givenDate, that.givenDate)) return false;
        if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) return false;
        if (this.id != that.id) return false;
        return this.masterUserId == that.masterUserId;
    }

    public final int hashCode() {
        // hashCode calls hashCode directly on externalUserId, fullName and pinfl, so these three
        // must be non-null; givenDate and birthDate may be null and count as 0.
        int result = externalUserId.hashCode();
        // Each step multiplies the running value by 31 and adds the next hash. For example, a
        // running value of 1 and a field hash of 2 give 33.
        result = result * 31 + fullName.hashCode();
        result = result * 31 + pinfl.hashCode();
        result = result * 31 + (givenDate == null ? 0 : givenDate.hashCode());
        result = result * 31 + (birthDate == null ? 0 : birthDate.hashCode());
        // Long.hashCode XORs the high and low 32 bits, so ids that differ only above bit 31 still
        // change the hash.
        result = result * 31 + Long.hashCode(id);
        result = result * 31 + Long.hashCode(masterUserId);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FaceIdUser(externalUserId=");
        sb.append(externalUserId);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", pinfl=");
        sb.append(pinfl);
        sb.append(", givenDate=");
        sb.append(givenDate);
        sb.append(", birthDate=");
        sb.append(birthDate);
        sb.append(", id=");
        sb.append(id);
        sb.append(", masterUserId=");
        sb.append(masterUserId);
        sb.append(')');
        return sb.toString();
    }
}
