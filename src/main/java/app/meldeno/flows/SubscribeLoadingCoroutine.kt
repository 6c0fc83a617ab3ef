/*
 * Reloads the presenter's businesses for each sync action equal to the credit monitoring dashboard
 * event.
 */
package app.meldeno.flows

import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring.MeldeNoDashboard2Presenter

class SubscribeLoadingCoroutine(private val presenter: MeldeNoDashboard2Presenter) {
    suspend fun invoke() {
        // The inner collector never reads the event; it only triggers the reload.
        presenter.syncActionSharedFlow.collect(FilteringCollector(FlowCollector {
            presenter.loadBusinesses(true)
        }))
    }
}
