package app.credit.entity;

/**
 * One row of credit_acts: an act of a credit application, as the server last sent it (updateId)
 * and when it was stored here (updatedAt).
 */
public final class CreditActEntity {
    public final long actId;
    public final long applicationId;
    public final String docStatus;
    public final double docSum;
    public final String docDate;
    public final long updateId;
    public final boolean isSynced;
    public final long updatedAt;

    public CreditActEntity(long actId, long applicationId, String docStatus, double docSum, String docDate, long updateId, boolean isSynced, long updatedAt) {
        this.actId = actId;
        this.applicationId = applicationId;
        this.docStatus = docStatus;
        this.docSum = docSum;
        this.docDate = docDate;
        this.updateId = updateId;
        this.isSynced = isSynced;
        this.updatedAt = updatedAt;
    }
}
