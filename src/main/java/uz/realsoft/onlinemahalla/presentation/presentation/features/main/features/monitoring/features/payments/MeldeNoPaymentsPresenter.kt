package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments

import tordalin.MeldeNoPaymentsView
import credit4.MeldeNoState
import app.state2.ReportScreenState
import kotlinx.coroutines.Dispatchers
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
     * To'lovlarni streamlardagi o'zgarishlarni yig'ib yuborish
     * */
    fun getMeldeNoPayments(reload: Boolean) {
        PaymentsFlow(
            if (reload) {
                // A reload observes the repository search for the current launch type instead of
                // the locally stored payments.
                creditRepository.observeSearch(
                    query = launchType.toQueryKey()
                )
            } else {
                // The query key is read once, so later changes to launchType do not affect this
                // flow.
                val query = launchType.toQueryKey()
                // flatMapLatest cancels the previous saved-payments observation whenever the
                // stored list emits again.
                creditRepository.paymentsEntityDao.observeAll()
                    .toMonitoringPayments()
                    .flatMapLatest { payments ->
                        creditRepository.observeSavedPayments(payments, query)
                    }
            }
        )
            .flowOn(Dispatchers.IO)
            .onStart {
                // flowOn only moves upstream work to IO, so this render and the ones below run in
                // presenterScope's context.
                viewState.render(ListState.ToggleState(2, reload, false))
            }
            .onEach {
                // The grouped list is empty only when the source list was empty.
                if (it.isEmpty()) {
                    viewState.render(ListState.FlagState(2, reload, false))
                } else {
                    viewState.render(ListState.ItemsState(it, reload))
                }
            }
            .catch { err ->
                Logger.log(err)
                viewState.render(ListState.TextState(resourceManager.getErrorMessage(err, null), reload))
            }
            .launchIn(presenterScope)
    }


    /**
     * The first load uses stored payments; each filter or sync emission starts a further reload
     * collection.
     */
    override fun onFirstViewAttach() {
        presenterScope.launch {
            meldeNoFilterSharedFlow.flow.collect { getMeldeNoPayments(true) }
        }

        presenterScope.launch {
            syncActionSharedFlow.flow.collect { getMeldeNoPayments(true) }
        }
        getMeldeNoPayments(false)
    }
}
