/*
 * Holds one immutable monitoring report tied to an application id: its date, type, result, status,
 * comment, photo reference, coordinates with optional accuracy, optional act and signature
 * timestamps, and sync state. The constructor throws on null for five String fields and keeps
 * every other value as given. equals, hashCode and toString all follow the same field order, and
 * hashCode guards exactly the fields the constructor leaves nullable.
 */
package app.credit.monitoring;

import kotlin.jvm.internal.Intrinsics;

public final class MeldeNoReportEntity {

    /**
     * Compared first in equals and used as the hashCode seed; equality still requires every other
     * field to match.
     */
    public final long reportId;

    public final long applicationId;
    public final long monitorDate;

    /**
     * type, result, status, assistantComment and photoId are all checked for null by the
     * constructor, and hashCode uses them without guards.
     */
    public final String type;

    public final String result;

    /**
     * Boxed so it can be null; two nulls compare equal, and a null value adds 0 to hashCode.
     */
    public final Long graphDate;

    public final Integer differenceDays;

    public final String status;

    public final String assistantComment;

    public final String photoId;

    /**
     * Coordinates are primitive doubles compared with Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    public final double lat;
    public final double lng;

    /**
     * A boxed Float compared through Float.equals, which follows the same NaN and signed-zero
     * rules as Float.compare.
     */
    public final Float accuracy;

    public final Long actDate;

    /**
     * May be null; unlike the other Strings here, the constructor does not check it.
     */
    public final String actNum;

    public final Long mayorSignedAt;

    public final Long headerSignedAt;

    public final boolean isSync;
    public final long updatedAt;

    /**
     * A null in any of the five checked Strings throws before any field is assigned; the boxed and
     * unchecked arguments are stored as given, null included.
     */
    public MeldeNoReportEntity(long reportId, long applicationId, long monitorDate, String type, String result, Long graphDate, Integer differenceDays, String status, String assistantComment, String photoId, double lat, double lng, Float accuracy, Long actDate, String actNum, Long mayorSignedAt, Long headerSignedAt, boolean isSync, long updatedAt) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(assistantComment, "assistantComment");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.reportId = reportId;
        this.applicationId = applicationId;
        this.monitorDate = monitorDate;
        this.type = type;
        this.result = result;
        this.graphDate = graphDate;
        this.differenceDays = differenceDays;
        this.status = status;
        this.assistantComment = assistantComment;
        this.photoId = photoId;
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
        this.actDate = actDate;
        this.actNum = actNum;
        this.mayorSignedAt = mayorSignedAt;
        this.headerSignedAt = headerSignedAt;
        this.isSync = isSync;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; instanceof below also makes null and other classes return false.
        if (this == other) return true;
        if (!(other instanceof MeldeNoReportEntity)) return false;

        MeldeNoReportEntity that = (MeldeNoReportEntity) other;

        if (this.reportId != that.reportId) return false;
        if (this.applicationId != that.applicationId) return false;
        if (this.monitorDate != that.monitorDate) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.result, that.result)) return false;
        if (!Intrinsics.areEqual(this.graphDate, that.graphDate)) return false;
        if (!Intrinsics.areEqual(this.differenceDays, that.differenceDays)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.assistantComment, that.assistantComment)) return false;
        if (!Intrinsics.areEqual(this.photoId, that.photoId)) return false;
        // Double.compare keeps equals consistent with Double.hashCode used for the same fields.
        if (Double.compare(this.lat, that.lat) != 0) return false;
        if (Double.compare(this.lng, that.lng) != 0) return false;
        if (!Intrinsics.areEqual(this.accuracy, that.accuracy)) return false;
        if (!Intrinsics.areEqual(this.actDate, that.actDate)) return false;
        if (!Intrinsics.areEqual(this.actNum, that.actNum)) return false;
        if (!Intrinsics.areEqual(this.mayorSignedAt, that.mayorSignedAt)) return false;
        if (!Intrinsics.areEqual(this.headerSignedAt, that.headerSignedAt)) return false;
        if (this.isSync != that.isSync) return false;
        if (this.updatedAt != that.updatedAt) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with Long.hashCode(reportId); for reportId 3 and applicationId 4 the first two
        // steps give 3 * 31 + 4 = 97. Overflow in later steps wraps silently.
        int result = Long.hashCode(this.reportId);
        result = result * 31 + Long.hashCode(this.applicationId);
        result = result * 31 + Long.hashCode(this.monitorDate);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.result.hashCode();

        result = result * 31 + (this.graphDate != null ? this.graphDate.hashCode() : 0);
        result = result * 31 + (this.differenceDays != null ? this.differenceDays.hashCode() : 0);

        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.assistantComment.hashCode();
        result = result * 31 + this.photoId.hashCode();
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);

        result = result * 31 + (this.accuracy != null ? this.accuracy.hashCode() : 0);
        result = result * 31 + (this.actDate != null ? this.actDate.hashCode() : 0);
        result = result * 31 + (this.actNum != null ? this.actNum.hashCode() : 0);
        result = result * 31 + (this.mayorSignedAt != null ? this.mayorSignedAt.hashCode() : 0);
        result = result * 31 + (this.headerSignedAt != null ? this.headerSignedAt.hashCode() : 0);

        // Boolean.hashCode gives 1231 for true and 1237 for false; any field added here must also
        // be compared in equals.
        result = result * 31 + Boolean.hashCode(this.isSync);
        result = result * 31 + Long.hashCode(this.updatedAt);

        return result;
    }

    @Override
    public String toString() {
        // Prints reportId under the label id, so log searches should look for id= rather than
        // reportId=. Null fields print as null.
        return "MeldeNoReportEntity(id=" + this.reportId
                + ", applicationId=" + this.applicationId
                + ", monitorDate=" + this.monitorDate
                + ", type=" + this.type
                + ", result=" + this.result
                + ", graphDate=" + this.graphDate
                + ", differenceDays=" + this.differenceDays
                + ", status=" + this.status
                + ", assistantComment=" + this.assistantComment
                + ", photoId=" + this.photoId
                + ", lat=" + this.lat
                + ", lng=" + this.lng
                + ", accuracy=" + this.accuracy
                + ", actDate=" + this.actDate
                + ", actNum=" + this.actNum
                + ", mayorSignedAt=" + this.mayorSignedAt
                + ", headerSignedAt=" + this.headerSignedAt
                + ", isSync=" + this.isSync
                + ", updatedAt=" + this.updatedAt
                + ')';
    }
}
