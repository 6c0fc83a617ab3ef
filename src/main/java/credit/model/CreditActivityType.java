/*
 * Immutable pair of a long id and a non-null name, compared and hashed by both fields.
 */
package credit.model;

import kotlin.jvm.internal.Intrinsics;

public final class CreditActivityType {
    public final long id;
    public final String name;

    /**
     * Takes name before id, unlike the field order; a null name fails the null check.
     */
    public CreditActivityType(String name, long id) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditActivityType)) {
            return false;
        } else {
            CreditActivityType that = (CreditActivityType)other;
            // Ids are compared first, so names are read only when ids match.
            if (this.id != that.id) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, that.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        // Example: id 2 and name "a" give 2 * 31 + 97 = 159; larger values wrap on int overflow.
        return idHash * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditActivityType(id=");
        sb.append(this.id);
        sb.append(", name=");
        return sb.append(this.name).append(')').toString();
    }
}
