/*
 * Value record of eleven final fields that can be written to and rebuilt from an Android Parcel:
 * three long ids, five required strings, two optional strings and an optional Long id. The
 * constructor rejects null for the five required strings, while the two notes and id may be null.
 * writeToParcel and BrileNiaCreator must keep the same field order, because Parcel data carries no
 * field names. FactureContractAct embeds this record in its own parcel data through CREATOR.
 */
package app.welnero;


import kotlin.jvm.internal.Intrinsics;


import android.os.Parcel;
import android.os.Parcelable;

public final class BrileNia implements Parcelable {
    /**
     * Android's Parcelable contract looks up a public static field named CREATOR to rebuild
     * instances from a Parcel.
     */
    public static final Creator<BrileNia> CREATOR = new BrileNiaCreator();
    public final long factureId;
    public final long applicationId;
    public final long contractId;
    public final String docShortUrl;
    public final String docNum;
    public final String docDate;
    public final String docStatus;
    public final String signedAt;
    public final String mayorRejectNote;
    public final String docNote;
    /**
     * Boxed so it can be absent; in a Parcel it travels behind an int presence flag.
     */
    public final Long id;

    /**
     * checkNotNullParameter throws for a null docShortUrl, docNum, docDate, docStatus or signedAt,
     * so those five are always set once construction succeeds.
     */
    public BrileNia(long factureId, long applicationId, long contractId, String docShortUrl, String docNum, String docDate, String docStatus, String signedAt, String mayorRejectNote, String docNote, Long id) {
        Intrinsics.checkNotNullParameter(docShortUrl, "docShortUrl");
        Intrinsics.checkNotNullParameter(docNum, "docNum");
        Intrinsics.checkNotNullParameter(docDate, "docDate");
        Intrinsics.checkNotNullParameter(docStatus, "docStatus");
        Intrinsics.checkNotNullParameter(signedAt, "signedAt");
        this.factureId = factureId;
        this.applicationId = applicationId;
        this.contractId = contractId;
        this.docShortUrl = docShortUrl;
        this.docNum = docNum;
        this.docDate = docDate;
        this.docStatus = docStatus;
        this.signedAt = signedAt;
        this.mayorRejectNote = mayorRejectNote;
        this.docNote = docNote;
        this.id = id;
    }

    /**
     * Returns 0 because the parcel holds only primitives and strings, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The longs are compared with !=, and the rest with Intrinsics.areEqual, which is null-safe,
     * so two records that both have a null docNote or id still compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrileNia)) {
            return false;
        } else {
            BrileNia act = (BrileNia) other;
            if (this.factureId != act.factureId) {
                return false;
            } else if (this.applicationId != act.applicationId) {
                return false;
            } else if (this.contractId != act.contractId) {
                return false;
            } else if (!Intrinsics.areEqual(this.docShortUrl, act.docShortUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docNum, act.docNum)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docDate, act.docDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docStatus, act.docStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signedAt, act.signedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mayorRejectNote, act.mayorRejectNote)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docNote, act.docNote)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.id, act.id);
            }
        }
    }

    /**
     * Folds the fields in declaration order, adding each field's hash and then multiplying by 31.
     * Required strings are dereferenced directly, and nullable fields add 0 when null, so a record
     * with id null hashes to hashCode4 alone.
     */
    public int hashCode() {
        int hashCode = Long.hashCode(this.factureId) * 31;
        int applicationHash = (Long.hashCode(this.applicationId) + hashCode) * 31;
        // The innermost term folds contractId into applicationHash, and each outer layer then adds
        // docShortUrl, docNum, docDate, docStatus and signedAt in turn.
        int hashCode2 = (this.signedAt.hashCode() + (this.docStatus.hashCode() + (this.docDate.hashCode() + (this.docNum.hashCode() + (this.docShortUrl.hashCode() + (Long.hashCode(this.contractId) + applicationHash) * 31) * 31) * 31) * 31) * 31) * 31;
        String mayorRejectNote = this.mayorRejectNote;
        int hashCode3 = (hashCode2 + (mayorRejectNote == null ? 0 : mayorRejectNote.hashCode())) * 31;
        String docNote = this.docNote;
        int hashCode4 = (hashCode3 + (docNote == null ? 0 : docNote.hashCode())) * 31;
        Long id = this.id;
        return hashCode4 + (id == null ? 0 : id.hashCode());
    }

    public String toString() {
        return "BrileNiaInfoAct(factureId=" + this.factureId + ", applicationId=" + this.applicationId + ", contractId=" + this.contractId + ", docShortUrl=" + this.docShortUrl + ", docNum=" + this.docNum + ", docDate=" + this.docDate + ", docStatus=" + this.docStatus + ", signedAt=" + this.signedAt + ", mayorRejectNote=" + this.mayorRejectNote + ", docNote=" + this.docNote + ", id=" + this.id + ')';
    }

    /**
     * Writes three longs, then seven strings (writeString accepts the nullable notes), then id as
     * a flag plus value; BrileNiaCreator reads in exactly this order.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.factureId);
        out.writeLong(this.applicationId);
        out.writeLong(this.contractId);
        out.writeString(this.docShortUrl);
        out.writeString(this.docNum);
        out.writeString(this.docDate);
        out.writeString(this.docStatus);
        out.writeString(this.signedAt);
        out.writeString(this.mayorRejectNote);
        out.writeString(this.docNote);
        // A null id writes only 0, while id 42 writes 1 and then 42, so the reader consumes one or
        // two values depending on the flag.
        if (this.id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.id);
        }
    }

    public static final class BrileNiaCreator implements Creator<BrileNia> {
        /**
         * Java evaluates arguments left to right, so the reads run in constructor parameter order,
         * which matches the write order. A null read into a required string slot makes the
         * constructor throw.
         */
        public BrileNia createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The last argument reads the flag first, and only reads a long when the flag is
            // nonzero.
            return new BrileNia(in.readLong(), in.readLong(), in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : Long.valueOf(in.readLong()));
        }

        /**
         * Used when the Parcel machinery reads arrays of this type; it returns an array of nulls
         * of the given size.
         */
        public BrileNia[] newArray(int size) {
            return new BrileNia[size];
        }
    }
}
