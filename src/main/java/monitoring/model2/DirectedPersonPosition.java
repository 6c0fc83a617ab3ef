/*
 * Immutable value pairing a numeric id with a name. Equality, hashing and the text form are all
 * built from both fields.
 */
package monitoring.model2;

import kotlin.jvm.internal.Intrinsics;

public final class DirectedPersonPosition {
    public final long id;
    public final String name;

    /**
     * The constructor takes the name before the id, which is the reverse of the field and toString
     * order. Callers must pass the arguments in this order.
     */
    public DirectedPersonPosition(String name, long id) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectedPersonPosition)) {
            return false;
        }
        DirectedPersonPosition that = (DirectedPersonPosition) other;
        long thatId = that.id;
        if (id != thatId) {
            return false;
        }
        // areEqual is null-safe, so two instances with null names and the same id compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = java.lang.Long.hashCode(id);
        // Computes name.hashCode() plus 31 times Long.hashCode(id), and requires a non-null name.
        // Long.hashCode folds the upper half into the lower half, so id 4294967296 hashes to 1 and
        // gives the same result as id 1.
        return name.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DirectedPersonPosition(");
        stringBuilder.append("id=");
        stringBuilder.append(id);
        stringBuilder.append(", ");
        stringBuilder.append("name=");
        stringBuilder.append(name);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
