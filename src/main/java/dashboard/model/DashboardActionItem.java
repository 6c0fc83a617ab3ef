/*
 * Pairs a MonitoringEvent with a change count; equality and hashing use both fields, so two items
 * are equal only when their event and count both match.
 */
package dashboard.model;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardActionItem {
    public final MonitoringEvent action;
    /**
     * Mutable even though equals and hashCode depend on it. Changing it while the item sits in a
     * hash-based collection leaves the item filed under its old hash.
     */
    public int changesCount;

    public DashboardActionItem(MonitoringEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        // Starts at -1 until a real count is assigned; the dashboard tile hides its badge for any
        // value of 0 or less.
        this.changesCount = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DashboardActionItem) {
            DashboardActionItem other = (DashboardActionItem)obj;
            return this.action == other.action && this.changesCount == other.changesCount;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 × the action's hash plus the count. For example, count -1 gives the action
        // hash × 31 − 1.
        return Integer.hashCode(this.changesCount) + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DashboardActionItem(action=" + this.action + ", changesCount=" + this.changesCount + ")";
    }
}
