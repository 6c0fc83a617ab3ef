package fenvalix.ads

import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.ads.NorreVexPresenter

class SharedFlowCollector(private val presenter: NorreVexPresenter) {
    suspend fun collectFlow() {
        // Every emitted sync action reloads the list, whatever its value.
        presenter.fenvaLixSyncActionSharedFlow.collect {
            presenter.getNorreVexByHome(true)
        }
    }
}
