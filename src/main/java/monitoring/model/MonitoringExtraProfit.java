/*
 * Value holder that pairs an enabled flag with a name; equality, hashing and the text form use
 * both fields.
 */
package monitoring.model;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringExtraProfit {
    public final boolean enabled;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitoringExtraProfit)) return false;
        MonitoringExtraProfit monitoringExtraProfit = (MonitoringExtraProfit) other;
        // The flag compares with == and the name with the null-tolerant areEqual; both must match.
        return this.enabled == monitoringExtraProfit.enabled && Intrinsics.areEqual(this.name, monitoringExtraProfit.name);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, each multiplied by 31 before
        // the name hash is added; name must be non-null.
        return (Boolean.hashCode(this.enabled) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitoringExtraProfit(id=" + this.enabled + ", name=" + this.name + ')';
    }

    public MonitoringExtraProfit(boolean enabled, String name) {
        this.enabled = enabled;
        this.name = name;
    }
}
