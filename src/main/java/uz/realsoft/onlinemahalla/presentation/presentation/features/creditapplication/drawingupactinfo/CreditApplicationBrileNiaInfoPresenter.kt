/*
 * Loads a credit application's cash and cashless contract data, pairs each cashless facture with
 * its contract and optional act, and pushes list states to a Moxy view. getBrileNiaInfo either
 * fetches from the repository or reuses the cached lists. It then emits a toggle state on start,
 * an items or empty-flag state per result, or a text state on error. onFirstViewAttach subscribes
 * to two event streams that force reloads, then runs one non-forced load. application must be
 * assigned before any load.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.drawingupactinfo

import app.factures.FacturesView
import app.viewmodel.ApplicationViewModel
import credit3.CreditApplication
import app.welnero.FactureInfo as CashlessFacture
import app.welnero.BrileNiaInfo
import app.welnero.FactureContractAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import logging.Logger
import logging.ErrorLogReporter
import moxy.MvpPresenter
import moxy.presenterScope
import dashboard.events.ScreenEventSender
import app.repository.credit.CreditRepository
import app.error.ErrorMessageProvider
import app.presentation.passport.PassportInfoCache
import ui.state.ListState
import kotlin.properties.Delegates

class CreditApplicationBrileNiaInfoPresenter(
    private val creditAppActUpdateSharedFlow: ApplicationViewModel,
    private val creditRepository: CreditRepository,
    private val errorLogReporter: ErrorLogReporter,
    val globalRouter: ScreenEventSender,
    private val resourceManager: ErrorMessageProvider,
    private val resultActionSharedFlow: PassportInfoCache
) : MvpPresenter<FacturesView>() {

    /**
     * Null means nothing is loaded yet, which makes the next load fetch even when it is not
     * forced.
     */
    private var brileNiaInfo: BrileNiaInfo? = null
    /**
     * Each call cancels the previous job, so only one load runs at a time.
     */
    private var job: Job? = null
    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    var application: CreditApplication by Delegates.notNull()
    private val cashContracts = mutableListOf<Any>()
    private val factureContractActs = mutableListOf<FactureContractAct>()

    /**
     * Rebuilds both lists from scratch and gives each facture a 1-based position, so the third
     * facture gets 3. A facture with no matching contract makes first throw, and the flow's catch
     * shows that as error text. A missing act becomes null.
     */
    private fun setBrileNiaInfo(brileNiaInfo: BrileNiaInfo) {
        this.brileNiaInfo = brileNiaInfo
        cashContracts.clear()
        cashContracts.addAll(brileNiaInfo.cashContracts)
        factureContractActs.clear()
        brileNiaInfo.cashlessFactures.forEachIndexed { i: Int, facture: CashlessFacture ->
            val cashlessContract =
                brileNiaInfo.cashlessContracts.first { it.id == facture.contractId }
            val cashlessAct =
                brileNiaInfo.cashlessActs.firstOrNull { it.id == facture.actId }
            factureContractActs.add(
                FactureContractAct(
                    i + 1,
                    facture,
                    cashlessContract,
                    cashlessAct
                )
            )
        }
    }

    fun getBrileNiaInfo(forced: Boolean) {

        // Loads from the repository when forced or nothing is cached yet, otherwise reuses the cached acts
        job?.cancel()
        // Wrapping in flatMapConcat defers the cache check until the flow is collected.
        job = flowOf(Unit).flatMapConcat {
            if (forced || brileNiaInfo == null) {
                creditRepository.remoteDataSource.getBrileNiaInfo(application.appId).map {
                    BrileNiaInfo(
                        it.data.cashContracts,
                        it.data.cashlessFactures,
                        it.data.cashlessContracts,
                        it.data.cashlessActs
                    )
                }.onEach { setBrileNiaInfo(it) }
                    .map { factureContractActs }
            } else {
                flowOf(factureContractActs)
            }
        }.flowOn(Dispatchers.IO)
            .onStart {
                viewState.showDefinedFactures(
                    application,
                    ListState.ToggleState<Any>(forced)
                )
            }
            .onEach {
                // Cash contracts come first, then facture rows, so 2 cash contracts and 3 factures
                // give 5 items.
                val items = mutableListOf<Any>()
                items.addAll(cashContracts)
                items.addAll(it)
                if (items.isEmpty()) {
                    viewState.showDefinedFactures(application, ListState.FlagState<Any>(forced))
                } else {
                    viewState.showDefinedFactures(application, ListState.ItemsState(items, forced))
                }
            }
            .catch {
                Logger.e(it)
                errorLogReporter.report(it)
                viewState.showDefinedFactures(
                    application,
                    ListState.TextState<Any>(
                        "${
                            resourceManager.getErrorMessage(
                                it,
                                null
                            )
                        } \n(${it.message.orEmpty()})", false
                    )
                )
            }
            .launchIn(presenterScope)
    }

    override fun onFirstViewAttach() {
        presenterScope.launch {
            // Every event from either stream forces a repository reload.
            creditAppActUpdateSharedFlow.events.collect { getBrileNiaInfo(true) }
        }
        presenterScope.launch {
            resultActionSharedFlow.events.collect { getBrileNiaInfo(true) }
        }
        // The initial load reuses cached data when there is any.
        getBrileNiaInfo(false)
    }
}
