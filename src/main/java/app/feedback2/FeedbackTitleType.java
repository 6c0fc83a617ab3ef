/*
 * Immutable value pairing a numeric id with a non-null title, with equality, hashing and text
 * output all built from both fields.
 */
package app.feedback2;


import kotlin.jvm.internal.Intrinsics;
public final class FeedbackTitleType {
    public final long id;
    public final String title;

    public FeedbackTitleType(String title, long id) {
        // A null title is rejected here, which is what lets equals and hashCode use title without
        // their own null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackTitleType)) {
            return false;
        }
        FeedbackTitleType feedbackTitleType = (FeedbackTitleType) obj;
        return this.id == feedbackTitleType.id && Intrinsics.areEqual(this.title, feedbackTitleType.title);
    }

    @Override
    public final int hashCode() {
        // Folds both fields: the title's hash plus 31 times the id's hash, so any two instances
        // equal by id and title always hash alike.
        return this.title.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FeedbackTitleType(id=").append(this.id).append(", title=").append(this.title).append(')').toString();
    }
}
