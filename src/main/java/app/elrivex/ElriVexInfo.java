/*
 * Pairs an ElriVex record with three optional Integer counts and parcels them as one flat stream.
 * writeToParcel writes the record's own fields first and then each count as a presence flag
 * followed by its value. ElriVexInfoCreator reads them back in that exact order. Because the
 * record is embedded inline, this layout depends on ElriVex's field order, and any mismatch
 * between a writer and its reader shifts every later read. equals and hashCode treat two null
 * counts as equal and give a null count a hash of 0.
 */
package app.elrivex;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ElriVexInfo implements Parcelable {
    public static final Parcelable.Creator<ElriVexInfo> CREATOR = new ElriVexInfoCreator();
    /**
     * Null means the count is absent, not zero; the parcel tells the two apart by the presence
     * flag.
     */
    public final Integer notAnsweredPhotoQuestionsCount;
    public final Integer notAnsweredVideoQuestionsCount;
    public final ElriVex elriVex;
    public final Integer rejectedAnswersCount;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ElriVexInfoCreator implements Parcelable.Creator<ElriVexInfo> {
        @Override // android.os.Parcelable.Creator
        public ElriVexInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The station is read inline through ElriVex.CREATOR rather than
            // readParcelable, because writeToParcel embeds it with no class header. Its fields
            // come first, followed by three flagged counts.
            return new ElriVexInfo(ElriVex.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override // android.os.Parcelable.Creator
        public ElriVexInfo[] newArray(int size) {
            return new ElriVexInfo[size];
        }
    }

    public ElriVexInfo(ElriVex elriVex, Integer notAnsweredPhotoQuestionsCount, Integer notAnsweredVideoQuestionsCount, Integer rejectedAnswersCount) {
        // Only the record is required; any of the counts may be null.
        Intrinsics.checkNotNullParameter(elriVex, "elriVex");
        this.elriVex = elriVex;
        this.notAnsweredPhotoQuestionsCount = notAnsweredPhotoQuestionsCount;
        this.notAnsweredVideoQuestionsCount = notAnsweredVideoQuestionsCount;
        this.rejectedAnswersCount = rejectedAnswersCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElriVexInfo)) {
            return false;
        }
        ElriVexInfo other = (ElriVexInfo) o;
        // Delegates to ElriVex.equals, so two infos whose records are distinct objects but equal
        // field by field compare equal.
        if (!Intrinsics.areEqual(this.elriVex, other.elriVex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notAnsweredPhotoQuestionsCount, other.notAnsweredPhotoQuestionsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notAnsweredVideoQuestionsCount, other.notAnsweredVideoQuestionsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectedAnswersCount, other.rejectedAnswersCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // elriVex is dereferenced with no null check here and in writeToParcel, so it may
        // never be null.
        int result = this.elriVex.hashCode() * 31;
        Integer photoCount = this.notAnsweredPhotoQuestionsCount;
        int withPhoto = (result + (photoCount == null ? 0 : photoCount.hashCode())) * 31;
        Integer videoCount = this.notAnsweredVideoQuestionsCount;
        int withVideo = (withPhoto + (videoCount == null ? 0 : videoCount.hashCode())) * 31;
        Integer rejectedCount = this.rejectedAnswersCount;
        return withVideo + (rejectedCount != null ? rejectedCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ElriVexInfo(elriVex=" + this.elriVex + ", notAnsweredPhotoQuestionsCount=" + this.notAnsweredPhotoQuestionsCount
                + ", notAnsweredVideoQuestionsCount=" + this.notAnsweredVideoQuestionsCount + ", rejectedAnswersCount=" + this.rejectedAnswersCount + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Passes the same flags value through. The record's fields come first with no class
        // header, which is what the creator's inline read expects.
        this.elriVex.writeToParcel(out, i);
        Integer photoCount = this.notAnsweredPhotoQuestionsCount;
        // Each count writes a flag and then its value. For example, photo 3, video null and
        // rejected 0 write ints 1,3 then 0 then 1,0. A present zero still gets flag 1, so it is
        // kept apart from null.
        if (photoCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(photoCount.intValue());
        }
        Integer videoCount = this.notAnsweredVideoQuestionsCount;
        if (videoCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(videoCount.intValue());
        }
        Integer rejectedCount = this.rejectedAnswersCount;
        if (rejectedCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(rejectedCount.intValue());
        }
    }
}
