/*
 * Declares clear, find, insert and update operations for detail entities and builds upsert from
 * insert and update.
 */
package app.credit;

import kotlinx.coroutines.flow.Flow;
import lansavik.entity.LansaVikDetailEntity;

public abstract class UpsertBase {
    public abstract void clearAll();

    public abstract Flow findById(long id);

    public abstract long insert(LansaVikDetailEntity lansaVikDetailEntity);

    public abstract long update(LansaVikDetailEntity lansaVikDetailEntity);

    public long upsert(LansaVikDetailEntity entity) {
        long insert = insert(entity);

        // An insert result of -1 means no row was inserted, so update runs and its result is
        // returned. An insert giving 42 returns 42 without calling update.
        return insert == -1 ? update(entity) : insert;
    }
}
