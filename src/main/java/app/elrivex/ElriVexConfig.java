/*
 * Holds three required boolean settings and parcels them as three ints in field order, 1 for true
 * and 0 for false. Reading maps any non-zero int to true. The creator must therefore read exactly
 * as many ints as writeToParcel writes, in the same order.
 */
package app.elrivex;


import kotlin.jvm.internal.Intrinsics;


import android.os.Parcel;
import android.os.Parcelable;

public final class ElriVexConfig implements Parcelable {
    public static final Parcelable.Creator<ElriVexConfig> CREATOR = new ElriVexConfigCreator();
    public final boolean isExistCameraInBuilding;
    public final boolean isPhotoRequired;
    public final boolean isVideoRequired;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ElriVexConfigCreator implements Parcelable.Creator<ElriVexConfig> {
        @Override // android.os.Parcelable.Creator
        public ElriVexConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, which matches the constructor's order:
            // isExistCameraInBuilding, isPhotoRequired, isVideoRequired.
            return new ElriVexConfig(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public ElriVexConfig[] newArray(int size) {
            return new ElriVexConfig[size];
        }
    }

    public ElriVexConfig(boolean isExistCameraInBuilding, boolean isPhotoRequired, boolean isVideoRequired) {
        this.isExistCameraInBuilding = isExistCameraInBuilding;
        this.isPhotoRequired = isPhotoRequired;
        this.isVideoRequired = isVideoRequired;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElriVexConfig)) {
            return false;
        }
        ElriVexConfig other = (ElriVexConfig) o;
        // Compares the three flags in turn and returns false at the first one that differs.
        if (this.isExistCameraInBuilding != other.isExistCameraInBuilding) {
            return false;
        }
        if (this.isPhotoRequired != other.isPhotoRequired) {
            return false;
        }
        return this.isVideoRequired == other.isVideoRequired;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With all three false, the
        // result is (1237*31 + 1237)*31 + 1237 = 1228341.
        int result = (Boolean.hashCode(this.isExistCameraInBuilding) * 31 + Boolean.hashCode(this.isPhotoRequired)) * 31;
        return Boolean.hashCode(this.isVideoRequired) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ElriVexConfig(isExistCameraInBuilding=").append(this.isExistCameraInBuilding)
                .append(", isPhotoRequired=").append(this.isPhotoRequired).append(", isVideoRequired=").append(this.isVideoRequired).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The layout is fixed at exactly three ints with no presence flags, because none of the
        // values can be null.
        out.writeInt(this.isExistCameraInBuilding ? 1 : 0);
        out.writeInt(this.isPhotoRequired ? 1 : 0);
        out.writeInt(this.isVideoRequired ? 1 : 0);
    }
}
