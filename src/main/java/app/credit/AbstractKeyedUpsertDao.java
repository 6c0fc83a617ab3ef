package app.credit;

import home.HomeEntity;

abstract public class AbstractKeyedUpsertDao {

    abstract public long updateRecord(HomeEntity homeEntity);

    abstract public c7.A_2 observeAll();

    abstract public Long getMaxIndex();

    abstract public c7.A_2 observeByKey(String str);

    abstract public long insertRecord(HomeEntity homeEntity);

    abstract public c7.A_2 observeCount();

    /**
     * The update is tried first; a result of -1 from updateRecord falls back to insertRecord.
     */
    public long upsert(HomeEntity _record) {
        long res = updateRecord(_record);

        return res == -1L ? insertRecord(_record) : res;
    }
}
