/*
 * Turns each value emitted by asQueryFlow over searchQueryState into a call to loadApplications
 * with displayLoadingState false. invoke returns only when that flow completes or its coroutine is
 * cancelled.
 */
package app.brarino.list

import app.flow.asQueryFlow
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.brarino.BrariNoListPresenter

/** Collects search query changes and reloads the applications without the loading state. */
class BrariNoSearchFlowCollector(
    private val presenter: BrariNoListPresenter,
) {
    suspend operator fun invoke() {
        presenter.searchQueryState.asQueryFlow().collect(PresenterSearchCollector(presenter))
    }

    private class PresenterSearchCollector(private val presenter: BrariNoListPresenter) : FlowCollector<String> {
        /**
         * The emitted string is not used, and every emission triggers the same reload.
         */
        override suspend fun emit(value: String) {
            presenter.loadApplications(displayLoadingState = false)
        }
    }
}
