/*
 * Declares the payment data operations and builds upsert from two of them, so a subclass supplies
 * only single-statement inserts.
 */
package app.credit;

import app.credit.monitoring.MeldeNoPaymentEntity;
import kotlinx.coroutines.flow.Flow;

public abstract class UpsertDao {
    public abstract Flow getAll();
    public abstract Flow getById(long id);
    public abstract long insertIgnore(MeldeNoPaymentEntity entity);
    public abstract long insertReplace(MeldeNoPaymentEntity entity);
    // Falls back to insert-or-replace when the ignoring insert reports -1.
    public long upsert(MeldeNoPaymentEntity entity) {
        // A new id is inserted and its row id returned; an existing id returns -1 here, then gets
        // replaced.
        long inserted = insertIgnore(entity);
        if (inserted == -1L) {
            inserted = insertReplace(entity);
        }
        return inserted;
    }
}
