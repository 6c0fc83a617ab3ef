/*
 * Parcelable value object for one question and its answer: identity and photo/video limit fields
 * are fixed, while the media id lists and the satisfactory, confirmation and note answers can be
 * reassigned. equals, hashCode and toString cover all fifteen fields. writeToParcel and the nested
 * creator must keep the same field order, since a Parcel is read back by position. Each nullable
 * number is written as a 0/1 presence flag, followed by its value only when the flag is 1.
 */
package polling;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ElriVexQuestion implements Parcelable {
    public final String elriVexId;
    public final long questionId;
    public final String questionName;
    public final Long parentId;

    public final Integer photoMinCount;
    public final Integer photoMaxCount;
    public final Integer videoMinCount;
    public final Integer videoMaxCount;
    public final boolean isPhotoRequired;
    public final boolean isVideoRequired;

    /**
     * Both lists may be null; the constructor stores the caller's lists directly, so changes made
     * through either reference show up in the other.
     */
    public List<String> photoIds;
    public List<String> videoIds;

    public Integer satisfactory;
    public Integer confirmation;
    public String note;

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ElriVexQuestion> CREATOR = new ElriVexQuestionCreator();

    public ElriVexQuestion(String elriVexId, long questionId, String questionName, Long parentId, Integer photoMinCount, Integer photoMaxCount, Integer videoMinCount, Integer videoMaxCount, boolean isPhotoRequired, boolean isVideoRequired, ArrayList<String> photoIds, ArrayList<String> videoIds, Integer satisfactory, Integer confirmation, String note) {
        // Only these two references must be non-null; every other object field may be null, and
        // both hashCode and the parcel format allow for that.
        Intrinsics.checkNotNullParameter(elriVexId, "elriVexId");
        Intrinsics.checkNotNullParameter(questionName, "questionName");
        this.elriVexId = elriVexId;
        this.questionId = questionId;
        this.questionName = questionName;
        this.parentId = parentId;
        this.photoMinCount = photoMinCount;
        this.photoMaxCount = photoMaxCount;
        this.videoMinCount = videoMinCount;
        this.videoMaxCount = videoMaxCount;
        this.isPhotoRequired = isPhotoRequired;
        this.isVideoRequired = isVideoRequired;
        this.photoIds = photoIds;
        this.videoIds = videoIds;
        this.satisfactory = satisfactory;
        this.confirmation = confirmation;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual is null-safe, and lists compare element by element in order, so the
        // same ids in a different order make two questions unequal.
        if (this == other) return true;
        if (!(other instanceof ElriVexQuestion)) return false;
        ElriVexQuestion that = (ElriVexQuestion) other;
        if (!Intrinsics.areEqual(this.elriVexId, that.elriVexId)) return false;
        if (this.questionId != that.questionId) return false;
        if (!Intrinsics.areEqual(this.questionName, that.questionName)) return false;
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) return false;
        if (!Intrinsics.areEqual(this.photoMinCount, that.photoMinCount)) return false;
        if (!Intrinsics.areEqual(this.photoMaxCount, that.photoMaxCount)) return false;
        if (!Intrinsics.areEqual(this.videoMinCount, that.videoMinCount)) return false;
        if (!Intrinsics.areEqual(this.videoMaxCount, that.videoMaxCount)) return false;
        if (this.isPhotoRequired != that.isPhotoRequired) return false;
        if (this.isVideoRequired != that.isVideoRequired) return false;
        if (!Intrinsics.areEqual(this.photoIds, that.photoIds)) return false;
        if (!Intrinsics.areEqual(this.videoIds, that.videoIds)) return false;
        if (!Intrinsics.areEqual(this.satisfactory, that.satisfactory)) return false;
        if (!Intrinsics.areEqual(this.confirmation, that.confirmation)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // elriVexId and questionName are hashed without a null check, so both must be
        // non-null.
        int result = this.elriVexId.hashCode();
        result = 31 * result + Long.hashCode(this.questionId);
        result = 31 * result + this.questionName.hashCode();
        // A null field adds 0, the same as a value whose own hash is 0, such as parentId 0L; that
        // only causes a hash collision, since equals still tells the two apart.
        result = 31 * result + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = 31 * result + (this.photoMinCount == null ? 0 : this.photoMinCount.hashCode());
        result = 31 * result + (this.photoMaxCount == null ? 0 : this.photoMaxCount.hashCode());
        result = 31 * result + (this.videoMinCount == null ? 0 : this.videoMinCount.hashCode());
        result = 31 * result + (this.videoMaxCount == null ? 0 : this.videoMaxCount.hashCode());
        result = 31 * result + Boolean.hashCode(this.isPhotoRequired);
        result = 31 * result + Boolean.hashCode(this.isVideoRequired);
        result = 31 * result + (this.photoIds == null ? 0 : this.photoIds.hashCode());
        result = 31 * result + (this.videoIds == null ? 0 : this.videoIds.hashCode());
        result = 31 * result + (this.satisfactory == null ? 0 : this.satisfactory.hashCode());
        result = 31 * result + (this.confirmation == null ? 0 : this.confirmation.hashCode());
        result = 31 * result + (this.note == null ? 0 : this.note.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ElriVexQuestion(elriVexId=" + this.elriVexId + ", questionId=" + this.questionId + ", questionName=" + this.questionName + ", parentId=" + this.parentId + ", photoMinCount=" + this.photoMinCount + ", photoMaxCount=" + this.photoMaxCount + ", videoMinCount=" + this.videoMinCount + ", videoMaxCount=" + this.videoMaxCount + ", isPhotoRequired=" + this.isPhotoRequired + ", isVideoRequired=" + this.isVideoRequired + ", photoIds=" + this.photoIds + ", videoIds=" + this.videoIds + ", satisfactory=" + this.satisfactory + ", confirmation=" + this.confirmation + ", note=" + this.note + ')';
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.elriVexId);
        out.writeLong(this.questionId);
        out.writeString(this.questionName);

        // Example: parentId 7 writes int 1 then long 7, while null writes a lone int 0 and no
        // long, so the reader must check the flag before reading a value.
        Long pId = this.parentId;
        if (pId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(pId);
        }

        Integer photoMin = this.photoMinCount;
        if (photoMin == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(photoMin);
        }

        Integer photoMax = this.photoMaxCount;
        if (photoMax == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(photoMax);
        }

        Integer videoMin = this.videoMinCount;
        if (videoMin == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(videoMin);
        }

        Integer videoMax = this.videoMaxCount;
        if (videoMax == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(videoMax);
        }

        // Booleans travel as ints and are read back as readInt() != 0.
        out.writeInt(this.isPhotoRequired ? 1 : 0);
        out.writeInt(this.isVideoRequired ? 1 : 0);
        // A null list is written as a length of -1, which createStringArrayList reads back as
        // null, so null lists survive the round trip.
        out.writeStringList(this.photoIds);
        out.writeStringList(this.videoIds);


        Integer satisf = this.satisfactory;
        if (satisf == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(satisf);
        }

        Integer confsatisf = this.confirmation;
        if (confsatisf == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(confsatisf);
        }

        // writeString accepts null, and readString returns it as null.
        out.writeString(this.note);
    }

    public final boolean isHighQuestionId() {
        // Strictly greater than 40: questionId 40 gives false, while 41 gives true.
        return this.questionId > 40;
    }

    public final boolean isConfirmed() {
        Integer num = this.confirmation;
        // Unboxing compares the int value, so confirmation 2 gives true, while null or any other
        // value gives false.
        return (num != null) && num == 2;
    }

    public final boolean hasSatisfactory() {
        // True for any present value, including 0.
        return (this.satisfactory != null);
    }

    public static final class ElriVexQuestionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each readInt flag is consumed just before
            // the value it guards, matching the write order. The confirmation argument tests != 0
            // with its branches swapped, which means the same thing as the others.
            return new ElriVexQuestion(parcel.readString(), parcel.readLong(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Parcel build typed arrays of this class.
            return new ElriVexQuestion[size];
        }
    }
}
