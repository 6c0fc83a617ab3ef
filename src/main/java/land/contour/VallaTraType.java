/*
 * A crop type with a name and a numeric id, compared and hashed on both.
 */
package land.contour;

import kotlin.jvm.internal.Intrinsics;

public final class VallaTraType {
    public final String name;
    public final long typeId;

    /**
     * name must be non-null, which lets hashCode call it without a guard.
     */
    public VallaTraType(String name, long typeId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.typeId = typeId;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VallaTraType)) {
            return false;
        }
        VallaTraType vallaTraType = (VallaTraType) obj;
        return this.typeId != vallaTraType.typeId ? false : Intrinsics.areEqual(this.name, vallaTraType.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() + (Long.hashCode(this.typeId) * 31);
    }

    @Override
    public String toString() {
        // The output labels typeId as "id".
        StringBuilder sb = new StringBuilder("VallaTraType(id=");
        sb.append(this.typeId);
        sb.append(", name=");
        return sb.append(this.name).append(')').toString();
    }
}
