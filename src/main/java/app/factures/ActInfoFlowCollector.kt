/*
 * Collects the presenter's act info flow and, for each emitted value, builds a fresh updater that
 * puts the presenter into its loading state.
 */
package app.factures

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.drawingupactinfo.CreditApplicationBrileNiaInfoPresenter

class ActInfoFlowCollector(
    private val presenter: CreditApplicationBrileNiaInfoPresenter
) {
    /**
     * Suspends until actInfoFlow completes or the calling coroutine is cancelled.
     */
    suspend fun collectActInfo() {
        presenter.actInfoFlow.collect(
            FlowCollector<Any?> { value ->
                ActInfoViewUpdater(presenter).update(value)
            }
        )
    }

    private inner class ActInfoViewUpdater(
        private val presenter: CreditApplicationBrileNiaInfoPresenter
    ) {
        /**
         * The emitted value is never read, so every emission has the same effect.
         */
        suspend fun update(value: Any?) {
            presenter.setLoading(true)
        }
    }
}
