/*
 * Holds one recorded location fix together with its sync status as an immutable value, whose
 * equals, hashCode and toString all cover all eight fields.
 */
package app.location2;





import kotlin.jvm.internal.Intrinsics;

public final class TrackingLocationEntity {

    public final String id;
    public final double latitude;
    public final double longitude;
    /**
     * Nullable, so a fix may carry no accuracy; null counts as 0 in hashCode.
     */
    public final Float accuracy;
    public final String provider;
    public final long takenAt;
    public final boolean isSynced;
    /**
     * Nullable and set apart from isSynced by the constructor, which does not check that the two
     * agree.
     */
    public final Long syncedAt;

    /**
     * Only id and provider are checked, and passing null for either throws before any field is
     * set.
     */
    public TrackingLocationEntity(String id, double latitude, double longitude, Float accuracy, String provider, long takenAt, boolean isSynced, Long syncedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.provider = provider;
        this.takenAt = takenAt;
        this.isSynced = isSynced;
        this.syncedAt = syncedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackingLocationEntity)) return false;
        TrackingLocationEntity that = (TrackingLocationEntity) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, and
        // Double.hashCode below agrees with that.
        return Intrinsics.areEqual(this.id, that.id)
                && Double.compare(this.latitude, that.latitude) == 0
                && Double.compare(this.longitude, that.longitude) == 0
                && Intrinsics.areEqual(this.accuracy, that.accuracy)
                && Intrinsics.areEqual(this.provider, that.provider)
                && this.takenAt == that.takenAt
                && this.isSynced == that.isSynced
                && Intrinsics.areEqual(this.syncedAt, that.syncedAt);
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode() * 31;
        hash = (hash + Double.hashCode(this.latitude)) * 31;
        hash = (hash + Double.hashCode(this.longitude)) * 31;
        // A null accuracy adds 0, so the hash stays consistent with the null-safe check in equals.
        hash = ((hash + (this.accuracy == null ? 0 : this.accuracy.hashCode())) * 31 + this.provider.hashCode()) * 31;
        hash = (((hash + Long.hashCode(this.takenAt)) * 31) + Boolean.hashCode(this.isSynced)) * 31;
        return hash + (this.syncedAt == null ? 0 : this.syncedAt.hashCode());
    }

    @Override
    public String toString() {
        return "TrackingLocationEntity(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", provider=" + this.provider + ", takenAt=" + this.takenAt + ", isSynced=" + this.isSynced + ", syncedAt=" + this.syncedAt + ")";
    }
}
