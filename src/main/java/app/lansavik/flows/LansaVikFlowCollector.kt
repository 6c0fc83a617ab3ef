/*
 * Collects the presenter's result flow through the photo report filter, and on each match asks the
 * presenter to reload its business projects.
 */
package app.lansavik.flows

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik.LansaVikPresenter

class LansaVikFlowCollector(private val presenter: LansaVikPresenter) {
    suspend fun subscribe() {
        presenter.resultActionSharedFlow.collect(LansaVikFilter {
            presenter.getBusinessProjectsRequiredLansaVik(true, false)
        })
    }
}
