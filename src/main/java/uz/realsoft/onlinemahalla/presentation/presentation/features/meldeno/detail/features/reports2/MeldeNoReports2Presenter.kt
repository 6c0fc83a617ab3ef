package uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.reports2

import app.error.ErrorMessageProvider
import app.meldeno.reports.MeldeNoReports2View
import app.meldeno.reports.ReportsSubscribeCoroutine
import app.meldeno.reports.SubscribeSharedFlowsLambda
import app.presentation.passport.PassportInfoCache
import app.viewmodel2.ItemsViewModel
import app.zenretia.MeldeNoReports2UseCase
import appmodule.GlobalRouterHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import obrinix.MeldeNoReport
import ui.state.ListState

/**
 * Reports page of the credit-monitoring detail screen (tab 0): the monitoring reports of one
 * credit application, under its business (useCase.business, kept by the fragment). The reports are
 * loaded again after a detail sync event and after a report is created.
 */
class MeldeNoReports2Presenter(
    val meldeNoDetailSyncSharedFlow: ItemsViewModel,
    private val errorMessageProvider: ErrorMessageProvider,
    val resultActionSharedFlow: PassportInfoCache,
    val navigator: GlobalRouterHolder,
    val useCase: MeldeNoReports2UseCase,
) : MvpPresenter<MeldeNoReports2View>() {

    private var reportsJob: Job? = null

    override fun onFirstViewAttach() {
        presenterScope.launch { ReportsSubscribeCoroutine(this@MeldeNoReports2Presenter).subscribe() }
        presenterScope.launch { SubscribeSharedFlowsLambda(this@MeldeNoReports2Presenter)() }
        getMeldeNoReports(false)
    }

    /**
     * reload: the list stays on screen under a progress dialog instead of being replaced by a
     * progress row. The reports come from the server, are saved, and are then observed from the
     * saved table; a new call replaces the previous observation.
     */
    @Suppress("UNCHECKED_CAST")
    fun getMeldeNoReports(reload: Boolean) {
        reportsJob?.cancel()
        reportsJob = (useCase.creditRepository.getMeldeNoReports(useCase.applicationId) as Flow<List<MeldeNoReport>>)
            .flowOn(Dispatchers.IO)
            .onStart { viewState.onDefinedReports(useCase.business, ListState.ToggleState(reload)) }
            .onEach {
                val state: ListState<MeldeNoReport> =
                    if (it.isEmpty()) ListState.FlagState(reload, false) else ListState.ItemsState(it, reload)
                viewState.onDefinedReports(useCase.business, state)
            }
            .catch {
                val message = errorMessageProvider.getErrorMessage(it, null)
                viewState.onDefinedReports(useCase.business, ListState.TextState(message, reload))
            }
            .launchIn(presenterScope)
    }
}
