/*
 * Collects the presenter's result action flow and calls dispatchDefault on the global router once
 * for each event whose pair key matches the monitoring success key.
 */
package dorrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter

class SubscribeSharedFlows3(
    private val presenter: TalviDexMonitoringPresenter
) : suspend (CoroutineScope) -> Unit {
    // Launched by the presenter on its first view attach.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Events with any other key are dropped by the filter, so other result actions never
        // navigate.
        presenter.resultActionSharedFlow.collect(SuccessEventFilter(object : FlowCollector<Pair<*, *>> {
            override suspend fun emit(value: Pair<*, *>) {
                presenter.globalRouter.dispatchDefault()
            }
        }))
    }
}
