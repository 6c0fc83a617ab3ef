/*
 * Loads credit payments for the current launch type and shows them in a TordaLinView as a list
 * grouped by street. On first attach it starts two subscriptions and then runs a non-reload load.
 * A reload reads the search flow for the launch type key; otherwise saved payments feed the
 * repository flow. Each emitted payment list is rebuilt on the IO dispatcher into street headers,
 * payment rows, group subtotals and a grand total, and each result replaces the previous view
 * state. launchType must be set before the view first attaches, and only the latest load's job is
 * kept.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.payments

import app.core.ItemTypeDispatcher
import app.ralsaza.PaymentListItem
import app.error.ErrorMessageProvider
import app.repository.credit.CreditRepository
import app.repository.credit.SavedPaymentsSupplier
import app.state2.ReportScreenState
import app.submitreport.FlowSwitchFive
import credit4.MeldeNoState
import tordalin.TordaLinView
import tordalin.LoadingSubscription
import launchtype.PaymentLaunchType as PaymentLaunchType2
import tordalin.SharedFlowsSubscription
import dashboard.events.ScreenEventSender
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import launchkeys.toQueryKey as keyOf
import logging.Logger
import moxy.MvpPresenter
import moxy.presenterScope
import ui.state.ListState
import formatting.format as paymentFormat
import app.ralsaza.MeldeNoPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class MeldeNoPayments2Presenter constructor(
    val filterSharedFlow: ReportScreenState,
    private val creditRepository: CreditRepository,
    val globalRouter: ScreenEventSender,
    val dashboardUseCase: MeldeNoState,
    private val resourceManager: ErrorMessageProvider,
    val syncActionSharedFlow: ItemTypeDispatcher,
) : MvpPresenter<TordaLinView>() {
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned, so it
     * must be set before onFirstViewAttach or any getMeldeNoPayments call.
     */
    var launchType: PaymentLaunchType2 by Delegates.notNull()

    /**
     * Holds the collection of the most recent load, and a new load cancels it so an older flow
     * cannot overwrite the view.
     */
    private var paymentsJob: Job? = null

    override fun onFirstViewAttach() {
        presenterScope.launch { SharedFlowsSubscription(this@MeldeNoPayments2Presenter).subscribe() }
        presenterScope.launch { LoadingSubscription(this@MeldeNoPayments2Presenter).subscribe() }

        // The first load uses saved payments rather than the search flow.
        getMeldeNoPayments(false)
    }


    /**
     * reload picks the data source and is passed into every ListState sent to the view.
     */
    fun getMeldeNoPayments(reload: Boolean) {
        val refresh = reload
        val paymentsFlow =
            if (refresh) {
                creditRepository.observeSearch(launchType.keyOf()) as Flow<List<MeldeNoPayment>>
            } else {
                val key = launchType.keyOf()
                val savedPayments = creditRepository.paymentsEntityDao.getAll()
                // Saved payments are switched to the latest repository flow for the launch type key
                FlowSwitchFive<List<MeldeNoPayment>>(savedPayments, 1).flatMapLatest {
                    SavedPaymentsSupplier(key, creditRepository).invoke(it) as Flow<List<MeldeNoPayment>>
                }
            }

        paymentsJob?.cancel()
        paymentsJob = paymentsFlow.map { payments ->
            if (payments.isEmpty()) return@map emptyList()
            // Payments grouped by street, each group followed by its subtotal
            val filtered =
                mutableListOf<PaymentListItem>()
            // Running sums across all groups, including the null-street group, which feed the
            // grand total row.
            var totalPayments = 0.0
            var totalCount = 0
            // distinctBy keeps the first payment for each street id, null included, and mapNotNull
            // then drops null, so groups appear in the order in which each street first occurs.
            // Example: A(street 1, 10.0), B(no street, 5.0), C(street 1, 2.5) give header 1, A, C,
            // subtotal 12.5 for 2, then header null, B, subtotal 5.0 for 1, then grand total 17.5
            // for 3.
            payments
                .distinctBy { it.applicationStreetId }
                .mapNotNull { it.applicationStreetId }
                .forEach { streetNumber ->
                    payments.filter { it.applicationStreetId == streetNumber }
                        .also { list ->
                            filtered.add(
                                PaymentListItem.StreetItem(
                                    list.first().applicationStreetName,
                                )
                            )
                            filtered.addAll(list.map { PaymentListItem.PaymentItem(it) })
                            // The true flag marks a group subtotal, and the grand total below
                            // passes false.
                            filtered.add(
                                PaymentListItem.TotalItem(
                                    list.sumOf { item -> item.creditApplicationAmount }
                                        .paymentFormat(),
                                    true,
                                    list.size,
                                )
                            )
                            totalPayments += list.sumOf { it.creditApplicationAmount }
                            totalCount += list.size
                        }
                }

            // Payments without a street form the last group
            payments
                .filter { it.applicationStreetId == null }
                .also { list ->
                    filtered.add(
                        PaymentListItem.StreetItem(
                            null,
                        )
                    )
                    // This group selects payments by a null street id, so no payment is listed in
                    // two groups. Its header and subtotal are added even when the group is empty.
                    filtered.addAll(list.map { PaymentListItem.PaymentItem(it) })
                    val number = list.sumOf { it.creditApplicationAmount }.also {
                        totalPayments += it
                    }
                    filtered.add(
                        PaymentListItem.TotalItem(
                            number.paymentFormat(),
                            true,
                            list.size
                        )
                    )
                    totalCount += list.size
                }
            filtered.add(
                PaymentListItem.TotalItem(
                    totalPayments.paymentFormat(),
                    false,
                    totalCount
                )
            )
            // Numbers the payment rows 1..n in display order across groups and writes the number
            // into the payment objects themselves, so in the example A=1, C=2, B=3.
            filtered
                .filterIsInstance<PaymentListItem.PaymentItem>()
                .forEachIndexed { index, paymentItem ->
                    paymentItem.payment.index = index + 1
                }
            filtered
        }
            .flowOn(Dispatchers.IO).onStart {
                // onStart comes after flowOn, so it and the handlers below run in presenterScope
                // rather than on IO.
                viewState.showPayments(ListState.ToggleState(refresh))
            }.onEach {
                // An empty list arises only when the source emits no payments, because the mapping
                // otherwise always adds the null group and the grand total.
                if (it.isEmpty()) viewState.showPayments(ListState.FlagState(refresh)) else viewState.showPayments(
                        ListState.ItemsState(it, refresh)
                    )

            }.catch { ex ->
                Logger.e(ex)
                // catch handles failures from the source or the mapping, and the flow then ends,
                // so the view keeps this error until getMeldeNoPayments is called again.
                viewState.showPayments(
                    ListState.TextState(
                        resourceManager.getErrorMessage(ex, null), refresh
                    )
                )
            }.launchIn(presenterScope)
    }
}
