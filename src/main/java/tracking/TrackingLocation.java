/*
 * Immutable location-fix value. It holds an id, coordinates, an optional accuracy, a provider, a
 * capture time, a sync flag and an optional sync time. equals, hashCode and toString cover all
 * eight fields.
 */
package tracking;



import kotlin.jvm.internal.Intrinsics;



public final class TrackingLocation {
    /**
     * Null when no accuracy was given; equals and hashCode both handle null.
     */
    public final Float accuracy;
    public final boolean isSynced;

    public final String provider;
    /**
     * Nullable; equals treats null as a value, and hashCode maps it to 0.
     */
    public final Long syncedAt;

    public final String id;
    public final long takenAt;
    public final double latitude;
    public final double longitude;

    public TrackingLocation(String id, double latitude, double longitude, Float accuracy, String provider, long takenAt, boolean isSynced, Long syncedAt) {
        // id and provider must be non-null, while accuracy and syncedAt may be null.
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingLocation)) {
            return false;
        }
        TrackingLocation trackingLocation = (TrackingLocation) obj;
        if (!Intrinsics.areEqual(this.id, trackingLocation.id)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Double.compare(this.latitude, trackingLocation.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, trackingLocation.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracy, trackingLocation.accuracy) || !Intrinsics.areEqual(this.provider, trackingLocation.provider) || this.takenAt != trackingLocation.takenAt || this.isSynced != trackingLocation.isSynced) {
            return false;
        }
        return Intrinsics.areEqual(this.syncedAt, trackingLocation.syncedAt);
    }

    /**
     * Folds the fields in constructor order as h = h * 31 + fieldHash, using 0 for a null accuracy
     * or syncedAt. As a result, id's hash ends up scaled by 31^7.
     */
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int latitudeHash = (Double.hashCode(this.latitude) + idHash) * 31;
        int longitudeHash = (Double.hashCode(this.longitude) + latitudeHash) * 31;
        Float accuracy = this.accuracy;
        int providerHash = (this.provider.hashCode() + (longitudeHash + (accuracy == null ? 0 : accuracy.hashCode())) * 31) * 31;
        int isSyncedHash = (Boolean.hashCode(this.isSynced) + (Long.hashCode(this.takenAt) + providerHash) * 31) * 31;
        Long syncedAt = this.syncedAt;
        return isSyncedHash + (syncedAt != null ? syncedAt.hashCode() : 0);
    }

    public String toString() {
        return "TrackingLocation(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", provider=" + this.provider + ", takenAt=" + this.takenAt + ", isSynced=" + this.isSynced + ", syncedAt=" + this.syncedAt + ')';
    }
}
