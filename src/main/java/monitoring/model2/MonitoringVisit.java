/*
 * Immutable record of six required strings that describe one visit: the directed person's name,
 * organization, position and position level, plus the monitoring date and the creation time. It
 * implements Parcelable by writing the six strings in field order and reading them back in the
 * same order through MonitoringVisitCreator. Equality compares all six fields, and the hash
 * combines them in that same order.
 */
package monitoring.model2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class MonitoringVisit implements Parcelable {
    public final String directedPersonFullName;
    public final String directedPersonOrganization;
    public final String directedPersonPosition;
    public final String directedPersonPositionLevel;
    public final String monitoringDate;
    public final String createAt;
    /**
     * Android finds this static field by name when unparceling.
     */
    public static final Parcelable.Creator<MonitoringVisit> CREATOR = new MonitoringVisitCreator();

    /**
     * All six parameters are checked, so an instance never holds a null field. Because the
     * positional parameters are all strings, swapping two arguments still compiles and must be
     * avoided.
     */
    public MonitoringVisit(String directedPersonFullName, String directedPersonOrganization, String directedPersonPosition, String directedPersonPositionLevel, String monitoringDate, String createAt) {
        Intrinsics.checkNotNullParameter(directedPersonFullName, "directedPersonFullName");
        Intrinsics.checkNotNullParameter(directedPersonOrganization, "directedPersonOrganization");
        Intrinsics.checkNotNullParameter(directedPersonPosition, "directedPersonPosition");
        Intrinsics.checkNotNullParameter(directedPersonPositionLevel, "directedPersonPositionLevel");
        Intrinsics.checkNotNullParameter(monitoringDate, "monitoringDate");
        Intrinsics.checkNotNullParameter(createAt, "createAt");
        this.directedPersonFullName = directedPersonFullName;
        this.directedPersonOrganization = directedPersonOrganization;
        this.directedPersonPosition = directedPersonPosition;
        this.directedPersonPositionLevel = directedPersonPositionLevel;
        this.monitoringDate = monitoringDate;
        this.createAt = createAt;
    }

    /**
     * Returns 0, meaning no file descriptors are included in the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoringVisit)) {
            return false;
        }
        MonitoringVisit that = (MonitoringVisit) other;
        // Fields are compared in declaration order, and the comparison stops at the first
        // mismatch.
        String thatFullName = that.directedPersonFullName;
        if (!Intrinsics.areEqual(this.directedPersonFullName, thatFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directedPersonOrganization, that.directedPersonOrganization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directedPersonPosition, that.directedPersonPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directedPersonPositionLevel, that.directedPersonPositionLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monitoringDate, that.monitoringDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createAt, that.createAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((((a*31+b)*31+c)*31+d)*31+e)*31+f over the six field hashes. For example,
        // if every field's hash were 1, the running totals would be 1, 32, 993, 30784, 954305 and
        // finally 29583456.
        int hash = this.directedPersonFullName.hashCode();
        int orgHash = (hash * 31) + this.directedPersonOrganization.hashCode();
        int positionHash = (orgHash * 31) + this.directedPersonPosition.hashCode();
        int levelHash = (positionHash * 31) + this.directedPersonPositionLevel.hashCode();
        int monitoringDateHash = (levelHash * 31) + this.monitoringDate.hashCode();
        return (monitoringDateHash * 31) + this.createAt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MonitoringVisit(");
        stringBuilder.append("directedPersonFullName=");
        stringBuilder.append(this.directedPersonFullName);
        stringBuilder.append(", ");
        stringBuilder.append("directedPersonOrganization=");
        stringBuilder.append(this.directedPersonOrganization);
        stringBuilder.append(", ");
        stringBuilder.append("directedPersonPosition=");
        stringBuilder.append(this.directedPersonPosition);
        stringBuilder.append(", ");
        stringBuilder.append("directedPersonPositionLevel=");
        stringBuilder.append(this.directedPersonPositionLevel);
        stringBuilder.append(", ");
        stringBuilder.append("monitoringDate=");
        stringBuilder.append(this.monitoringDate);
        stringBuilder.append(", ");
        stringBuilder.append("createAt=");
        stringBuilder.append(this.createAt);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * The write order must match the six reads in the creator, because parcels carry no field
     * names.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The check uses the label "out" for dest.
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.directedPersonFullName);
        dest.writeString(this.directedPersonOrganization);
        dest.writeString(this.directedPersonPosition);
        dest.writeString(this.directedPersonPositionLevel);
        dest.writeString(this.monitoringDate);
        dest.writeString(this.createAt);
    }

    public static final class MonitoringVisitCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are evaluated left to right and so follow the write order. If any
            // string comes back null, the constructor's null check throws.
            return new MonitoringVisit(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array of the requested length with every slot null.
            return new MonitoringVisit[size];
        }
    }
}
