/*
 * Value holder that pairs a string usage id with its name; equality, hashing and the text form use
 * both fields.
 */
package monitoring.model;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringPurposeUsage {
    public final String usageId;
    public final String usageName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitoringPurposeUsage)) return false;
        MonitoringPurposeUsage monitoringPurposeUsage = (MonitoringPurposeUsage) other;
        // Equal only when both id and name match; areEqual accepts nulls on either side.
        return Intrinsics.areEqual(this.usageId, monitoringPurposeUsage.usageId) && Intrinsics.areEqual(this.usageName, monitoringPurposeUsage.usageName);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on both fields, so both must be non-null when an instance is
        // hashed, even though equals accepts nulls.
        return (this.usageId.hashCode() * 31) + this.usageName.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitoringPurposeUsage(id=" + this.usageId + ", name=" + this.usageName + ')';
    }

    public MonitoringPurposeUsage(String usageId, String usageName) {
        this.usageId = usageId;
        this.usageName = usageName;
    }
}
