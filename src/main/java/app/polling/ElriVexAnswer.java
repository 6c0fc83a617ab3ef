/*
 * Immutable answer to one question, holding photo and video lists, two nullable Integer values and
 * a note. equals and hashCode both cover all six fields, so equal answers hash alike.
 */
package app.polling;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Data model for polling station answer
 */
public final class ElriVexAnswer {
    public final long questionId;
    public final List<String> photos;
    public final List<String> videos;
    public final Integer satisfactory;
    public final Integer confirmation;
    public final String note;

    public ElriVexAnswer(long questionId, List<String> photos, List<String> videos, Integer satisfactory, Integer confirmation, String note) {
        this.questionId = questionId;
        // The lists are stored as given, not copied, so changes made through the caller's
        // references show up here and in equals and hashCode.
        this.photos = photos;
        this.videos = videos;
        this.satisfactory = satisfactory;
        this.confirmation = confirmation;
        this.note = note;
    }

    /**
     * The id is compared directly, then the other five fields one by one through Intrinsics.areEqual, stopping
     * at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElriVexAnswer)) {
            return false;
        } else {
            ElriVexAnswer answer = (ElriVexAnswer) other;
            if (this.questionId != answer.questionId) {
                return false;
            } else if (!Intrinsics.areEqual(this.photos, answer.photos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videos, answer.videos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.satisfactory, answer.satisfactory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.confirmation, answer.confirmation)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.note, answer.note);
            }
        }
    }

    public int hashCode() {
        // Each field adds its hash, or 0 for null, and the sum is multiplied by 31 before the next
        // field is added. With questionId 1 and all other fields null, the steps give 31, 961,
        // 29791, 923521 and 28629151, and the final result is 28629151.
        int result = Long.hashCode(this.questionId) * 31;
        Object value = this.photos;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.videos;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.satisfactory;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.confirmation;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.note;
        return result + (value == null ? 0 : value.hashCode());
    }

    /**
     * The printed labels differ from the field names: the class shows as ElriVexQuestionWithAnswer
     * and the lists as photo and video.
     */
    public String toString() {
        return "ElriVexQuestionWithAnswer(questionId=" + this.questionId + ", photo=" + this.photos + ", video=" + this.videos + ", satisfactory=" + this.satisfactory + ", confirmation=" + this.confirmation + ", note=" + this.note + ')';
    }
}
