package app.credit.entity;

/**
 * One row of credit_factures: a facture of a credit application's act, as the server last sent
 * it (updateId) and when it was stored here (updatedAt).
 */
public final class CreditFactureEntity {
    public final long factureId;
    public final long applicationId;
    public final String docStatus;
    public final double asum;
    public final Long mahallaId;
    public final long updateId;
    public final boolean isSynced;
    public final long updatedAt;

    public CreditFactureEntity(long factureId, long applicationId, String docStatus, double asum, Long mahallaId, long updateId, boolean isSynced, long updatedAt) {
        this.factureId = factureId;
        this.applicationId = applicationId;
        this.docStatus = docStatus;
        this.asum = asum;
        this.mahallaId = mahallaId;
        this.updateId = updateId;
        this.isSynced = isSynced;
        this.updatedAt = updatedAt;
    }
}
