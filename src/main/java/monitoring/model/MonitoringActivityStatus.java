/*
 * Value holder that pairs a status id string with its display name; equality, hashing and the text
 * form use both fields.
 */
package monitoring.model;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringActivityStatus {
    public final String statusId;
    public final String statusName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitoringActivityStatus)) return false;
        MonitoringActivityStatus monitoringActivityStatus = (MonitoringActivityStatus) other;
        // Equal only when both id and name match; areEqual lets nulls compare without throwing.
        return Intrinsics.areEqual(this.statusId, monitoringActivityStatus.statusId) && Intrinsics.areEqual(this.statusName, monitoringActivityStatus.statusName);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with a multiplier of 31; both fields must be non-null here
        // because hashCode is called on them directly.
        return (this.statusId.hashCode() * 31) + this.statusName.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitoringActivityStatus(id=" + this.statusId + ", name=" + this.statusName + ')';
    }

    public MonitoringActivityStatus(String statusId, String statusName) {
        this.statusId = statusId;
        this.statusName = statusName;
    }
}
