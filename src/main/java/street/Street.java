/*
 * Holds a street id and a non-null name as a value type; equality, hashing and toString all use
 * both fields.
 */
package street;

import kotlin.jvm.internal.Intrinsics;

/**
 * A street with its id and name.
 */
public final class Street {

    public final long streetId;

    public final String streetName;

    public Street(String name, long id) {
        // Rejecting a null name lets hashCode call streetName.hashCode without a guard.
        Intrinsics.checkNotNullParameter(name, "name");
        this.streetId = id;
        this.streetName = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Street)) return false;
        Street street = (Street) o;
        // The id is compared first as the cheaper test; names are compared only when the ids
        // match.
        if (streetId != street.streetId) {
            return false;
        }
        return Intrinsics.areEqual(streetName, street.streetName);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(streetId);
        // For example, id 1 with a name hash of h gives 31 * 1 + h.
        result = 31 * result + streetName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Street(id=" + streetId + ", name=" + streetName + ')';
    }
}
