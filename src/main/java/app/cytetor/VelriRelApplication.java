/*
 * Holds one loan application record, with its client, credit, bank, location, guarantee and status
 * data, and lets Android pass it between components as a Parcelable. writeToParcel flattens every
 * field into the Parcel in a fixed order. ApplicationCreator.createFromParcel reads them back in
 * the same order and hands them to the constructor, so the writer and the reader must change
 * together. Nullable boxed numbers travel behind a 0/1 presence flag, enums travel by constant
 * name, and guarantees travel as a count followed by each guarantee's own parcel form. equals,
 * hashCode and toString cover every field in declaration order.
 */
package app.cytetor;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VelriRelApplication implements Parcelable {
    public final long id;
    /**
     * Required strings such as this one are null-checked in the constructor; others such as
     * bankMfo, bankName, regionName and districtName are not, and hashCode counts them as 0 when
     * they are null.
     */
    public final String clientName;
    public final long clientId;
    public final String clientPhoneNumber;
    public final int creditTypeId;
    public final String creditTypeName;
    public final int activityId;
    public final String activityName;
    public final int purposeId;
    public final String purposeName;
    public final String bankMfo;
    public final String bankName;
    public final String regionName;
    public final String districtName;
    public final String rentContractNum;
    /**
     * Kept as text, so equality and hashing compare the exact characters: "100" and "100.0" count
     * as different.
     */
    public final String creditSum;
    public final double familyCreditDebtSum;
    /**
     * Boxed so it can be null; in the parcel a presence flag comes before the value.
     */
    public final Double hysCreditRemainder;
    public final String hysCreditPurposefulUse;
    public final int hysCreditJobsCreated;
    /**
     * Nullable like hysCreditRemainder, and written the same way with a flag first.
     */
    public final Integer mayorAssistanceRecStatus;
    public final String mayorAssistanceRecNote;
    /**
     * Nullable long, written to the parcel behind a presence flag and then read back as a long.
     */
    public final Long mayorAssistantPinfl;
    public final String mayorAssistantFullName;
    public final double amount;
    public final long totalSum;
    /**
     * Parcelled as its size followed by each element, and read back into an ArrayList of that
     * size.
     */
    public final List<VelriRelGuarantee> guarantees;
    /**
     * Compared with == in equals and isAtHokim, and parcelled by constant name.
     */
    public final DocStatus docStatus;
    public final ApplicationStatus group;
    public final String createdAt;
    public final String changedAt;
    public final double locationLat;
    public final double locationLng;
    public final String hysDocGuid;
    public final String hysDocPin;
    /**
     * Compared exactly in equals, so two snapshots that differ only in this index are not equal.
     */
    public final long lastUpdateIndex;

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<VelriRelApplication> CREATOR = new ApplicationCreator();

    /**
     * Takes every field in declaration order, and ApplicationCreator passes values in that same
     * order. Each null check throws an exception naming its parameter, and the same thing happens
     * when a parcel yields null for one of those strings.
     */
    public VelriRelApplication(long id, String clientName, long clientId, String clientPhoneNumber, int creditTypeId, String creditTypeName, int activityId, String activityName, int purposeId, String purposeName, String bankMfo, String bankName, String regionName, String districtName, String rentContractNum, String creditSum, double familyCreditDebtSum, Double hysCreditRemainder, String hysCreditPurposefulUse, int hysCreditJobsCreated, Integer mayorAssistanceRecStatus, String mayorAssistanceRecNote, Long mayorAssistantPinfl, String mayorAssistantFullName, double amount, long totalSum, ArrayList<VelriRelGuarantee> guarantees, DocStatus docStatus, ApplicationStatus group, String createdAt, String changedAt, double locationLat, double locationLng, String hysDocGuid, String hysDocPin, long lastUpdateIndex) {
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(clientPhoneNumber, "clientPhoneNumber");
        Intrinsics.checkNotNullParameter(creditTypeName, "creditTypeName");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(purposeName, "purposeName");
        Intrinsics.checkNotNullParameter(rentContractNum, "rentContractNum");
        Intrinsics.checkNotNullParameter(creditSum, "creditSum");
        Intrinsics.checkNotNullParameter(hysCreditPurposefulUse, "hysCreditPurposefulUse");
        Intrinsics.checkNotNullParameter(docStatus, "docStatus");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(changedAt, "changedAt");
        this.id = id;
        this.clientName = clientName;
        this.clientId = clientId;
        this.clientPhoneNumber = clientPhoneNumber;
        this.creditTypeId = creditTypeId;
        this.creditTypeName = creditTypeName;
        this.activityId = activityId;
        this.activityName = activityName;
        this.purposeId = purposeId;
        this.purposeName = purposeName;
        this.bankMfo = bankMfo;
        this.bankName = bankName;
        this.regionName = regionName;
        this.districtName = districtName;
        this.rentContractNum = rentContractNum;
        this.creditSum = creditSum;
        this.familyCreditDebtSum = familyCreditDebtSum;
        this.hysCreditRemainder = hysCreditRemainder;
        this.hysCreditPurposefulUse = hysCreditPurposefulUse;
        this.hysCreditJobsCreated = hysCreditJobsCreated;
        this.mayorAssistanceRecStatus = mayorAssistanceRecStatus;
        this.mayorAssistanceRecNote = mayorAssistanceRecNote;
        this.mayorAssistantPinfl = mayorAssistantPinfl;
        this.mayorAssistantFullName = mayorAssistantFullName;
        this.amount = amount;
        this.totalSum = totalSum;
        // The list passed in is stored as is, not copied, so later changes made through the
        // caller's reference are visible here.
        this.guarantees = guarantees;
        this.docStatus = docStatus;
        this.group = group;
        this.createdAt = createdAt;
        this.changedAt = changedAt;
        this.locationLat = locationLat;
        this.locationLng = locationLng;
        this.hysDocGuid = hysDocGuid;
        this.hysDocPin = hysDocPin;
        this.lastUpdateIndex = lastUpdateIndex;
    }

    public final boolean isAtHokim() {
        // True only when the status is the AT_HOKIM constant; every other status gives false.
        return this.docStatus == DocStatus.AT_HOKIM;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // These writes are the wire format: createFromParcel reads the same types in the same
        // sequence, so reordering or retyping one write on one side shifts every later read.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.clientName);
        out.writeLong(this.clientId);
        out.writeString(this.clientPhoneNumber);
        out.writeInt(this.creditTypeId);
        out.writeString(this.creditTypeName);
        out.writeInt(this.activityId);
        out.writeString(this.activityName);
        out.writeInt(this.purposeId);
        out.writeString(this.purposeName);
        out.writeString(this.bankMfo);
        out.writeString(this.bankName);
        out.writeString(this.regionName);
        out.writeString(this.districtName);
        out.writeString(this.rentContractNum);
        out.writeString(this.creditSum);
        out.writeDouble(this.familyCreditDebtSum);
        // Presence flag: 0 means null and nothing follows; 1 means a double follows. The reader
        // checks the flag before it reads the value.
        Double remainder = this.hysCreditRemainder;
        if (remainder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(remainder.doubleValue());
        }
        out.writeString(this.hysCreditPurposefulUse);
        out.writeInt(this.hysCreditJobsCreated);
        // Same flag scheme, followed by an int when the value is present.
        Integer recStatus = this.mayorAssistanceRecStatus;
        if (recStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(recStatus);
        }

        out.writeString(this.mayorAssistanceRecNote);
        // Same flag scheme, followed by a long when the value is present.
        Long pinfl = this.mayorAssistantPinfl;
        if (pinfl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(pinfl);
        }

        out.writeString(this.mayorAssistantFullName);
        out.writeDouble(this.amount);
        out.writeLong(this.totalSum);
        Collection<VelriRelGuarantee> guaranteeList = this.guarantees;
        // The count comes first so the reader knows how many guarantees to read; each guarantee
        // then writes its own fields inline into this same parcel.
        out.writeInt(guaranteeList.size());
        Iterator<VelriRelGuarantee> iterator = guaranteeList.iterator();

        while (iterator.hasNext()) {
            VelriRelGuarantee guarantee = iterator.next();
            guarantee.writeToParcel(out, flags);
        }

        // Enums go by name, so the reader's valueOf needs a constant with exactly that name;
        // reordering the constants does not change the parcel.
        out.writeString(this.docStatus.name());
        out.writeString(this.group.name());
        out.writeString(this.createdAt);
        out.writeString(this.changedAt);
        out.writeDouble(this.locationLat);
        out.writeDouble(this.locationLng);
        out.writeString(this.hysDocGuid);
        out.writeString(this.hysDocPin);
        // Last field written, and also the last one createFromParcel reads.
        out.writeLong(this.lastUpdateIndex);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof VelriRelApplication)) {
            return false;
        } else {
            VelriRelApplication that = (VelriRelApplication) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientName, that.clientName)) {
                return false;
            } else if (this.clientId != that.clientId) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientPhoneNumber, that.clientPhoneNumber)) {
                return false;
            } else if (this.creditTypeId != that.creditTypeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditTypeName, that.creditTypeName)) {
                return false;
            } else if (this.activityId != that.activityId) {
                return false;
            } else if (!Intrinsics.areEqual(this.activityName, that.activityName)) {
                return false;
            } else if (this.purposeId != that.purposeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.purposeName, that.purposeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankMfo, that.bankMfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankName, that.bankName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regionName, that.regionName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.districtName, that.districtName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rentContractNum, that.rentContractNum)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditSum, that.creditSum)) {
                return false;
            } else if (Double.compare(this.familyCreditDebtSum, that.familyCreditDebtSum) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.hysCreditRemainder, that.hysCreditRemainder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hysCreditPurposefulUse, that.hysCreditPurposefulUse)) {
                return false;
            } else if (this.hysCreditJobsCreated != that.hysCreditJobsCreated) {
                return false;
            } else if (!Intrinsics.areEqual(this.mayorAssistanceRecStatus, that.mayorAssistanceRecStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mayorAssistanceRecNote, that.mayorAssistanceRecNote)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mayorAssistantPinfl, that.mayorAssistantPinfl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mayorAssistantFullName, that.mayorAssistantFullName)) {
                return false;
            } else if (Double.compare(this.amount, that.amount) != 0) {
                return false;
            } else if (this.totalSum != that.totalSum) {
                return false;
            } else if (!Intrinsics.areEqual(this.guarantees, that.guarantees)) {
                return false;
            } else if (this.docStatus != that.docStatus) {
                // Enum fields are compared by reference.
                return false;
            } else if (this.group != that.group) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changedAt, that.changedAt)) {
                return false;
            } else if (Double.compare(this.locationLat, that.locationLat) != 0) {
                return false;
            } else if (Double.compare(this.locationLng, that.locationLng) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.hysDocGuid, that.hysDocGuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hysDocPin, that.hysDocPin)) {
                return false;
            } else {
                return this.lastUpdateIndex == that.lastUpdateIndex;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds each field into result with the multiplier 31, in the same order as equals, and
        // null fields count as 0. For id 5 and clientName "A" (hash 65) the first two steps give 5
        // and then 5*31+65 = 220. Overflow wraps around as in normal int arithmetic.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.clientName.hashCode();
        result = result * 31 + Long.hashCode(this.clientId);
        result = result * 31 + this.clientPhoneNumber.hashCode();
        result = result * 31 + Integer.hashCode(this.creditTypeId);
        result = result * 31 + this.creditTypeName.hashCode();
        result = result * 31 + Integer.hashCode(this.activityId);
        result = result * 31 + this.activityName.hashCode();
        result = result * 31 + Integer.hashCode(this.purposeId);
        result = result * 31 + this.purposeName.hashCode();
        // The multiply for bankMfo happens before its null check; each following step adds the
        // field hash and then multiplies for the next field. This gives the same value as
        // result*31+hash for each field.
        result = result * 31;
        String text = this.bankMfo;
        // Stays 0 unless hysDocPin is non-null, which is checked near the end.
        int pinHash = 0;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.bankName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.regionName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.districtName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // This add has no trailing multiply, because the next line multiplies before it adds
        // rentContractNum.
        result = result + fieldHash;
        result = result * 31 + this.rentContractNum.hashCode();
        result = result * 31 + this.creditSum.hashCode();
        result = result * 31 + Double.hashCode(this.familyCreditDebtSum);
        Double remainder = this.hysCreditRemainder;
        if (remainder == null) {
            fieldHash = 0;
        } else {
            fieldHash = remainder.hashCode();
        }

        result = result * 31 + fieldHash;
        result = result * 31 + this.hysCreditPurposefulUse.hashCode();
        result = result * 31 + Integer.hashCode(this.hysCreditJobsCreated);
        Integer recStatus = this.mayorAssistanceRecStatus;
        if (recStatus == null) {
            fieldHash = 0;
        } else {
            fieldHash = recStatus.hashCode();
        }

        // Adds the status hash and multiplies once more to make room for mayorAssistanceRecNote,
        // which is added on the next step.
        result = (result * 31 + fieldHash) * 31;
        String recNote = this.mayorAssistanceRecNote;
        if (recNote == null) {
            fieldHash = 0;
        } else {
            fieldHash = recNote.hashCode();
        }

        result = (result + fieldHash) * 31;
        Long pinfl = this.mayorAssistantPinfl;
        if (pinfl == null) {
            fieldHash = 0;
        } else {
            fieldHash = pinfl.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.mayorAssistantFullName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = result + fieldHash;
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + Long.hashCode(this.totalSum);
        // Uses the list's hashCode, which combines each guarantee's hashCode in order.
        result = result * 31 + this.guarantees.hashCode();
        result = result * 31 + this.docStatus.hashCode();
        result = result * 31 + this.group.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.changedAt.hashCode();
        result = result * 31 + Double.hashCode(this.locationLat);
        result = result * 31 + Double.hashCode(this.locationLng);
        // Makes room for hysDocGuid, whose hash, or 0 when it is null, is added after the check
        // below.
        result = result * 31;
        text = this.hysDocGuid;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.hysDocPin;
        if (text != null) {
            pinHash = text.hashCode();
        }

        // pinHash is still 0 here when hysDocPin is null.
        result = result + pinHash;
        result = result * 31 + Long.hashCode(this.lastUpdateIndex);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, and nullable fields appear as null.
        return "VelriRelApplication(id=" + this.id + ", clientName=" + this.clientName + ", clientId=" + this.clientId + ", clientPhoneNumber=" + this.clientPhoneNumber + ", creditTypeId=" + this.creditTypeId + ", creditTypeName=" + this.creditTypeName + ", activityId=" + this.activityId + ", activityName=" + this.activityName + ", purposeId=" + this.purposeId + ", purposeName=" + this.purposeName + ", bankMfo=" + this.bankMfo + ", bankName=" + this.bankName + ", regionName=" + this.regionName + ", districtName=" + this.districtName + ", rentContractNum=" + this.rentContractNum + ", creditSum=" + this.creditSum + ", familyCreditDebtSum=" + this.familyCreditDebtSum + ", hysCreditRemainder=" + this.hysCreditRemainder + ", hysCreditPurposefulUse=" + this.hysCreditPurposefulUse + ", hysCreditJobsCreated=" + this.hysCreditJobsCreated + ", mayorAssistanceRecStatus=" + this.mayorAssistanceRecStatus + ", mayorAssistanceRecNote=" + this.mayorAssistanceRecNote + ", mayorAssistantPinfl=" + this.mayorAssistantPinfl + ", mayorAssistantFullName=" + this.mayorAssistantFullName + ", amount=" + this.amount + ", totalSum=" + this.totalSum + ", guarantees=" + this.guarantees + ", docStatus=" + this.docStatus + ", group=" + this.group + ", createdAt=" + this.createdAt + ", changedAt=" + this.changedAt + ", locationLat=" + this.locationLat + ", locationLng=" + this.locationLng + ", hysDocGuid=" + this.hysDocGuid + ", hysDocPin=" + this.hysDocPin + ", lastUpdateIndex=" + this.lastUpdateIndex + ')';
    }

    /**
     * Rebuilds an application by reading the fields in exactly the order writeToParcel wrote them.
     */
    public static final class ApplicationCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long id = parcel.readLong();
            String clientName = parcel.readString();
            long clientId = parcel.readLong();
            String clientPhoneNumber = parcel.readString();
            int creditTypeId = parcel.readInt();
            String creditTypeName = parcel.readString();
            int activityId = parcel.readInt();
            String activityName = parcel.readString();
            int purposeId = parcel.readInt();
            String purposeName = parcel.readString();
            String bankMfo = parcel.readString();
            String bankName = parcel.readString();
            String regionName = parcel.readString();
            String districtName = parcel.readString();
            String rentContractNum = parcel.readString();
            String creditSum = parcel.readString();
            double familyCreditDebtSum = parcel.readDouble();
            // Reads the presence flag first and reads the double only when the flag is non-zero,
            // as the writer does.
            Double hysCreditRemainder = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            String hysCreditPurposefulUse = parcel.readString();
            int hysCreditJobsCreated = parcel.readInt();
            Integer mayorAssistanceRecStatus = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String mayorAssistanceRecNote = parcel.readString();
            Long mayorAssistantPinfl = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String mayorAssistantFullName = parcel.readString();
            double amount = parcel.readDouble();
            long totalSum = parcel.readLong();
            int guaranteeCount = parcel.readInt();
            // Sized in advance from the written count; each element comes from VelriRelGuarantee's
            // creator, which reads exactly the fields that guarantee wrote.
            ArrayList<VelriRelGuarantee> guarantees = new ArrayList<>(guaranteeCount);

            for (int i = 0; i != guaranteeCount; i++) {
                guarantees.add(VelriRelGuarantee.CREATOR.createFromParcel(parcel));
            }

            // valueOf throws IllegalArgumentException when the name matches no constant, and
            // NullPointerException when the name is null.
            DocStatus docStatus = DocStatus.valueOf(parcel.readString());
            ApplicationStatus group = ApplicationStatus.valueOf(parcel.readString());
            String createdAt = parcel.readString();
            String changedAt = parcel.readString();
            double locationLat = parcel.readDouble();
            double locationLng = parcel.readDouble();
            String hysDocGuid = parcel.readString();
            String hysDocPin = parcel.readString();
            long lastUpdateIndex = parcel.readLong();
            // The constructor's null checks fire here if any required string came back null from
            // the parcel.
            return new VelriRelApplication(id, clientName, clientId, clientPhoneNumber, creditTypeId, creditTypeName, activityId, activityName, purposeId, purposeName, bankMfo, bankName, regionName, districtName, rentContractNum, creditSum, familyCreditDebtSum, hysCreditRemainder, hysCreditPurposefulUse, hysCreditJobsCreated, mayorAssistanceRecStatus, mayorAssistanceRecNote, mayorAssistantPinfl, mayorAssistantFullName, amount, totalSum, guarantees, docStatus, group, createdAt, changedAt, locationLat, locationLng, hysDocGuid, hysDocPin, lastUpdateIndex);
        }

        @Override
        public Object[] newArray(int size) {
            // A typed array, so callers can treat the result as VelriRelApplication[].
            return new VelriRelApplication[size];
        }
    }
}
