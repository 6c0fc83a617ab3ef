/*
 * Collects the presenter's flow through the credit-event filter and turns each matching event into
 * a call on the presenter.
 */
package app.jalretia

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments.MeldeNoPaymentsPresenter

class SharedFlowsSubscriber(
    private val presenter: MeldeNoPaymentsPresenter,
) {

    suspend fun subscribe() {
        // collect suspends until the flow ends or the calling coroutine is cancelled.
        presenter.flow.collect(
            MeldeNoFilterCollector(
                object : FlowCollector<MonitoringEvent> {
                    override suspend fun emit(value: MonitoringEvent) {
                        // The event value is ignored; each matching event sets the flag to true,
                        // never false.
                        presenter.setFilterSharedFlow(true)
                    }
                }
            )
        )
    }
}
