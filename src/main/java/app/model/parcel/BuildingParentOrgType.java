/*
 * Parcelable value pairing a long id with a non-null parent organisation name. writeToParcel
 * writes the id and then the name, and the CREATOR reads them back in that same order, so the two
 * must stay in step. equals, hashCode and toString all cover both fields.
 */
package app.model.parcel;


import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BuildingParentOrgType implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BuildingParentOrgType> CREATOR = new ParcelCreator();
    public final long id;

    public final String parentOrgName;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long id = parcel.readLong();
            // If the parcel yields a null string here, the constructor's null check throws rather
            // than building an object.
            String parentOrgName = parcel.readString();
            return new BuildingParentOrgType(parentOrgName, id);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested size filled with nulls, as Parcelable array
            // unmarshalling expects.
            return new BuildingParentOrgType[i];
        }
    }

    /**
     * The name comes first here, the reverse of both field order and parcel order, so arguments
     * must be passed by their meaning and not by position.
     */
    public BuildingParentOrgType(String parentOrgName, long id) {
        Intrinsics.checkNotNullParameter(parentOrgName, "parentOrgName");
        this.id = id;
        this.parentOrgName = parentOrgName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildingParentOrgType)) {
            return false;
        }
        BuildingParentOrgType buildingParentOrgType = (BuildingParentOrgType) other;
        return this.id == buildingParentOrgType.id && Intrinsics.areEqual(this.parentOrgName, buildingParentOrgType.parentOrgName);
    }

    public final int hashCode() {
        // Combines the hashes as 31 times the id hash plus the name hash; with id 0 the result is
        // just parentOrgName.hashCode().
        return this.parentOrgName.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return new StringBuilder("BuildingParentOrgType(id=").append(this.id).append(", parentOrgName=").append(this.parentOrgName).append(')').toString();
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The id is written before the name to match the read order in createFromParcel.
        out.writeLong(this.id);
        out.writeString(this.parentOrgName);
    }
}
