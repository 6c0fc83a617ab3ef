package fenvalix.ads

import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.ads.NorreVexPresenter

class SharedFlowsCollector(private val presenter: NorreVexPresenter) {
    suspend fun collectFlows() {
        presenter.webUrlViewerResultSharedFlow.collect(
            FilteringCollector<String> {
                presenter.getNorreVexByHome(true)
            }
        )
    }
}
