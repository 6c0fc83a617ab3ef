/*
 * Immutable pair of a string id and a string name, both required non-null, with equality, hashing
 * and text built from both fields.
 */
package credit.model;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCurrentState {
    public final String id;
    public final String name;

    /**
     * Rejects a null id or name here, so hashCode can call both without checks.
     */
    public CreditCurrentState(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditCurrentState)) {
            return false;
        } else {
            CreditCurrentState that = (CreditCurrentState)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, that.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: id "a" and name "b" give 97 * 31 + 98 = 3105; large values wrap on int
        // overflow.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditCurrentState(id=");
        sb.append(this.id);
        sb.append(", name=");
        // Produces text like CreditCurrentState(id=a, name=b).
        return sb.append(this.name).append(')').toString();
    }
}
