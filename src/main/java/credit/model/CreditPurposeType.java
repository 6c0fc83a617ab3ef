/*
 * Immutable pair of an int id and a non-null name, with equality, hashing and text built from
 * both.
 */
package credit.model;

import kotlin.jvm.internal.Intrinsics;

public final class CreditPurposeType {
    public final int id;
    public final String name;

    public CreditPurposeType(int id, String name) {
        // Only name is checked; the int id may take any value.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditPurposeType)) {
            return false;
        } else {
            CreditPurposeType that = (CreditPurposeType)other;
            // The cheap id comparison runs first; names are compared only when ids match.
            if (this.id != that.id) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, that.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: id 4 and name "b" give 4 * 31 + 98 = 222.
        return Integer.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditPurposeType(id=");
        sb.append(this.id);
        sb.append(", name=");
        // Produces text like CreditPurposeType(id=4, name=b).
        return sb.append(this.name).append(')').toString();
    }
}
