/*
 * Wraps another collector and passes on only values equal to one dashboard event.
 */
package app.meldeno.flows

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the credit monitoring dashboard event.
class FilteringCollector(
    private val downstream: FlowCollector<MonitoringEvent>
) : FlowCollector<MonitoringEvent> {

    override suspend fun emit(value: MonitoringEvent) {
        // Every other value is dropped without any signal; a matching value suspends here until
        // the downstream collector has handled it.
        if (value == MonitoringEvent.DASH_AC_CREDIT_MONITORING2) {
            downstream.emit(value)
        }
    }
}
