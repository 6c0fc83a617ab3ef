/*
 * An immutable event holding one flag, isRequired, which the only constructor sets to false. As a
 * result, all instances compare equal, share one hash, and print as
 * AppUpgradeEvent(isRequired=false).
 */
package app.upgrade;


public final class AppUpgradeEvent {
    public final boolean isRequired;

    public AppUpgradeEvent() {
        isRequired = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppUpgradeEvent other)) return false;

        return isRequired == other.isRequired;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is 1237, so every instance created through this constructor
        // hashes to 1237.
        return Boolean.hashCode(isRequired);
    }

    @Override
    public String toString() {
        return new StringBuilder("AppUpgradeEvent(isRequired=").append(isRequired).append(')').toString();
    }
}
