/*
 * Declares the HomeEntity storage operations a DAO must supply, and builds upsert from two of
 * them.
 */
package app.credit;

import home.HomeEntity;

abstract public class AbstractKeyedUpsertDao {

    abstract public long updateRecord(HomeEntity homeEntity);

    abstract public kotlinx.coroutines.flow.Flow observeAll();

    abstract public Long getMaxIndex();

    abstract public kotlinx.coroutines.flow.Flow observeByKey(String str);

    abstract public long insertRecord(HomeEntity homeEntity);

    abstract public kotlinx.coroutines.flow.Flow observeCount();

    public long upsert(HomeEntity _record) {
        long res = updateRecord(_record);

        // If updateRecord returns -1, the record goes to insertRecord. Any other update result is
        // returned unchanged.
        return res == -1L ? insertRecord(_record) : res;
    }
}
