package app.credit;

import app.credit.monitoring.MeldeNoPaymentEntity;
import c7.A_2;

public abstract class UpsertDao {
    public abstract A_2 getAll();
    public abstract A_2 getById(long id);
    public abstract long insertIgnore(MeldeNoPaymentEntity entity);
    public abstract long insertReplace(MeldeNoPaymentEntity entity);
    // Falls back to insert-or-replace when the ignoring insert reports -1.
    public long upsert(MeldeNoPaymentEntity entity) {
        // Any value other than -1 is returned as-is, and the replacing insert is skipped.
        long inserted = insertIgnore(entity);
        if (inserted == -1L) {
            inserted = insertReplace(entity);
        }
        return inserted;
    }
}
