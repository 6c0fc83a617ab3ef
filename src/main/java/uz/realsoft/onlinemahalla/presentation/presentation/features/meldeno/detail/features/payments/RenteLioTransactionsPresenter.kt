package uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.payments

import app.error.ErrorMessageProvider
import app.rentelio.RenteLioTransactionsUseCase
import app.tordalin.TransactionsView
import app.tordalin.subscribeSharedFlows
import app.viewmodel2.ItemsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import rentelio.RenteLioTransaction
import routing.GlobalRouterHolder
import ui.state.ListState

/**
 * Repayment transactions page of the credit-monitoring detail screen (tab 1). The transactions of
 * the credit come from the saved table; when none are saved they are loaded from the server and
 * saved first. The header shows the credit's payment (interactor.lastPayment), kept by the fragment.
 */
class RenteLioTransactionsPresenter(
    val meldeNoDetailSyncSharedFlow: ItemsViewModel,
    private val errorMessageProvider: ErrorMessageProvider,
    val navigation: GlobalRouterHolder,
    val interactor: RenteLioTransactionsUseCase,
) : MvpPresenter<TransactionsView>() {

    override fun onFirstViewAttach() {
        // A detail sync event reloads the list over the current one.
        presenterScope.launch { subscribeSharedFlows() }
        getRenteLioTransactions(false)
    }

    /**
     * reload: the list stays on screen under a progress dialog instead of being replaced by a
     * progress row.
     */
    @Suppress("UNCHECKED_CAST")
    fun getRenteLioTransactions(reload: Boolean) {
        (interactor.creditRepository.getRenteLioTransactions(interactor.applicationId) as Flow<List<RenteLioTransaction>>)
            .flowOn(Dispatchers.IO)
            .onStart { viewState.showTransactions(interactor.lastPayment, ListState.ToggleState(reload)) }
            .onEach {
                val state: ListState<RenteLioTransaction> =
                    if (it.isEmpty()) ListState.FlagState(reload, false) else ListState.ItemsState(it, reload)
                viewState.showTransactions(interactor.lastPayment, state)
            }
            .catch {
                val message = errorMessageProvider.getErrorMessage(it, null)
                viewState.showTransactions(interactor.lastPayment, ListState.TextState(message, reload))
            }
            .launchIn(presenterScope)
    }
}
