/*
 * Pair of a string id and a string name that can be written to an Android Parcel and rebuilt from
 * it. writeToParcel writes id and then name, and the nested Creator reads them back in the same
 * order into a new instance. Equality and hashing use both fields.
 */
package credit.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class MonitoringFilter implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MonitoringFilter> CREATOR = new Creator();
    public final String id;
    public final String name;

    public MonitoringFilter(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitoringFilter)) {
            return false;
        } else {
            MonitoringFilter that = (MonitoringFilter)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, that.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonitoringFilter(id=");
        sb.append(this.id);
        sb.append(", name=");
        return sb.append(this.name).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        // This order must match createFromParcel; swapping these writes would exchange id and name
        // on the way back.
        out.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator<MonitoringFilter> {
        @Override
        public final MonitoringFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first string read becomes id. A null
            // string from the parcel fails the constructor's null check.
            return new MonitoringFilter(parcel.readString(), parcel.readString());
        }

        @Override
        public final MonitoringFilter[] newArray(int size) {
            // Elements start as null.
            return new MonitoringFilter[size];
        }
    }
}
