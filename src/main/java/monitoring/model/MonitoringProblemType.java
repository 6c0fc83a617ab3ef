/*
 * Value holder that pairs an integer type id with a type name; equality, hashing and the text form
 * cover both fields.
 */
package monitoring.model;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringProblemType {
    public final int typeId;
    public final String typeName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitoringProblemType)) return false;
        MonitoringProblemType monitoringProblemType = (MonitoringProblemType) other;
        // Ids compare numerically and names with the null-tolerant areEqual.
        return this.typeId == monitoringProblemType.typeId && Intrinsics.areEqual(this.typeName, monitoringProblemType.typeName);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 2 contributes 2 * 31 = 62 before the name
        // hash is added; typeName must be non-null.
        return (Integer.hashCode(this.typeId) * 31) + this.typeName.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitoringProblemType(id=" + this.typeId + ", name=" + this.typeName + ')';
    }

    public MonitoringProblemType(int typeId, String typeName) {
        this.typeId = typeId;
        this.typeName = typeName;
    }
}
