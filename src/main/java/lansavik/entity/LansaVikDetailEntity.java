/*
 * Holds one report record: report, project and createdBy ids, optional edit details, a photo
 * reference, a comment, optional coordinates with accuracy, creation dates and sync fields, all
 * final and set by the constructor. Getters expose each field, and equals, hashCode and toString
 * cover all 16 fields in the same order. The constructor rejects null for createdAt, photoIdOrUrl
 * and createdDate, so hashCode calls hashCode on those three directly and null-guards the other
 * reference fields.
 */
package lansavik.entity;

import kotlin.jvm.internal.Intrinsics;

public final class LansaVikDetailEntity {
    public final long reportId;
    public final long createdBy;

    public final String editedAt;

    /**
     * editedBy is a boxed Long, so it can be null, unlike the primitive createdBy.
     */
    public final Long editedBy;
    public final String comment;
    public final String photoIdOrUrl;
    public final long lastUpdateIndex;

    /**
     * lat, lng and accuracy are boxed, so each can be null on its own, and a null one adds 0 to
     * hashCode.
     */
    public final Double lat;
    public final boolean isSync;
    public final String createdDate;
    public final Double lng;
    public final long projectId;
    public final Float accuracy;
    public final int state;
    public final String createdAt;
    public final long updatedAt;

    // Property getters, as the Room adapters in app/credit read them.
    public final long getReportId() { return this.reportId; }
    public final long getProjectId() { return this.projectId; }
    public final int getState() { return this.state; }
    public final String getCreatedAt() { return this.createdAt; }
    public final long getCreatedBy() { return this.createdBy; }
    public final String getEditedAt() { return this.editedAt; }
    public final Long getEditedBy() { return this.editedBy; }
    public final String getPhotoIdOrUrl() { return this.photoIdOrUrl; }
    public final String getComment() { return this.comment; }
    public final Double getLat() { return this.lat; }
    public final Double getLng() { return this.lng; }
    public final Float getAccuracy() { return this.accuracy; }
    public final String getCreatedDate() { return this.createdDate; }
    public final long getLastUpdateIndex() { return this.lastUpdateIndex; }
    /**
     * The boolean getter is named isSync, after the field, not getIsSync.
     */
    public final boolean isSync() { return this.isSync; }
    public final long getUpdatedAt() { return this.updatedAt; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LansaVikDetailEntity)) {
            return false;
        }
        LansaVikDetailEntity other = (LansaVikDetailEntity) o;
        // Longs and ints compare with !=. Boxed and String fields use Intrinsics.areEqual, which
        // is true for two nulls and otherwise calls equals.
        if (this.reportId != other.reportId) {
            return false;
        }
        if (this.projectId != other.projectId) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (this.createdBy != other.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedAt, other.editedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedBy, other.editedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoIdOrUrl, other.photoIdOrUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        // Boxed Double equality follows Double.equals: NaN matches NaN, but 0.0 and -0.0 differ,
        // unlike a primitive == comparison.
        if (!Intrinsics.areEqual(this.lat, other.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, other.lng)) {
            return false;
        }
        // Float accuracy follows the same Float.equals rules.
        if (!Intrinsics.areEqual(this.accuracy, other.accuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, other.createdDate)) {
            return false;
        }
        if (this.lastUpdateIndex != other.lastUpdateIndex) {
            return false;
        }
        if (this.isSync != other.isSync) {
            return false;
        }
        // The last field decides the result directly, so true comes back only after all 16 fields
        // match.
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in equals order. Example: reportId 2 and projectId
        // 3 give (2*31)+3 = 65 before state is mixed in.
        int result = (((((((Long.hashCode(this.reportId) * 31) + Long.hashCode(this.projectId)) * 31) + Integer.hashCode(this.state)) * 31) + this.createdAt.hashCode()) * 31) + Long.hashCode(this.createdBy);
        String str = this.editedAt;
        int result2 = ((result * 31) + (str == null ? 0 : str.hashCode())) * 31;
        // photoIdOrUrl is hashed without a null guard, relying on the constructor check.
        int result3 = (((result2 + (this.editedBy == null ? 0 : this.editedBy.hashCode())) * 31) + this.photoIdOrUrl.hashCode()) * 31;
        String str2 = this.comment;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int result5 = (((result4 + (this.lat == null ? 0 : this.lat.hashCode())) * 31) + (this.lng == null ? 0 : this.lng.hashCode())) * 31;
        // Long.hashCode xors the high and low 32 bits, so large long values still spread over the
        // int range.
        int result6 = ((((((((result5 + (this.accuracy == null ? 0 : this.accuracy.hashCode())) * 31) + this.createdDate.hashCode()) * 31) + Long.hashCode(this.lastUpdateIndex)) * 31) + Boolean.hashCode(this.isSync)) * 31) + Long.hashCode(this.updatedAt);
        return result6;
    }

    @Override
    public final String toString() {
        // reportId prints under the label id, and nullable fields print as null.
        return (("LansaVikDetailEntity(id=" + this.reportId + ", projectId=" + this.projectId + ", state=" + this.state + ", createdAt=" + this.createdAt + ", createdBy=" + this.createdBy + ", editedAt=" + this.editedAt + ", editedBy=" + this.editedBy + ", photoIdOrUrl=" + this.photoIdOrUrl + ", comment=" + this.comment + ", lat=" + this.lat + ", lng=" + this.lng + ", accuracy=" + this.accuracy + ", createdDate=" + this.createdDate + ", lastUpdateIndex=" + this.lastUpdateIndex + ", isSync=" + this.isSync + ", updatedAt=" + this.updatedAt + ')'));
    }

    /**
     * Parameters follow the order that equals, hashCode and toString use. Only the three checked
     * Strings must be non-null, and a null there throws from the check before any field is
     * assigned.
     */
    public LansaVikDetailEntity(long reportId,
                                          long projectId,
                                          int state,
                                          String createdAt,
                                          long createdBy,
                                          String editedAt,
                                          Long editedBy,
                                          String photoIdOrUrl,
                                          String comment,
                                          Double lat,
                                          Double lng,
                                          Float accuracy,
                                          String createdDate,
                                          long lastUpdateIndex,
                                          boolean isSync,
                                          long updatedAt) {
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(photoIdOrUrl, "photoIdOrUrl");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        this.reportId = reportId;
        this.projectId = projectId;
        this.state = state;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.editedAt = editedAt;
        this.editedBy = editedBy;
        this.photoIdOrUrl = photoIdOrUrl;
        this.comment = comment;
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
        this.createdDate = createdDate;
        this.lastUpdateIndex = lastUpdateIndex;
        this.isSync = isSync;
        this.updatedAt = updatedAt;
    }
}
