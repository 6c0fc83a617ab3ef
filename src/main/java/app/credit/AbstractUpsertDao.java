/*
 * Declares the RenteLioTransaction storage operations and an upsert that tries insertIgnore first,
 * then insertOrReplace.
 */
package app.credit;

import app.credit.monitoring.RenteLioTransaction;

abstract public class AbstractUpsertDao {

    abstract public kotlinx.coroutines.flow.Flow observeByAppId(long appId);

    abstract public long insertIgnore(RenteLioTransaction entity);

    abstract public long insertOrReplace(RenteLioTransaction entity);

    abstract public void deleteByAppId(long appId);

    public long upsert(RenteLioTransaction entity) {
        long result = insertIgnore(entity);

        // A result of -1 means insertIgnore added no row, so the same entity is written again
        // through insertOrReplace.
        return result == -1L ? insertOrReplace(entity) : result;
    }
}
