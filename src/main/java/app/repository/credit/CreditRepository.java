package app.repository.credit;

import app.api.CreditApi;
import app.credit.AbstractUpsertDao;
import app.credit.CreditApplicationDao;
import app.credit.CreditFactureDaoBase;
import app.credit.CreditReportDao;
import app.credit.EntityUpserter;
import app.credit.MonitoringBusinessDaoBase;
import app.credit.UpsertDao;
import app.oblevo.MeldeNoReportResponse;
import app.rentelio.SwitchingFlowCollector;
import app.data.UserDao;
import app.submitreport.FlowSwitchOne;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import model.response.RootResponse;

/**
 * Holds one DAO per stored entity kind plus the REST service; every observe method reads these
 * fields, so each must be set before any flow is built.
 */
public final class CreditRepository {
    public final EntityUpserter actEntityDao;
    public final CreditApplicationDao applicationsEntityDao;
    public final MonitoringBusinessDaoBase businessEntityDao;
    public final CreditApi creditRestService;
    public final CreditFactureDaoBase factureEntityDao;
    public final UpsertDao paymentsEntityDao;
    public final AbstractUpsertDao transactionsEntityDao;
    public final CreditReportDao reportsEntityDao;
    public final UserDao userEntityDao;

    /**
     * Each argument must be non-null; the checks throw naming the first null parameter, so a
     * repository is never half-built.
     */
    public CreditRepository(EntityUpserter actEntityDao, CreditApplicationDao applicationsEntityDao, MonitoringBusinessDaoBase businessEntityDao, CreditApi creditRestService, CreditFactureDaoBase factureEntityDao, UpsertDao paymentsEntityDao, AbstractUpsertDao transactionsEntityDao, CreditReportDao reportsEntityDao, UserDao userEntityDao) {
        Intrinsics.checkNotNullParameter(actEntityDao, "actEntityDao");
        Intrinsics.checkNotNullParameter(applicationsEntityDao, "applicationsEntityDao");
        Intrinsics.checkNotNullParameter(businessEntityDao, "businessEntityDao");
        Intrinsics.checkNotNullParameter(creditRestService, "creditRestService");
        Intrinsics.checkNotNullParameter(factureEntityDao, "factureEntityDao");
        Intrinsics.checkNotNullParameter(paymentsEntityDao, "paymentsEntityDao");
        Intrinsics.checkNotNullParameter(transactionsEntityDao, "transactionsEntityDao");
        Intrinsics.checkNotNullParameter(reportsEntityDao, "reportsEntityDao");
        Intrinsics.checkNotNullParameter(userEntityDao, "userEntityDao");
        this.actEntityDao = actEntityDao;
        this.applicationsEntityDao = applicationsEntityDao;
        this.businessEntityDao = businessEntityDao;
        this.creditRestService = creditRestService;
        this.factureEntityDao = factureEntityDao;
        this.paymentsEntityDao = paymentsEntityDao;
        this.transactionsEntityDao = transactionsEntityDao;
        this.reportsEntityDao = reportsEntityDao;
        this.userEntityDao = userEntityDao;
    }

    /**
     * Calling getClass() on the argument makes a null repository throw at once, before any flow
     * object is created.
     */
    public static final c7.r_2 observeActs(CreditRepository creditRepository) {
        creditRepository.getClass();
        // The upstream and downstream stages both keep this repository, so both use the same DAOs.
        UpdateCreditApplicationActFacturesFlow upstream = new UpdateCreditApplicationActFacturesFlow(creditRepository, null);
        c7.A_2 flow = new c7.A_2(upstream);
        UpdateActFacturesSuspend downstream = new UpdateActFacturesSuspend(creditRepository, null);
        // The downstream stage is passed first and the flow second; swapping them changes which
        // stage receives the other's output.
        return G2.B_2.j(downstream, flow);
    }

    public static final c7.r_2 observeBusinesses(CreditRepository creditRepository) {
        creditRepository.getClass();
        CreditIdFlowBuilder upstream = new CreditIdFlowBuilder(creditRepository, null);
        c7.A_2 flow = new c7.A_2(upstream);
        UpdateActsSuspend downstream = new UpdateActsSuspend(creditRepository, null);
        return G2.B_2.j(downstream, flow);
    }

    /**
     * Builds one flow object and returns it without combining it with any other stage.
     */
    public static c7.A_2 businessFlow(CreditRepository creditRepository) {
        creditRepository.getClass();
        SavedCreditWithActsCoroutine savedCreditWithActsCoroutine = new SavedCreditWithActsCoroutine(null, "", creditRepository);
        return new c7.A_2(savedCreditWithActsCoroutine);
    }

    public final c7.r_2 observeDashboard() {
        MonitoringBusinessesFlowCoroutine monitoringBusinessesFlowCoroutine = new MonitoringBusinessesFlowCoroutine(this, null);
        c7.A_2 flow = new c7.A_2(monitoringBusinessesFlowCoroutine);
        MonitoringBusinessesCoroutine monitoringBusinessesCoroutine = new MonitoringBusinessesCoroutine(this, null);
        return G2.B_2.j(monitoringBusinessesCoroutine, flow);
    }

    /**
     * Has two stages in order: the fetcher receives searchCriteria, and the domain producer then
     * wraps that result. The search text reaches only the first stage.
     */
    public final c7.r_2 observeSearch(String searchCriteria) {
        MeldeNoPaymentsProducer meldeNoPaymentsProducer = new MeldeNoPaymentsProducer(this, null);
        c7.A_2 flow = new c7.A_2(meldeNoPaymentsProducer);
        MeldeNoPaymentsFetcher meldeNoPaymentsFetcher = new MeldeNoPaymentsFetcher(null, searchCriteria, this);
        c7.r_2 fetched = G2.B_2.j(meldeNoPaymentsFetcher, flow);

        PaymentsDomainFlowProducer paymentsDomainFlowProducer = new PaymentsDomainFlowProducer(this, null);
        return G2.B_2.j(paymentsDomainFlowProducer, fetched);
    }

    /**
     * The report list comes from creditRestService for this applicationId.
     * MonitoringReportsFetcher writes each RootResponse to reportsEntityDao before the outer
     * stage, which also carries applicationId, is applied.
     */
    public final c7.r_2 getMeldeNoReports(long applicationId) {
        Flow<RootResponse<List<MeldeNoReportResponse>>> loadMeldeNoReports = creditRestService.getMeldeNoDetails(applicationId);
        MonitoringReportsFetcher monitoringReportsFetcher = new MonitoringReportsFetcher(this, null);
        c7.w_2 reportsFlow = new c7.w_2(monitoringReportsFetcher, loadMeldeNoReports);

        MeldeNoReportsFetcher meldeNoReportsFetcher = new MeldeNoReportsFetcher(this, applicationId, null);
        return G2.B_2.j(meldeNoReportsFetcher, reportsFlow);
    }

    /**
     * Starts from applicationsEntityDao.count() rather than a repository-built flow. The integers
     * 2 and 3 are passed through unchanged to the wrapping classes.
     */
    public final FlowSwitchOne observePayments() {
        c7.A_2 flow = this.applicationsEntityDao.count();
        SwitchingFlowCollector switchingFlowCollector = new SwitchingFlowCollector(flow, 2);
        c7.r_2 fetched = G2.B_2.j(new SavedCreditApplicationsOrUpdateFlow2(this, null), switchingFlowCollector);

        // The update stage wraps the fetched stage, so its input is that stage's output, not the
        // raw count flow.
        c7.r_2 updated = G2.B_2.j(new SavedCreditsOrUpdateCoroutine(this, null), fetched);
        return new FlowSwitchOne(updated, 3);
    }

    public final c7.r_2 observeReports() {
        ApplicationIdFlowBuilder applicationIdFlowBuilder = new ApplicationIdFlowBuilder(this, null);
        c7.A_2 flow = new c7.A_2(applicationIdFlowBuilder);
        UpdateCreditApplicationsCoroutine updateCreditApplicationsCoroutine = new UpdateCreditApplicationsCoroutine(this, null);
        return G2.B_2.j(updateCreditApplicationsCoroutine, flow);
    }
}
