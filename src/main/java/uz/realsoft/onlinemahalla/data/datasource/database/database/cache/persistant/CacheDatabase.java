/*
 * Abstract Room database for the cache store, declaring twelve accessors that return credit,
 * business, instruction and upsert DAO types; a concrete subclass must supply every one of them.
 */
package uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant;

import androidx.room.RoomDatabase;

import app.credit.AbstractKeyedUpsertDao;
import app.credit.AbstractUpsertDao;
import app.credit.BaseUpsertDao;
import app.credit.CreditApplicationDao;
import app.credit.CreditFactureDaoBase;
import app.credit.CreditReportDao;
import app.credit.EntityUpserter;
import app.credit.BusinessDao;
import app.credit.InstructionDao;
import app.credit.MonitoringBusinessDaoBase;
import app.credit.UpsertBase;
import app.credit.UpsertDao;

/**
 * Holds no state or logic of its own; callers obtain each DAO through these getters.
 */
public abstract class CacheDatabase extends RoomDatabase {

    /**
     * The accessor named getHomeDao returns a BusinessDao.
     */
    public abstract BusinessDao getHomeDao();
    public abstract UpsertBase getUpsertBase();
    public abstract BaseUpsertDao getBaseUpsertDao();
    public abstract EntityUpserter getEntityUpserter();
    public abstract CreditApplicationDao getCreditApplicationDao();
    public abstract CreditFactureDaoBase getCreditFactureDaoBase();
    public abstract MonitoringBusinessDaoBase getMonitoringBusinessDao();
    public abstract UpsertDao getUpsertDao();
    public abstract CreditReportDao getCreditReportDao();
    public abstract AbstractUpsertDao getAbstractUpsertDao();
    public abstract AbstractKeyedUpsertDao getAbstractKeyedUpsertDao();
    public abstract InstructionDao getInstructionDao();
}
