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

/**
 * Builds a fresh CreditRepository each time get() is called, resolving every dependency provider
 * at that moment.
 */
public final class CreditRepositoryProvider implements x6.d_2 {
    public final B6.a_2<EntityUpserter> actEntityDaoProvider;
    public final B6.a_2<CreditApplicationDao> applicationsEntityDaoProvider;
    public final B6.a_2<MonitoringBusinessDaoBase> businessEntityDaoProvider;
    public final B6.a_2<CreditApi> creditRestServiceProvider;
    public final B6.a_2<CreditFactureDaoBase> factureEntityDaoProvider;
    public final B6.a_2<UpsertDao> paymentsEntityDaoProvider;
    public final B6.a_2<CreditReportDao> reportsEntityDaoProvider;
    public final B6.a_2<AbstractUpsertDao> transactionsEntityDaoProvider;
    public final B6.a_2<UserDao> userEntityDaoProvider;

    /**
     * Only stores the providers; none is resolved here, so a missing dependency surfaces only when
     * get() runs.
     */
    public CreditRepositoryProvider(B6.a_2<EntityUpserter> actEntityDaoProvider, B6.a_2<CreditApplicationDao> applicationsEntityDaoProvider, B6.a_2<MonitoringBusinessDaoBase> businessEntityDaoProvider, B6.a_2<CreditApi> creditRestServiceProvider, B6.a_2<CreditFactureDaoBase> factureEntityDaoProvider, B6.a_2<UpsertDao> paymentsEntityDaoProvider, B6.a_2<AbstractUpsertDao> transactionsEntityDaoProvider, B6.a_2<CreditReportDao> reportsEntityDaoProvider, B6.a_2<UserDao> userEntityDaoProvider) {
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
        // The argument order must match CreditRepository's constructor. The transactions provider
        // goes before the reports provider even though the fields are declared the other way
        // round, and both DAO types differ, so a swap would not compile.
        return new CreditRepository(this.actEntityDaoProvider.get(), this.applicationsEntityDaoProvider.get(), this.businessEntityDaoProvider.get(), this.creditRestServiceProvider.get(), this.factureEntityDaoProvider.get(), this.paymentsEntityDaoProvider.get(), this.transactionsEntityDaoProvider.get(), this.reportsEntityDaoProvider.get(), this.userEntityDaoProvider.get());
    }
}
