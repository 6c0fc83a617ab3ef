/*
 * Collects the presenter's sync flow and reloads the added stations, passing true, for each
 * MonitoringEvent equal to DASH_AC_POLLING_STATIONS; other events are dropped.
 */
package app.obtatro

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro.ObtaTroPresenter

class SharedFlowsSubscription(private val presenter: ObtaTroPresenter) {

    suspend fun subscribe() {
        presenter.syncActionSharedFlow
            .collect(StatusFilterCollector(FlowCollector<MonitoringEvent> { event ->
                presenter.getAllAddedObtaTro(true)
            }))
    }
}
