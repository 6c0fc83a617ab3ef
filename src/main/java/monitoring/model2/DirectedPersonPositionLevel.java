/*
 * Immutable value pairing a numeric id with a name, with the same equality, hashing and text rules
 * as DirectedPersonPosition, but as a separate type.
 */
package monitoring.model2;

import kotlin.jvm.internal.Intrinsics;

public final class DirectedPersonPositionLevel {
    public final long id;
    public final String name;

    /**
     * The name comes before the id in the parameter list, the reverse of the field and toString
     * order.
     */
    public DirectedPersonPositionLevel(String name, long id) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An instance of DirectedPersonPosition with the same id and name is not equal to this
        // type.
        if (!(other instanceof DirectedPersonPositionLevel)) {
            return false;
        }
        DirectedPersonPositionLevel that = (DirectedPersonPositionLevel) other;
        long thatId = that.id;
        if (this.id != thatId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = java.lang.Long.hashCode(this.id);
        // Returns name.hashCode() plus 31 times Long.hashCode(id), so name must be non-null. For
        // example, id 7 contributes 217 on top of the name's hash.
        return this.name.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DirectedPersonPositionLevel(");
        stringBuilder.append("id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", ");
        stringBuilder.append("name=");
        stringBuilder.append(this.name);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
