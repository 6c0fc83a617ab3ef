package app.creditapplication.model;




import kotlin.jvm.internal.Intrinsics;


/**
 * Represents an Act document attached to a credit application
 *
 * id Identifier of the act
 * applicationId Credit application ID this act belongs to
 * docStatus Current status of the act document
 * docSum Amount specified in the act
 * docDate Date of the act document
 * updateId Last update ID of the act
 */
public final class CreditApplicationAct {
    public final long id;
    public final long applicationId;
    public final ActStatus docStatus;
    public final double docSum;
    public final String docDate;
    public final long updateId;

    public CreditApplicationAct(long id, long applicationId, ActStatus docStatus, double docSum, String docDate, long updateId) {
        this.id = id;
        this.applicationId = applicationId;
        this.docStatus = docStatus;
        this.docSum = docSum;
        this.docDate = docDate;
        this.updateId = updateId;
    }

    /**
     * Equality covers all six fields. hashCode must keep mixing in the same fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditApplicationAct)) {
            return false;
        }
        CreditApplicationAct that = (CreditApplicationAct) other;
        if (id != that.id) {
            return false;
        }
        if (applicationId != that.applicationId) {
            return false;
        }
        // The status is compared by identity, which is exact for enum constants.
        if (docStatus != that.docStatus) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(docSum, that.docSum) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(docDate, that.docDate)) {
            return false;
        }
        return updateId == that.updateId;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        int withApplicationId = (Long.hashCode(applicationId) + result) * 31;
        int withDocStatus = (withApplicationId + (docStatus == null ? 0 : docStatus.hashCode())) * 31;
        int withDocDate = ((Double.hashCode(docSum) + withDocStatus) * 31 + (docDate == null ? 0 : docDate.hashCode())) * 31;
        return Long.hashCode(updateId) + withDocDate;
    }

    @Override
    public final String toString() {
        // Gives "CreditApplicationAct(id=..., ..., updateId=...)", with a closing ')'.
        return new StringBuilder("CreditApplicationAct(id=").append(id).append(", applicationId=").append(applicationId)
                .append(", docStatus=").append(docStatus).append(", docSum=").append(docSum).append(", docDate=").append(docDate)
                .append(", updateId=").append(updateId).append(')').toString();
    }
}
