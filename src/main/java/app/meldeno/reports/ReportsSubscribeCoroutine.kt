/*
 * Re-fetches the reports each time the presenter's detail sync flow emits: subscribe suspends
 * while collecting, and emit ignores the emitted launch type and calls getMeldeNoReports with
 * true.
 */
package app.meldeno.reports

import kotlinx.coroutines.flow.FlowCollector
import app.meldeno.MeldeNoLaunchType
import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.reports2.MeldeNoReports2Presenter

class ReportsSubscribeCoroutine(
    private val presenter: MeldeNoReports2Presenter
) {

    suspend fun subscribe() {
        presenter.meldeNoDetailSyncSharedFlow.collect(
            ReportsSharedFlowCollector(presenter)
        )
    }

    private class ReportsSharedFlowCollector(
        private val presenter: MeldeNoReports2Presenter
    ) : FlowCollector<MeldeNoLaunchType> {

        override suspend fun emit(value: MeldeNoLaunchType) {
            presenter.getMeldeNoReports(true)
        }
    }
}
