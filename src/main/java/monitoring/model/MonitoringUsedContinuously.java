/*
 * Value holder that pairs a continuous-use flag with a name; equality, hashing and the text form
 * use both fields.
 */
package monitoring.model;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringUsedContinuously {
    public final boolean continuous;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitoringUsedContinuously)) return false;
        MonitoringUsedContinuously monitoringUsedContinuously = (MonitoringUsedContinuously) other;
        // The flag compares with == and the name with the null-tolerant areEqual; a differing flag
        // alone makes two instances unequal.
        return this.continuous == monitoringUsedContinuously.continuous && Intrinsics.areEqual(this.name, monitoringUsedContinuously.name);
    }

    @Override
    public final int hashCode() {
        // True hashes to 1231 and false to 1237, multiplied by 31 before the name hash is added;
        // name must be non-null.
        return (Boolean.hashCode(this.continuous) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "MonitoringUsedContinuously(id=" + this.continuous + ", name=" + this.name + ')';
    }

    public MonitoringUsedContinuously(boolean continuous, String name) {
        this.continuous = continuous;
        this.name = name;
    }
}
