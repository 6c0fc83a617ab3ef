/*
 * Value holder that pairs an integer source id with its name; equality, hashing and the text form
 * cover both fields.
 */
package monitoring.model;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringReturnSource {
    public final int sourceId;
    public final String sourceName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitoringReturnSource)) return false;
        MonitoringReturnSource monitoringReturnSource = (MonitoringReturnSource) other;
        // Ids compare with == and names with areEqual, which tolerates null.
        return this.sourceId == monitoringReturnSource.sourceId && Intrinsics.areEqual(this.sourceName, monitoringReturnSource.sourceName);
    }

    @Override
    public final int hashCode() {
        // Id 3 contributes 3 * 31 = 93, and the name hash is then added; sourceName must be
        // non-null for this to return.
        return (Integer.hashCode(this.sourceId) * 31) + this.sourceName.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitoringReturnSource(id=" + this.sourceId + ", name=" + this.sourceName + ')';
    }

    public MonitoringReturnSource(int sourceId, String sourceName) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
    }
}
