/*
 * Parcelable value pairing a long id with a non-null building name. writeToParcel writes the id
 * and then the name, and the CREATOR reads them back in that order, so the two must stay in step.
 * equals and hashCode both use both fields.
 */
package app.model.parcel;


import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BuildingType implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BuildingType> CREATOR = new ParcelCreator();

    public final String buildingName;
    public final long id;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long id = parcel.readLong();
            // A null string read here makes the constructor's null check throw.
            String buildingName = parcel.readString();
            return new BuildingType(buildingName, id);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns a null-filled array of the requested size.
            return new BuildingType[i];
        }
    }

    /**
     * The name comes before the id, the reverse of parcel order, so arguments must be passed by
     * meaning and not by position.
     */
    public BuildingType(String buildingName, long id) {
        Intrinsics.checkNotNullParameter(buildingName, "buildingName");
        this.id = id;
        this.buildingName = buildingName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildingType)) {
            return false;
        }
        BuildingType buildingType = (BuildingType) other;
        return this.id == buildingType.id && Intrinsics.areEqual(this.buildingName, buildingType.buildingName);
    }

    public final int hashCode() {
        // Computes 31 times the id hash plus the name hash; with id 0 the result is just
        // buildingName.hashCode().
        return this.buildingName.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return new StringBuilder("BuildingType(id=").append(this.id).append(", buildingName=").append(this.buildingName).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The id is written before the name to match the read order in createFromParcel.
        out.writeLong(this.id);
        out.writeString(this.buildingName);
    }
}
