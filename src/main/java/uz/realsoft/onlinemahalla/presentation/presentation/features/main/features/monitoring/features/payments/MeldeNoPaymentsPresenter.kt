/*
 * Loads payments for the monitoring page, shows them to the view as list states, and sends filter
 * and payment taps through the router. Each load cancels the previous collection and picks a
 * source: a search by launchType's query key on reload, or stored payment entities otherwise. It
 * groups the source through PaymentsFlow and reports start, items, empty or error to the view. On
 * first attach the presenter starts the stored load and reloads on every filter or sync emission.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments

import tordalin.TordaLinView as MeldeNoPaymentsView
import credit4.MeldeNoState
import app.state2.ReportScreenState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import app.ralsaza.MeldeNoPayment
import app.repository.credit.SavedPaymentsSupplier
import app.parcelable.ValueHolder
import app.util.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import launchkeys.toQueryKey
import launchtype.PaymentLaunchType
import logging.Logger
import mappers.toMonitoringPayments
import moxy.MvpPresenter
import moxy.presenterScope
import navigation.MeldeNoRouter
import app.repository.credit.CreditRepository
import app.error.ErrorMessageProvider
import app.core.ItemTypeDispatcher
import ui.state.ListState
import kotlin.properties.Delegates

class MeldeNoPaymentsPresenter(
    private val meldeNoFilterSharedFlow: ReportScreenState,
    private val creditRepository: CreditRepository,
    private val monitoringDashboardUseCase: MeldeNoState,
    private val resourceManager: ErrorMessageProvider,
    private val router: MeldeNoRouter,
    private val syncActionSharedFlow: ItemTypeDispatcher,
) : MvpPresenter<MeldeNoPaymentsView>() {

    /**
     * Must be assigned before getMeldeNoPayments runs, otherwise reading it throws
     * IllegalStateException.
     */
    var launchType: PaymentLaunchType by Delegates.notNull()

    /**
     * Holds the only running collection, so a new load can replace it.
     */
    private var paymentsJob: Job? = null

    /**
     * To'lovlarni streamlardagi o'zgarishlarni yig'ib yuborish
     * */
    fun getMeldeNoPayments(reload: Boolean) {
        // Cancelling first keeps an older, slower source from overwriting a newer result in the
        // view.
        paymentsJob?.cancel()
        paymentsJob = PaymentsFlow(
            if (reload) {
                creditRepository.observeSearch(
                    launchType.toQueryKey()
                ) as Flow<List<MeldeNoPayment>>
            } else {
                // The key is computed once, outside flatMapLatest, and reused for every
                // stored-entity emission.
                val query = launchType.toQueryKey()
                // With flatMapLatest, each new entity list cancels the supplier flow started for
                // the previous one.
                creditRepository.paymentsEntityDao.getAll()
                    .toMonitoringPayments()
                    .flatMapLatest { payments ->
                        SavedPaymentsSupplier(query, creditRepository).invoke(payments) as Flow<List<MeldeNoPayment>>
                    }
            }
        )
            .flowOn(Dispatchers.IO)
            .onStart {
                // This state is sent before the source is collected, and every state passes along
                // the same reload flag.
                viewState.showPayments(ListState.ToggleState(2, reload, false))
            }
            .onEach {
                // The grouped list is empty only when the source list was empty, because non-empty
                // input always yields the null-street header and totals.
                if (it.isEmpty()) {
                    viewState.showPayments(ListState.FlagState(2, reload, false))
                } else {
                    viewState.showPayments(ListState.ItemsState(it, reload))
                }
            }
            .catch { err ->
                Logger.log(err)
                // catch also sees exceptions thrown in onEach, since onEach is upstream of it. The
                // flow then completes, so the view gets no updates until the next load.
                viewState.showPayments(ListState.TextState(resourceManager.getErrorMessage(err, null), reload))
            }
            .launchIn(presenterScope)
    }


    /**
     * The first load uses stored payments; each filter or sync emission replaces the current
     * collection with a reload collection.
     */
    override fun onFirstViewAttach() {
        presenterScope.launch {
            // collect suspends for as long as the stream lasts, so each stream runs in its own
            // coroutine and stops with presenterScope.
            meldeNoFilterSharedFlow.collect { getMeldeNoPayments(true) }
        }

        presenterScope.launch {
            syncActionSharedFlow.collect { getMeldeNoPayments(true) }
        }
        // This call runs right away and reads launchType, so launchType must be set before the
        // first attach.
        getMeldeNoPayments(false)
    }

    // The page's filter labels open the credit-monitoring filter picker, each for its own filter (the same
    // holder kinds as the dashboard's), with the current choice preselected.
    fun onPenaltyFilterClick() {
        // When no choice is set, the holder wraps null.
        router.globalRouter.sendResult(ValueHolder.StatefulValue(monitoringDashboardUseCase.signing?.let { AppUtils.mapActivityType(it) }))
    }

    fun onInterestFilterClick() {
        router.globalRouter.sendResult(ValueHolder.FlaggedValue(monitoringDashboardUseCase.reports?.let { AppUtils.mapCurrentState(it) }, true))
    }

    fun onFineFilterClick() {
        router.globalRouter.sendResult(ValueHolder.FlaggedPlainValue(monitoringDashboardUseCase.documents?.let { AppUtils.toParcelableResultState(it) }, true))
    }

    fun onMonthFilterClick() {
        router.globalRouter.sendResult(ValueHolder.SimpleValue(monitoringDashboardUseCase.payments?.let { AppUtils.toParcelableMonthPeriod(it) }))
    }

    fun onPrincipalFilterClick() {
        router.globalRouter.sendResult(ValueHolder.PlainValue(monitoringDashboardUseCase.schedule?.let { with(AppUtils) { it.toPurposeTypeFilter() } }))
    }

    fun onOverdueFilterClick() {
        router.globalRouter.sendResult(ValueHolder.BasicValue(monitoringDashboardUseCase.paymentStatus?.let { AppUtils.formatPeriod(it) }))
    }

    // A tapped payment opens the credit-monitoring detail on its repayment transactions.
    fun openPayment(payment: MeldeNoPayment) {
        router.globalRouter.sendError(app.meldeno.MeldeNoLaunchType.Transactions(payment.appId))
    }
}
