/*
 * Dagger factory that builds a `CreditRepository` from nine injected Providers, one per
 * constructor dependency. Each `get()` call asks every Provider for an instance and constructs a
 * new repository. Whether those instances are shared between repositories depends on how the
 * Providers are bound.
 */
package app.repository.credit;

import app.api.CreditApi;
import app.credit.CreditApplicationDao;
import app.credit.CreditFactureDaoBase;
import app.credit.CreditReportDao;
import app.credit.EntityUpserter;
import app.credit.MonitoringBusinessDaoBase;
import app.credit.AbstractUpsertDao;
import app.credit.UpsertDao;
import app.data.UserDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditRepositoryProvider implements Factory {
    public final Provider<EntityUpserter> actEntityDaoProvider;
    public final Provider<CreditApplicationDao> applicationsEntityDaoProvider;
    public final Provider<MonitoringBusinessDaoBase> businessEntityDaoProvider;
    public final Provider<CreditApi> creditRestServiceProvider;
    public final Provider<CreditFactureDaoBase> factureEntityDaoProvider;
    public final Provider<UpsertDao> paymentsEntityDaoProvider;
    public final Provider<CreditReportDao> reportsEntityDaoProvider;
    public final Provider<AbstractUpsertDao> transactionsEntityDaoProvider;
    public final Provider<UserDao> userEntityDaoProvider;

    /**
     * Only stores the Providers; no dependency is resolved until `get()` is called.
     */
    public CreditRepositoryProvider(Provider<EntityUpserter> actEntityDaoProvider, Provider<CreditApplicationDao> applicationsEntityDaoProvider, Provider<MonitoringBusinessDaoBase> businessEntityDaoProvider, Provider<CreditApi> creditRestServiceProvider, Provider<CreditFactureDaoBase> factureEntityDaoProvider, Provider<UpsertDao> paymentsEntityDaoProvider, Provider<AbstractUpsertDao> transactionsEntityDaoProvider, Provider<CreditReportDao> reportsEntityDaoProvider, Provider<UserDao> userEntityDaoProvider) {
        this.actEntityDaoProvider = actEntityDaoProvider;
        this.applicationsEntityDaoProvider = applicationsEntityDaoProvider;
        this.businessEntityDaoProvider = businessEntityDaoProvider;
        this.creditRestServiceProvider = creditRestServiceProvider;
        this.factureEntityDaoProvider = factureEntityDaoProvider;
        this.paymentsEntityDaoProvider = paymentsEntityDaoProvider;
        this.transactionsEntityDaoProvider = transactionsEntityDaoProvider;
        this.reportsEntityDaoProvider = reportsEntityDaoProvider;
        this.userEntityDaoProvider = userEntityDaoProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the `CreditRepository` constructor order, so `transactionsEntityDao`
        // comes before `reportsEntityDao` even though the fields here are declared the other way
        // round. A null from any Provider makes the constructor throw.
        return new CreditRepository(this.actEntityDaoProvider.get(), this.applicationsEntityDaoProvider.get(), this.businessEntityDaoProvider.get(), this.creditRestServiceProvider.get(), this.factureEntityDaoProvider.get(), this.paymentsEntityDaoProvider.get(), this.transactionsEntityDaoProvider.get(), this.reportsEntityDaoProvider.get(), this.userEntityDaoProvider.get());
    }
}
