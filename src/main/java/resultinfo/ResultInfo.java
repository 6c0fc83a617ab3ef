/*
 * Immutable Parcelable value of three required strings, an optional description and Integer icon,
 * four optional action titles and four visibility flags. A second constructor fills omitted
 * arguments from a bit mask. writeToParcel flattens an instance and ResultInfoCreator rebuilds it,
 * and the two must handle fields in exactly the same order. equals, hashCode and toString cover
 * all thirteen fields.
 */
package resultinfo;




import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultInfo implements Parcelable {

    public final String code;

    public final String title;

    public final String message;

    public final String desc;

    public final Integer icon;

    public final String closeActionTitle;

    public final String cancelActionTitle;

    public final String confirmActionTitle;

    public final String retryActionTitle;

    /**
     * The four flags become false when their mask bits are set in the masked constructor.
     */
    public final boolean isCloseVisible;

    public final boolean isCancelVisible;

    public final boolean isConfirmVisible;

    public final boolean isRetryVisible;

    /**
     * code, title and message must be non-null, otherwise construction throws naming the
     * parameter; every other reference may be null.
     */
    public ResultInfo(String code, String title, String message, String desc, Integer icon, String closeActionTitle, String cancelActionTitle, String confirmActionTitle, String retryActionTitle, boolean isCloseVisible, boolean isCancelVisible, boolean isConfirmVisible, boolean isRetryVisible) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.title = title;
        this.message = message;
        this.desc = desc;
        this.icon = icon;
        this.closeActionTitle = closeActionTitle;
        this.cancelActionTitle = cancelActionTitle;
        this.confirmActionTitle = confirmActionTitle;
        this.retryActionTitle = retryActionTitle;
        this.isCloseVisible = isCloseVisible;
        this.isCancelVisible = isCancelVisible;
        this.isConfirmVisible = isConfirmVisible;
        this.isRetryVisible = isRetryVisible;
    }

    // Each bit set in mask replaces the matching argument with its default; the retry title and flag always take theirs.
    public ResultInfo(String code, String title, String message, String desc, Integer icon, String closeActionTitle, String cancelActionTitle, String confirmActionTitle, boolean isCloseVisible, boolean isCancelVisible, boolean isConfirmVisible, int mask) {
        // Bits 1, 2, 4 and 256 are not tested, so code, title and message are always taken as
        // passed. Example: mask 520 (8 + 512) stores desc as null and isCloseVisible as false,
        // while the icon, the three titles and the other two flags come from the arguments.
        this(code, title, message, (mask & 8) != 0 ? null : desc, (mask & 16) != 0 ? null : icon, (mask & 32) != 0 ? null : closeActionTitle, (mask & 64) != 0 ? null : cancelActionTitle, (mask & 128) != 0 ? null : confirmActionTitle, null, (mask & 512) != 0 ? false : isCloseVisible, (mask & 1024) != 0 ? false : isCancelVisible, (mask & 2048) != 0 ? false : isConfirmVisible, false);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultInfo)) {
            return false;
        }
        ResultInfo resultInfo = (ResultInfo) obj;
        // Nullable fields count as equal when both are null; Integer icons compare by value.
        return Intrinsics.areEqual(this.code, resultInfo.code) && Intrinsics.areEqual(this.title, resultInfo.title) && Intrinsics.areEqual(this.message, resultInfo.message) && Intrinsics.areEqual(this.desc, resultInfo.desc) && Intrinsics.areEqual(this.icon, resultInfo.icon) && Intrinsics.areEqual(this.closeActionTitle, resultInfo.closeActionTitle) && Intrinsics.areEqual(this.cancelActionTitle, resultInfo.cancelActionTitle) && Intrinsics.areEqual(this.confirmActionTitle, resultInfo.confirmActionTitle) && Intrinsics.areEqual(this.retryActionTitle, resultInfo.retryActionTitle) && this.isCloseVisible == resultInfo.isCloseVisible && this.isCancelVisible == resultInfo.isCancelVisible && this.isConfirmVisible == resultInfo.isConfirmVisible && this.isRetryVisible == resultInfo.isRetryVisible;
    }

    public final int hashCode() {
        // Folds fields in declaration order, multiplying the running total by 31 after each; a
        // null nullable field adds 0, and overflow wraps.
        int base = (this.message.hashCode() + (this.title.hashCode() + this.code.hashCode() * 31) * 31) * 31;
        String desc = this.desc;
        int withDesc = (base + (desc == null ? 0 : desc.hashCode())) * 31;
        Integer icon = this.icon;
        int withIcon = (withDesc + (icon == null ? 0 : icon.hashCode())) * 31;
        String closeActionTitle = this.closeActionTitle;
        int withClose = (withIcon + (closeActionTitle == null ? 0 : closeActionTitle.hashCode())) * 31;
        String cancelActionTitle = this.cancelActionTitle;
        int withCancel = (withClose + (cancelActionTitle == null ? 0 : cancelActionTitle.hashCode())) * 31;
        String confirmActionTitle = this.confirmActionTitle;
        int withConfirm = (withCancel + (confirmActionTitle == null ? 0 : confirmActionTitle.hashCode())) * 31;
        String retryActionTitle = this.retryActionTitle;
        return Boolean.hashCode(this.isRetryVisible) + (Boolean.hashCode(this.isConfirmVisible) + (Boolean.hashCode(this.isCancelVisible) + (Boolean.hashCode(this.isCloseVisible) + (withConfirm + (retryActionTitle != null ? retryActionTitle.hashCode() : 0)) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        // Prints every field by name, with null values shown as null.
        StringBuilder sb = new StringBuilder("ResultInfo(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", closeActionTitle=");
        sb.append(this.closeActionTitle);
        sb.append(", cancelActionTitle=");
        sb.append(this.cancelActionTitle);
        sb.append(", confirmActionTitle=");
        sb.append(this.confirmActionTitle);
        sb.append(", retryActionTitle=");
        sb.append(this.retryActionTitle);
        sb.append(", isCloseVisible=");
        sb.append(this.isCloseVisible);
        sb.append(", isCancelVisible=");
        sb.append(this.isCancelVisible);
        sb.append(", isConfirmVisible=");
        sb.append(this.isConfirmVisible);
        sb.append(", isRetryVisible=");
        return sb.append(this.isRetryVisible).append(')').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int iconValue;
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.code);
        out.writeString(this.title);
        out.writeString(this.message);
        out.writeString(this.desc);
        Integer icon = this.icon;
        // A null icon is written as a single 0; a present icon is written as a 1 marker followed
        // by its value, so the reader knows whether a second int follows.
        if (icon == null) {
            iconValue = 0;
        } else {
            out.writeInt(1);
            iconValue = icon.intValue();
        }
        out.writeInt(iconValue);
        out.writeString(this.closeActionTitle);
        out.writeString(this.cancelActionTitle);
        out.writeString(this.confirmActionTitle);
        out.writeString(this.retryActionTitle);
        // Booleans travel as the ints 1 and 0.
        out.writeInt(this.isCloseVisible ? 1 : 0);
        out.writeInt(this.isCancelVisible ? 1 : 0);
        out.writeInt(this.isConfirmVisible ? 1 : 0);
        out.writeInt(this.isRetryVisible ? 1 : 0);
    }

    public static final class ResultInfoCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow writeToParcel exactly: a 0 icon marker yields null without reading a
            // value, otherwise the next int is the icon. Reordering either side shifts every later
            // field. code, title and message pass the non-null check only if they were written
            // non-null.
            return new ResultInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested length for typed Parcelable arrays.
            return new ResultInfo[size];
        }
    }

    /**
     * Android finds the creator through a static field named CREATOR, so the name must stay as is.
     */
    public static final Parcelable.Creator<ResultInfo> CREATOR = new ResultInfoCreator();
}
