/*
 * Holds one credit application as an immutable value and carries it between Android components
 * through Parcelable. writeToParcel and CreditApplicationCreator.createFromParcel must walk the
 * fields in exactly the same order. Nullable boxed numbers and lists are preceded by an int
 * presence flag, 0 for absent and 1 for present, and enum values travel as their names. copy
 * builds a new instance that can differ only in status and recUrl. The predicate methods at the
 * end derive workflow decisions from the status, the act and facture status lists, the sums and
 * the URL strings.
 */
package credit3;




import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.welnero.FactureStatus;
import app.creditapplication.model.ActStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CreditApplication implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CreditApplication> CREATOR = new CreditApplicationCreator();
    public final long appId;
    public final String ownerFullName;
    public final long docNum;
    public final long ownerPinflOrTin;
    public final String mobilePhone;
    public final long mahallaId;
    /**
     * Nullable. In a parcel it is preceded by a presence int, unlike the nullable strings, which
     * Parcel.writeString handles directly.
     */
    public final Long streetId;
    public final String streetName;
    public final String senderHouseNum;
    public final String docDate;
    public final String directionName;
    public final long purposeName;
    public final double docSum;
    /**
     * Required non-null. It is parcelled as its enum name, so renaming a CreditApplicationStatus
     * constant breaks reading parcels written before the rename.
     */
    public final CreditApplicationStatus docStatus;
    public final String docGuid;
    public final String docPin;
    public final String mayorAcceptedDate;
    public final Double mayorAcceptedAmount;
    public final String mayorRejectDate;
    public final Double rejectSum;
    public final String recUrl;
    public final String rejectUrl;
    public final String creditDate;
    /**
     * May be null. hasAcceptedAct, hasCanceledAct and isFullySigned treat null the same as an
     * empty list, but equals and the parcel format keep the two apart.
     */
    public final List<ActStatus> actStatuses;
    public final List<FactureStatus> factureStatuses;
    public final String dt;
    public final String districtName;
    public final String docConfirmToken;
    /**
     * cashSum and creditSum are plain doubles with no null case. isFullySigned reads cashSum only
     * through the test cashSum > 0.0.
     */
    public final double cashSum;
    public final double creditSum;

    /**
     * Reads fields in the order writeToParcel wrote them. A single misplaced read shifts every
     * later value and usually ends in a wrong type or an exception.
     */
    public static final class CreditApplicationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long appId = parcel.readLong();
            String ownerFullName = parcel.readString();
            long docNum = parcel.readLong();
            long ownerPinflOrTin = parcel.readLong();
            String mobilePhone = parcel.readString();
            long mahallaId = parcel.readLong();
            // A 0 flag means null was written and no long follows. Otherwise the long comes next.
            // Reading the flag first is what keeps the stream aligned.
            Long streetId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String streetName = parcel.readString();
            String senderHouseNum = parcel.readString();
            String docDate = parcel.readString();
            String directionName = parcel.readString();
            long purposeName = parcel.readLong();
            double docSum = parcel.readDouble();
            // Enum.valueOf throws IllegalArgumentException for a name that is not a
            // CreditApplicationStatus constant.
            CreditApplicationStatus docStatus = CreditApplicationStatus.valueOf(parcel.readString());
            String docGuid = parcel.readString();
            String docPin = parcel.readString();
            String mayorAcceptedDate = parcel.readString();
            // Uses the same presence-flag scheme as streetId. rejectSum below uses it too.
            Double mayorAcceptedAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            String mayorRejectDate = parcel.readString();
            Double rejectSum = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            String recUrl = parcel.readString();
            String rejectUrl = parcel.readString();
            String creditDate = parcel.readString();
            ArrayList actStatuses;
            // Each list is stored as a presence flag, a count, and then one name per element. For
            // example, [ACCEPTED, CANCELED] is written as 1, 2, "ACCEPTED", "CANCELED". A null
            // list is just 0.
            if (parcel.readInt() == 0) {
                actStatuses = null;
            } else {
                int count = parcel.readInt();
                actStatuses = new ArrayList(count);
                // Runs count times. A count of 0 yields an empty, non-null list, which stays
                // distinct from the null case and keeps equals true across a round trip.
                for (int i = 0; i != count; i++) {
                    actStatuses.add(ActStatus.valueOf(parcel.readString()));
                }
            }
            ArrayList factureStatuses;
            if (parcel.readInt() == 0) {
                factureStatuses = null;
            } else {
                int count = parcel.readInt();
                factureStatuses = new ArrayList(count);
                for (int i = 0; i != count; i++) {
                    factureStatuses.add(FactureStatus.valueOf(parcel.readString()));
                }
            }
            String dt = parcel.readString();
            String districtName = parcel.readString();
            String docConfirmToken = parcel.readString();
            double cashSum = parcel.readDouble();
            double creditSum = parcel.readDouble();
            // The constructor's null checks run here as well, so a parcel that carries null for a
            // required string such as docGuid fails at this point.
            return new CreditApplication(appId, ownerFullName, docNum, ownerPinflOrTin, mobilePhone,
                    mahallaId, streetId, streetName, senderHouseNum, docDate, directionName,
                    purposeName, docSum, docStatus, docGuid, docPin, mayorAcceptedDate,
                    mayorAcceptedAmount, mayorRejectDate, rejectSum, recUrl, rejectUrl, creditDate,
                    actStatuses, factureStatuses, dt, districtName, docConfirmToken, cashSum, creditSum);
        }
        @Override
        public final Object[] newArray(int size) {
            // Parcel uses this to size typed arrays. All elements start as null.
            return new CreditApplication[size];
        }
    }

    /**
     * Only the eleven parameters checked below are required non-null. streetId, senderHouseNum,
     * directionName, the mayor dates and amounts, rejectSum, recUrl, creditDate and both lists may
     * be null.
     */
    public CreditApplication(long appId, String ownerFullName, long docNum, long ownerPinflOrTin, String mobilePhone, long mahallaId, Long streetId, String streetName, String senderHouseNum, String docDate, String directionName, long purposeName, double docSum, CreditApplicationStatus docStatus, String docGuid, String docPin, String mayorAcceptedDate, Double mayorAcceptedAmount, String mayorRejectDate, Double rejectSum, String recUrl, String rejectUrl, String creditDate, List<? extends ActStatus> actStatuses, List<? extends FactureStatus> factureStatuses, String dt, String districtName, String docConfirmToken, double cashSum, double creditSum) {
        Intrinsics.checkNotNullParameter(ownerFullName, "ownerFullName");
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        Intrinsics.checkNotNullParameter(streetName, "streetName");
        Intrinsics.checkNotNullParameter(docDate, "docDate");
        Intrinsics.checkNotNullParameter(docStatus, "docStatus");
        Intrinsics.checkNotNullParameter(docGuid, "docGuid");
        Intrinsics.checkNotNullParameter(docPin, "docPin");
        Intrinsics.checkNotNullParameter(rejectUrl, "rejectUrl");
        Intrinsics.checkNotNullParameter(dt, "dt");
        Intrinsics.checkNotNullParameter(districtName, "districtName");
        Intrinsics.checkNotNullParameter(docConfirmToken, "docConfirmToken");
        this.appId = appId;
        this.ownerFullName = ownerFullName;
        this.docNum = docNum;
        this.ownerPinflOrTin = ownerPinflOrTin;
        this.mobilePhone = mobilePhone;
        this.mahallaId = mahallaId;
        this.streetId = streetId;
        this.streetName = streetName;
        this.senderHouseNum = senderHouseNum;
        this.docDate = docDate;
        this.directionName = directionName;
        this.purposeName = purposeName;
        this.docSum = docSum;
        this.docStatus = docStatus;
        this.docGuid = docGuid;
        this.docPin = docPin;
        this.mayorAcceptedDate = mayorAcceptedDate;
        this.mayorAcceptedAmount = mayorAcceptedAmount;
        this.mayorRejectDate = mayorRejectDate;
        this.rejectSum = rejectSum;
        this.recUrl = recUrl;
        this.rejectUrl = rejectUrl;
        this.creditDate = creditDate;
        // Stores the caller's list reference as is. The cast only narrows the wildcard element
        // type for the field.
        this.actStatuses = (List<ActStatus>) actStatuses;
        this.factureStatuses = (List<FactureStatus>) factureStatuses;
        this.dt = dt;
        this.districtName = districtName;
        this.docConfirmToken = docConfirmToken;
        this.cashSum = cashSum;
        this.creditSum = creditSum;
    }

    /**
     * Copies the application; a set 0x2000 bit in the mask keeps the source's status,
     * a set 0x100000 bit keeps the source's recUrl.
     */
    public static CreditApplication copy(CreditApplication source, CreditApplicationStatus docStatus, String recUrl, int mask) {
        CreditApplicationStatus status;
        if ((mask & 0x2000) != 0) {
            status = source.docStatus;
        } else {
            status = docStatus;
        }
        // Worked example: mask 0x2000 | 0x100000 gives a copy equal to source whatever the other
        // arguments are. Mask 0 takes both docStatus and recUrl from the arguments.
        String newRecUrl = (mask & 0x100000) != 0 ? source.recUrl : recUrl;
        // These repeat the constructor's checks. Only status can newly fail here, when the 0x2000
        // bit is clear and the docStatus argument is null.
        Intrinsics.checkNotNullParameter(source.ownerFullName, "ownerFullName");
        Intrinsics.checkNotNullParameter(source.mobilePhone, "mobilePhone");
        Intrinsics.checkNotNullParameter(source.streetName, "streetName");
        Intrinsics.checkNotNullParameter(source.docDate, "docDate");
        Intrinsics.checkNotNullParameter(status, "docStatus");
        Intrinsics.checkNotNullParameter(source.docGuid, "docGuid");
        Intrinsics.checkNotNullParameter(source.docPin, "docPin");
        Intrinsics.checkNotNullParameter(source.rejectUrl, "rejectUrl");
        Intrinsics.checkNotNullParameter(source.dt, "dt");
        Intrinsics.checkNotNullParameter(source.districtName, "districtName");
        Intrinsics.checkNotNullParameter(source.docConfirmToken, "docConfirmToken");
        // Every field other than status and recUrl comes from source, and both lists are shared
        // with it by reference.
        return new CreditApplication(source.appId, source.ownerFullName, source.docNum, source.ownerPinflOrTin,
                source.mobilePhone, source.mahallaId, source.streetId, source.streetName, source.senderHouseNum,
                source.docDate, source.directionName, source.purposeName, source.docSum, status, source.docGuid,
                source.docPin, source.mayorAcceptedDate, source.mayorAcceptedAmount, source.mayorRejectDate,
                source.rejectSum, newRecUrl, source.rejectUrl, source.creditDate, source.actStatuses,
                source.factureStatuses, source.dt, source.districtName, source.docConfirmToken, source.cashSum,
                source.creditSum);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    /**
     * Compares every field. The doubles use Double.compare, so NaN equals NaN and 0.0 differs from
     * -0.0, which keeps equals consistent with Double.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditApplication)) {
            return false;
        }
        CreditApplication creditApplication = (CreditApplication)other;
        if (appId != creditApplication.appId) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerFullName, creditApplication.ownerFullName)) {
            return false;
        }
        if (docNum != creditApplication.docNum) {
            return false;
        }
        if (ownerPinflOrTin != creditApplication.ownerPinflOrTin) {
            return false;
        }
        if (!Intrinsics.areEqual(mobilePhone, creditApplication.mobilePhone)) {
            return false;
        }
        if (mahallaId != creditApplication.mahallaId) {
            return false;
        }
        if (!Intrinsics.areEqual(streetId, creditApplication.streetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(streetName, creditApplication.streetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderHouseNum, creditApplication.senderHouseNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(docDate, creditApplication.docDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(directionName, creditApplication.directionName)) {
            return false;
        }
        if (purposeName != creditApplication.purposeName) {
            return false;
        }
        if (Double.compare(docSum, creditApplication.docSum) != 0) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough here.
        if (docStatus != creditApplication.docStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(docGuid, creditApplication.docGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(docPin, creditApplication.docPin)) {
            return false;
        }
        if (!Intrinsics.areEqual(mayorAcceptedDate, creditApplication.mayorAcceptedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(mayorAcceptedAmount, creditApplication.mayorAcceptedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(mayorRejectDate, creditApplication.mayorRejectDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(rejectSum, creditApplication.rejectSum)) {
            return false;
        }
        if (!Intrinsics.areEqual(recUrl, creditApplication.recUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(rejectUrl, creditApplication.rejectUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditDate, creditApplication.creditDate)) {
            return false;
        }
        // Lists are equal when they hold the same elements in the same order. A null list never
        // equals an empty one.
        if (!Intrinsics.areEqual(actStatuses, creditApplication.actStatuses)) {
            return false;
        }
        if (!Intrinsics.areEqual(factureStatuses, creditApplication.factureStatuses)) {
            return false;
        }
        if (!Intrinsics.areEqual(dt, creditApplication.dt)) {
            return false;
        }
        if (!Intrinsics.areEqual(districtName, creditApplication.districtName)) {
            return false;
        }
        if (!Intrinsics.areEqual(docConfirmToken, creditApplication.docConfirmToken)) {
            return false;
        }
        if (Double.compare(cashSum, creditApplication.cashSum) != 0) {
            return false;
        }
        return Double.compare(creditSum, creditApplication.creditSum) == 0;
    }

    /**
     * Folds all fields in declaration order with multiplier 31, using 0 for a null nullable field.
     * Required fields call hashCode directly because the constructor rejected null for them. Some
     * statements fold two or three fields at once, but every field that equals compares is
     * included.
     */
    @Override
    public final int hashCode() {
        int result = (ownerFullName.hashCode() + Long.hashCode(appId) * 31) * 31;
        result = (Long.hashCode(docNum) + result) * 31;
        result = (mobilePhone.hashCode() + (Long.hashCode(ownerPinflOrTin) + result) * 31) * 31;
        result = (Long.hashCode(mahallaId) + result) * 31;
        result = (streetName.hashCode() + (result + (streetId == null ? 0 : streetId.hashCode())) * 31) * 31;
        result = (docDate.hashCode() + (result + (senderHouseNum == null ? 0 : senderHouseNum.hashCode())) * 31) * 31;
        result = (result + (directionName == null ? 0 : directionName.hashCode())) * 31;
        result = (Long.hashCode(purposeName) + result) * 31;
        result = (Double.hashCode(docSum) + result) * 31;
        result = (docPin.hashCode() + (docGuid.hashCode() + (docStatus.hashCode() + result) * 31) * 31) * 31;
        result = (result + (mayorAcceptedDate == null ? 0 : mayorAcceptedDate.hashCode())) * 31;
        result = (result + (mayorAcceptedAmount == null ? 0 : mayorAcceptedAmount.hashCode())) * 31;
        result = (result + (mayorRejectDate == null ? 0 : mayorRejectDate.hashCode())) * 31;
        result = (result + (rejectSum == null ? 0 : rejectSum.hashCode())) * 31;
        result = (rejectUrl.hashCode() + (result + (recUrl == null ? 0 : recUrl.hashCode())) * 31) * 31;
        result = (result + (creditDate == null ? 0 : creditDate.hashCode())) * 31;
        result = (result + (actStatuses == null ? 0 : actStatuses.hashCode())) * 31;
        result = (docConfirmToken.hashCode() + (districtName.hashCode() + (dt.hashCode() +
                (result + (factureStatuses == null ? 0 : factureStatuses.hashCode())) * 31) * 31) * 31) * 31;
        result = (Double.hashCode(cashSum) + result) * 31;
        return Double.hashCode(creditSum) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. Null values print as "null" through string
        // concatenation.
        return "CreditApplication(" + "appId=" + appId + ", ownerFullName=" + ownerFullName + ", docNum=" + docNum + ", ownerPinflOrTin=" + ownerPinflOrTin + ", mobilePhone=" + mobilePhone + ", mahallaId=" + mahallaId + ", streetId=" + streetId + ", streetName=" + streetName + ", senderHouseNum=" + senderHouseNum + ", docDate=" + docDate + ", directionName=" + directionName + ", purposeName=" + purposeName + ", docSum=" + docSum + ", docStatus=" + docStatus + ", docGuid=" + docGuid + ", docPin=" + docPin + ", mayorAcceptedDate=" + mayorAcceptedDate + ", mayorAcceptedAmount=" + mayorAcceptedAmount + ", mayorRejectDate=" + mayorRejectDate + ", rejectSum=" + rejectSum + ", recUrl=" + recUrl + ", rejectUrl=" + rejectUrl + ", creditDate=" + creditDate + ", actStatuses=" + actStatuses + ", factureStatuses=" + factureStatuses + ", dt=" + dt + ", districtName=" + districtName + ", docConfirmToken=" + docConfirmToken + ", cashSum=" + cashSum + ", creditSum=" + creditSum + ")";
    }

    /**
     * The write order is the contract with createFromParcel. Adding, removing or moving a field
     * needs the matching change there.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(appId);
        parcel.writeString(ownerFullName);
        parcel.writeLong(docNum);
        parcel.writeLong(ownerPinflOrTin);
        parcel.writeString(mobilePhone);
        parcel.writeLong(mahallaId);
        // For a nullable boxed value, writes 0 alone when it is null, or 1 followed by the value.
        // The reader checks the flag before reading the value.
        Long street = streetId;
        if (street == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(street.longValue());
        }
        parcel.writeString(streetName);
        parcel.writeString(senderHouseNum);
        parcel.writeString(docDate);
        parcel.writeString(directionName);
        parcel.writeLong(purposeName);
        parcel.writeDouble(docSum);
        // Writes name(), which createFromParcel turns back into the constant with valueOf.
        parcel.writeString(docStatus.name());
        parcel.writeString(docGuid);
        parcel.writeString(docPin);
        // Parcel.writeString accepts null, so nullable strings need no separate flag.
        parcel.writeString(mayorAcceptedDate);
        Double acceptedAmount = mayorAcceptedAmount;
        if (acceptedAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(acceptedAmount.doubleValue());
        }
        parcel.writeString(mayorRejectDate);
        Double rejected = rejectSum;
        if (rejected == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(rejected.doubleValue());
        }
        parcel.writeString(recUrl);
        parcel.writeString(rejectUrl);
        parcel.writeString(creditDate);
        // Writes a flag and then, when the list is present, its size followed by each element's
        // enum name. This mirrors the loops in createFromParcel.
        List list = actStatuses;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator actIterator = list.iterator();
            while (actIterator.hasNext()) {
                parcel.writeString(((ActStatus)actIterator.next()).name());
            }
        }
        List factureList = factureStatuses;
        if (factureList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(factureList.size());
            Iterator factureIterator = factureList.iterator();
            while (factureIterator.hasNext()) {
                parcel.writeString(((FactureStatus)factureIterator.next()).name());
            }
        }
        parcel.writeString(dt);
        parcel.writeString(districtName);
        parcel.writeString(docConfirmToken);
        parcel.writeDouble(cashSum);
        parcel.writeDouble(creditSum);
    }

    /**
     * True when at least one act is ACCEPTED. A null or empty list gives false.
     */
    public final boolean hasAcceptedAct() {
        List<ActStatus> list = actStatuses;
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (ActStatus status : list) {
            if (status == ActStatus.ACCEPTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasAcceptedAct but looks for CANCELED. A list can make both methods true at
     * once.
     */
    public final boolean hasCanceledAct() {
        List<ActStatus> list = actStatuses;
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (ActStatus status : list) {
            if (status == ActStatus.CANCELED) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when recUrl is non-null and something remains after trimming and removing inner
     * spaces. For example, "  a b " becomes "ab" and gives true, while "   " gives false.
     */
    public final boolean hasRecUrl() {
        boolean result = false;
        String url = recUrl;
        if (url != null) {
            // Kotlin's trim drops leading and trailing whitespace. The replace call then removes
            // inner spaces, and false there means case-sensitive matching.
            String trimmed = StringsKt.trim((CharSequence) url).toString();
            if (trimmed != null && StringsKt.replace(trimmed, " ", "", false).length() > 0) {
                result = true;
            }
        }
        return result;
    }

    /**
     * rejectUrl is required non-null, so this needs no null check, unlike hasRecUrl. After
     * trimming and removing spaces, "r?id=&pin=7" gives false because its id value is empty, and
     * "r?id=5&pin=7" gives true.
     */
    public final boolean hasValidRejectUrl() {
        String replaced = StringsKt.replace(StringsKt.trim((CharSequence) rejectUrl).toString(), " ", "", false);
        return replaced.length() > 0 && !StringsKt.contains(replaced, "id=&pin=", false);
    }

    public final boolean isAccepted() {
        // Only the ACCEPTED status counts. The in-progress statuses give false.
        return docStatus == CreditApplicationStatus.ACCEPTED;
    }

    /**
     * Returns false unless the status is ACCEPTED. With a positive cashSum and a non-null
     * creditDate, it returns true at once. Otherwise it returns true when there are no acts, and
     * when acts exist it requires at least one FULL_SIGNED facture. For example, with ACCEPTED
     * status, cashSum 0, acts [ACCEPTED] and factures [] the result is false, while factures
     * [FULL_SIGNED] makes it true.
     */
    public final boolean isFullySigned() {
        if (docStatus != CreditApplicationStatus.ACCEPTED) {
            return false;
        }
        // The inner check is entered when either part fails. Cash at 0.0 or a missing creditDate
        // both lead here.
        if (!(cashSum > 0.0) || creditDate == null) {
            Collection<ActStatus> acts = actStatuses;
            if (acts != null && !acts.isEmpty()) {
                List<FactureStatus> factures = factureStatuses;
                // Acts exist but no factures do, so nothing can be fully signed.
                if (factures == null || factures.isEmpty()) {
                    return false;
                }
                for (FactureStatus status : factures) {
                    if (status == FactureStatus.FULL_SIGNED) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public final boolean isInProgress() {
        // True for AT_HOKIM, IN_QUEUE or IN_VIEWING_QUEUE only. ACCEPTED and any other status give
        // false.
        return CollectionsKt.listOf(new CreditApplicationStatus[]{CreditApplicationStatus.AT_HOKIM, CreditApplicationStatus.IN_QUEUE, CreditApplicationStatus.IN_VIEWING_QUEUE}).contains(docStatus);
    }

}
