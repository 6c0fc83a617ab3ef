/*
 * Collects the presenter's report creation flow through ReportCreationFilter, so only pairs keyed
 * by the photo report creation event get through, and switches the presenter to loading for each
 * one.
 */
package app.factures

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.drawingupactinfo.CreditApplicationBrileNiaInfoPresenter

class ReportCreationFlowCollector(
    private val presenter: CreditApplicationBrileNiaInfoPresenter
) {
    suspend fun collectReportCreation() {
        // The filter casts every value to Pair, so a non-Pair emission throws ClassCastException
        // and ends this collection.
        presenter.reportCreationFlow.collect(
            ReportCreationFilter(
                FlowCollector<Any?> { value ->
                    ReportCreationViewUpdater(presenter).update(value)
                }
            )
        )
    }

    private inner class ReportCreationViewUpdater(
        private val presenter: CreditApplicationBrileNiaInfoPresenter
    ) {
        /**
         * The pair's contents are ignored.
         */
        suspend fun update(value: Any?) {
            presenter.setLoading(true)
        }
    }
}
