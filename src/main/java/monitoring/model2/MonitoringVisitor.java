/*
 * Immutable record for the visitor: organization, name, phone, a position and a position level
 * (each as an id plus a name), and an optional uuid. It implements Parcelable with a fixed field
 * order that the writer and MonitoringVisitorCreator must share. MonitoringFamily embeds this
 * parcel form directly inside its own.
 */
package monitoring.model2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class MonitoringVisitor implements Parcelable {
    public final String orgName;
    public final String fullName;
    public final String phoneNumber;
    public final long positionId;
    public final String positionName;
    public final long positionLevelId;
    public final String positionLevelName;
    /**
     * The only nullable field. The constructor does not check it, and equals and hashCode both
     * handle null.
     */
    public final String uuid;
    /**
     * Android looks this field up by name, and MonitoringFamily calls it directly to read a nested
     * visitor.
     */
    public static final Parcelable.Creator<MonitoringVisitor> CREATOR = new MonitoringVisitorCreator();

    /**
     * The five non-uuid strings are checked for null. The two longs sit between the strings, so
     * any change to the parameter order must also be made in the creator.
     */
    public MonitoringVisitor(String orgName, String fullName, String phoneNumber, long positionId, String positionName, long positionLevelId, String positionLevelName, String uuid) {
        Intrinsics.checkNotNullParameter(orgName, "orgName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(positionName, "positionName");
        Intrinsics.checkNotNullParameter(positionLevelName, "positionLevelName");
        this.orgName = orgName;
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
        this.positionId = positionId;
        this.positionName = positionName;
        this.positionLevelId = positionLevelId;
        this.positionLevelName = positionLevelName;
        this.uuid = uuid;
    }

    /**
     * Returns 0, meaning no file descriptors are in the parcel.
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
        if (!(other instanceof MonitoringVisitor)) {
            return false;
        }
        // Ids are compared with !=, and strings with the null-safe areEqual. All eight fields must
        // match.
        MonitoringVisitor that = (MonitoringVisitor) other;
        String thatOrg = that.orgName;
        if (!Intrinsics.areEqual(this.orgName, thatOrg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (this.positionId != that.positionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionName, that.positionName)) {
            return false;
        }
        if (this.positionLevelId != that.positionLevelId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionLevelName, that.positionLevelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field hashes are chained with a factor of 31 in declaration order, with a null uuid
        // adding 0. For example, positionId 7 contributes Long.hashCode(7) = 7, while positionId
        // 4294967296 contributes 1, because Long.hashCode folds the upper 32 bits into the lower
        // 32.
        int hash = this.orgName.hashCode();
        int orgHash = (hash * 31) + this.fullName.hashCode();
        int fullNameHash = (orgHash * 31) + this.phoneNumber.hashCode();
        int phoneHash = (fullNameHash * 31) + java.lang.Long.hashCode(this.positionId);
        int positionHash = (phoneHash * 31) + this.positionName.hashCode();
        int positionLevelHash = (positionHash * 31) + java.lang.Long.hashCode(this.positionLevelId);
        int positionLevelNameHash = (positionLevelHash * 31) + this.positionLevelName.hashCode();
        int uuidHash = this.uuid == null ? 0 : this.uuid.hashCode();
        return (positionLevelNameHash * 31) + uuidHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MonitoringVisitor(");
        stringBuilder.append("orgName=");
        stringBuilder.append(this.orgName);
        stringBuilder.append(", ");
        stringBuilder.append("fullName=");
        stringBuilder.append(this.fullName);
        stringBuilder.append(", ");
        stringBuilder.append("phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(", ");
        stringBuilder.append("positionId=");
        stringBuilder.append(this.positionId);
        stringBuilder.append(", ");
        stringBuilder.append("positionName=");
        stringBuilder.append(this.positionName);
        stringBuilder.append(", ");
        stringBuilder.append("positionLevelId=");
        stringBuilder.append(this.positionLevelId);
        stringBuilder.append(", ");
        stringBuilder.append("positionLevelName=");
        stringBuilder.append(this.positionLevelName);
        stringBuilder.append(", ");
        stringBuilder.append("uuid=");
        stringBuilder.append(this.uuid);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The check uses "out" as the label for dest.
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.orgName);
        dest.writeString(this.fullName);
        dest.writeString(this.phoneNumber);
        // The longs are written at fixed positions between the strings, so the reader must call
        // readLong at exactly these points.
        dest.writeLong(this.positionId);
        dest.writeString(this.positionName);
        dest.writeLong(this.positionLevelId);
        dest.writeString(this.positionLevelName);
        dest.writeString(this.uuid);
    }

    public static final class MonitoringVisitorCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation reproduces the write order. A null read into any
            // checked string makes the constructor throw, while a null uuid is accepted.
            return new MonitoringVisitor(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length with all entries null.
            return new MonitoringVisitor[size];
        }
    }
}
