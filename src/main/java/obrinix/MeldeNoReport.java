/*
 * Immutable record of one monitoring report, with value-based equals, hashCode and toString over
 * all eighteen fields. The three methods walk the fields in the same order as the constructor
 * parameters, so two reports are equal exactly when every stored value matches, and equal reports
 * hash alike.
 */
package obrinix;





import kotlin.jvm.internal.Intrinsics;

import monitoring.DateValue;

import monitoring.MonitoringResult;

public final class MeldeNoReport {

    public final String actDate, actNum;

    public final double lat;

    public final double lng;

    public final String monitorDate;

    public final String type;

    public final String graphDate;

    public final int differenceDays;

    public final String assistantComment;

    public final String photoId;

    /**
     * Boxed so it can be null; equals and hashCode treat null as a value of its own.
     */
    public final Float accuracy;
    public final String mayorAssistantSignedAt;
    /**
     * Filled from the constructor's deputySignatureDate argument.
     */
    public final String headerSignedAt;

    /**
     * Compared by identity (!=) in equals, as is status.
     */
    public final MonitoringResult result;

    public final DateValue status;

    public final int index;

    public final long applicationId;

    public final long reportId;

    /**
     * Only type, assistantComment and photoId are checked and throw at once on null; the other
     * object fields may be null, and equals and hashCode allow for that.
     */
    public MeldeNoReport(long reportId, int index, long applicationId, String monitorDate, String type, MonitoringResult result, String graphDate,
            int differenceDays, DateValue status, String assistantComment, String photoId, double lat, double lng, Float accuracy, String actDate,
            String actNum, String mayorAssistantSignedAt, String deputySignatureDate) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(assistantComment, "assistantComment");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.reportId = reportId;
        this.index = index;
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
        this.mayorAssistantSignedAt = mayorAssistantSignedAt;
        this.headerSignedAt = deputySignatureDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeldeNoReport)) return false;
        MeldeNoReport that = (MeldeNoReport) other;
        // Primitive ids and counts are compared with !=; strings and boxed values go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.reportId != that.reportId) return false;
        if (this.index != that.index) return false;
        if (this.applicationId != that.applicationId) return false;
        if (!Intrinsics.areEqual(this.monitorDate, that.monitorDate)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (this.result != that.result) return false;
        if (!Intrinsics.areEqual(this.graphDate, that.graphDate)) return false;
        if (this.differenceDays != that.differenceDays) return false;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.assistantComment, that.assistantComment)) return false;
        if (!Intrinsics.areEqual(this.photoId, that.photoId)) return false;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart,
        // matching Double.hashCode.
        if (Double.compare(this.lat, that.lat) != 0) return false;
        if (Double.compare(this.lng, that.lng) != 0) return false;
        if (!Intrinsics.areEqual(this.accuracy, that.accuracy)) return false;
        if (!Intrinsics.areEqual(this.actDate, that.actDate)) return false;
        if (!Intrinsics.areEqual(this.actNum, that.actNum)) return false;
        if (!Intrinsics.areEqual(this.mayorAssistantSignedAt, that.mayorAssistantSignedAt)) return false;
        if (!Intrinsics.areEqual(this.headerSignedAt, that.headerSignedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step adds the next field's hash and multiplies by 31, with
        // int overflow wrapping. For reportId 1 and index 2: Long.hashCode(1) is 1, times 31 is
        // 31, then (2 + 31) * 31 gives 1023 before applicationId is added.
        int hash = Long.hashCode(this.reportId) * 31;
        hash = (Integer.hashCode(this.index) + hash) * 31;
        // Three fields folded in one expression, in order applicationId, monitorDate, type;
        // monitorDate may be null and counts as 0, while type is hashed directly because the
        // constructor forbids null.
        hash = (this.type.hashCode() + ((this.monitorDate == null ? 0 : this.monitorDate.hashCode()) + (Long.hashCode(this.applicationId) + hash) * 31) * 31) * 31;
        // result is folded in before graphDate, matching constructor order.
        hash = ((this.graphDate == null ? 0 : this.graphDate.hashCode()) + (hash + (this.result == null ? 0 : this.result.hashCode())) * 31) * 31;
        hash = (Integer.hashCode(this.differenceDays) + hash) * 31;
        // status, then assistantComment and photoId, the last two hashed directly as non-null.
        hash = (this.photoId.hashCode() + (this.assistantComment.hashCode() + (hash + (this.status == null ? 0 : this.status.hashCode())) * 31) * 31) * 31;
        hash = (Double.hashCode(this.lat) + hash) * 31;
        hash = (Double.hashCode(this.lng) + hash) * 31;
        hash = (hash + (this.accuracy == null ? 0 : this.accuracy.hashCode())) * 31;
        hash = (hash + (this.actDate == null ? 0 : this.actDate.hashCode())) * 31;
        hash = (hash + (this.actNum == null ? 0 : this.actNum.hashCode())) * 31;
        hash = (hash + (this.mayorAssistantSignedAt == null ? 0 : this.mayorAssistantSignedAt.hashCode())) * 31;
        // The final field is added without a trailing multiply.
        return hash + (this.headerSignedAt == null ? 0 : this.headerSignedAt.hashCode());
    }

    @Override
    public final String toString() {
        // reportId is printed under the label id; every other field uses its own name.
        return "MeldeNoReport(id=" + this.reportId + ", index=" + this.index + ", applicationId=" + this.applicationId + ", monitorDate=" + this.monitorDate + ", type=" + this.type + ", result=" + this.result + ", graphDate="
                + this.graphDate + ", differenceDays=" + this.differenceDays + ", status=" + this.status + ", assistantComment=" + this.assistantComment + ", photoId=" + this.photoId + ", lat=" + this.lat + ", lng=" + this.lng
                + ", accuracy=" + this.accuracy + ", actDate=" + this.actDate + ", actNum=" + this.actNum + ", mayorAssistantSignedAt=" + this.mayorAssistantSignedAt + ", headerSignedAt=" + this.headerSignedAt + ')';
    }

}
