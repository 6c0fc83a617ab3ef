/*
 * Exposes credit data as Kotlin flows built over the injected DAOs and one REST service. Several
 * methods start from a `FlowKt.flow` builder holding this repository and then chain
 * `flatMapLatest`, so each new upstream value cancels the previous inner flow and starts a fresh
 * one. `getMeldeNoReports` writes each server response into `reportsEntityDao` before its inner
 * flow sees it. `getRenteLioTransactions` starts from rows already saved by
 * `transactionsEntityDao`. The `flow` builders used here run only when the returned flow is
 * collected.
 */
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
import app.data.UserDao;
import app.submitreport.FlowSwitchOne;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import model.response.RootResponse;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CreditRepository {
    /**
     * The coroutine classes in this package reach the DAOs through these public fields; for
     * example, `MonitoringReportsFetcher` writes through `reportsEntityDao` and
     * `RepaymentTransactionsFetcher` writes through `transactionsEntityDao`.
     */
    public final EntityUpserter actEntityDao;
    public final CreditApplicationDao applicationsEntityDao;
    public final MonitoringBusinessDaoBase businessEntityDao;
    public final CreditApi creditRestService;
    public final CreditFactureDaoBase factureEntityDao;
    public final UpsertDao paymentsEntityDao;
    public final AbstractUpsertDao transactionsEntityDao;
    public final CreditReportDao reportsEntityDao;
    public final UserDao userEntityDao;
    /** The same REST service under the name the MeldeNo screens read it by. */
    public final CreditApi meldeNoApi;

    /**
     * A null argument throws an exception naming that parameter before any field is set, so no
     * partly built repository is returned.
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
        this.meldeNoApi = creditRestService;
    }

    public static final Flow observeActs(CreditRepository creditRepository) {
        // `getClass()` is called only for its side effect: a null repository throws
        // `NullPointerException` here, not later inside a coroutine.
        creditRepository.getClass();
        UpdateCreditApplicationActFacturesFlow upstream = new UpdateCreditApplicationActFacturesFlow(creditRepository, null);
        Flow flow = FlowKt.flow(upstream);
        // The continuation is ignored and the value is cast to `Long`, so the upstream must emit
        // `Long` ids; any other type throws `ClassCastException` when it arrives. A newer id
        // cancels the inner flow of the older one.
        Function2<Object, Object, Object> downstream = (creditId, continuation) -> new UpdateActFacturesSuspend((Long) creditId, creditRepository).updateActFactures();
        return FlowKt.flatMapLatest(flow, downstream);
    }

    public static final Flow observeBusinesses(CreditRepository creditRepository) {
        creditRepository.getClass();
        CreditIdFlowBuilder upstream = new CreditIdFlowBuilder(creditRepository, null);
        Flow flow = FlowKt.flow(upstream);
        // As in `observeActs`, each `Long` from `CreditIdFlowBuilder` builds a new
        // `UpdateActsSuspend`, replacing the inner flow for the previous id.
        Function2<Object, Object, Object> downstream = (creditId, continuation) -> new UpdateActsSuspend((Long) creditId, creditRepository).updateActs();
        return FlowKt.flatMapLatest(flow, downstream);
    }

    public static Flow businessFlow(CreditRepository creditRepository) {
        creditRepository.getClass();
        // No switching stage follows here: whatever the builder emits goes straight to the
        // collector.
        SavedCreditWithActsCoroutine savedCreditWithActsCoroutine = new SavedCreditWithActsCoroutine(null, "", creditRepository);
        return FlowKt.flow(savedCreditWithActsCoroutine);
    }

    public final Flow observeDashboard() {
        MonitoringBusinessesFlowCoroutine monitoringBusinessesFlowCoroutine = new MonitoringBusinessesFlowCoroutine(this, null);
        Flow flow = FlowKt.flow(monitoringBusinessesFlowCoroutine);
        MonitoringBusinessesCoroutine monitoringBusinessesCoroutine = new MonitoringBusinessesCoroutine(this, null);
        // `MonitoringBusinessesCoroutine` itself is the transform, so it receives each value the
        // first builder emits, and its inner flow is replaced on the next one.
        return FlowKt.flatMapLatest(flow, monitoringBusinessesCoroutine);
    }

    public final Flow observeSearch(String searchCriteria) {
        MeldeNoPaymentsProducer meldeNoPaymentsProducer = new MeldeNoPaymentsProducer(this, null);
        Flow flow = FlowKt.flow(meldeNoPaymentsProducer);
        // `searchCriteria` is fixed when the flow is built; a different search needs a new call to
        // `observeSearch`.
        MeldeNoPaymentsFetcher meldeNoPaymentsFetcher = new MeldeNoPaymentsFetcher(null, searchCriteria, this);
        Flow fetched = FlowKt.flatMapLatest(flow, meldeNoPaymentsFetcher);

        PaymentsDomainFlowProducer paymentsDomainFlowProducer = new PaymentsDomainFlowProducer(this, null);
        // There are two switching stages: a new value from the first builder restarts the fetcher
        // stage, and each value the fetcher stage emits restarts the inner flow of
        // `PaymentsDomainFlowProducer`.
        return FlowKt.flatMapLatest(fetched, paymentsDomainFlowProducer);
    }

    public final Flow getMeldeNoReports(long applicationId) {
        Flow<RootResponse<List<MeldeNoReportResponse>>> loadMeldeNoReports = creditRestService.getMeldeNoDetails(applicationId);
        MonitoringReportsFetcher monitoringReportsFetcher = new MonitoringReportsFetcher(this, null);
        // `onEach` runs `MonitoringReportsFetcher` to upsert every report in a response before
        // that response moves on. As a result, `MeldeNoReportsFetcher` starts only after those
        // rows are written.
        Flow reportsFlow = FlowKt.onEach(loadMeldeNoReports, monitoringReportsFetcher);

        MeldeNoReportsFetcher meldeNoReportsFetcher = new MeldeNoReportsFetcher(this, applicationId, null);
        return FlowKt.flatMapLatest(reportsFlow, meldeNoReportsFetcher);
    }

    /**
     * Starts from applicationsEntityDao.count() rather than a repository-built flow. The integer
     * 3 is passed through unchanged to the wrapping class; SavedCreditsFlow maps the count to "has any".
     */
    public final FlowSwitchOne observePayments() {
        Flow flow = this.applicationsEntityDao.count();
        SavedCreditsFlow switchingFlowCollector = new SavedCreditsFlow(flow);
        Flow fetched = FlowKt.flatMapLatest(switchingFlowCollector, new SavedCreditApplicationsOrUpdateFlow2(this, null));

        // The emitted value is dropped and `SavedCreditsOrUpdateCoroutine` is invoked with `Unit`,
        // so only the arrival of a value matters, not its content.
        Flow updated = FlowKt.flatMapLatest(fetched, (Function2<Object, Object, Object>) (value, continuation) -> new SavedCreditsOrUpdateCoroutine(this).invoke(Unit.INSTANCE, (Continuation) continuation));
        return new FlowSwitchOne(updated, 3);
    }

    /**
     * The credit's saved repayment transactions, numbered from 0 in table order; when none are saved,
     * SavedRenteLioTransactionsFetcher loads and saves the server's first.
     */
    public final Flow getRenteLioTransactions(long creditId) {
        Flow saved = this.transactionsEntityDao.observeByAppId(creditId);
        // A Java lambda implementing `Flow`: each collection collects `saved` afresh and passes
        // every list through `RenteLioTransactionsMapper` to the collector.
        Flow mapped = (collector, continuation) -> saved.collect(new RenteLioTransactionsMapper(collector), continuation);
        // Each new mapped list replaces the previous inner flow and is handed to
        // `SavedRenteLioTransactionsFetcher` together with `creditId`.
        return FlowKt.flatMapLatest(mapped, (transactions, continuation) -> new SavedRenteLioTransactionsFetcher(this, creditId).invoke((List) transactions, (Continuation) continuation));
    }

    public final Flow observeReports() {
        ApplicationIdFlowBuilder applicationIdFlowBuilder = new ApplicationIdFlowBuilder(this, null);
        Flow flow = FlowKt.flow(applicationIdFlowBuilder);
        // The emitted value, named `bankBranchId` here, is cast to `Long` and passed with the
        // repository; the continuation is ignored.
        Function2<Object, Object, Object> updateCreditApplicationsCoroutine = (bankBranchId, continuation) -> new UpdateCreditApplicationsCoroutine((Long) bankBranchId, this).invoke();
        return FlowKt.flatMapLatest(flow, updateCreditApplicationsCoroutine);
    }
}
