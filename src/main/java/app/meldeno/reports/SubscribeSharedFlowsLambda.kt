/*
 * Reloads the reports with getMeldeNoReports(true) whenever the presenter's resultActionSharedFlow
 * delivers a pair whose first value is "CREDIT_MONITORING_CREATION". Other events are dropped.
 * invoke suspends for as long as that collection runs.
 */
package app.meldeno.reports

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.reports2.MeldeNoReports2Presenter

class SubscribeSharedFlowsLambda(
    @JvmField val presenter: MeldeNoReports2Presenter
) {

    suspend operator fun invoke() {
        val result = presenter.resultActionSharedFlow
        val action = FlowCollector<Any?> {
            presenter.getMeldeNoReports(true)
        }
        val collector = CreationEventFilter(result = action)
        result.collect(collector = collector)
    }

}
