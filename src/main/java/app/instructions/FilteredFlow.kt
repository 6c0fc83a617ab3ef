/*
 * Wraps a collector so that only DASH_AC_INSTRUCTIONS events reach it, and every other event is
 * dropped without effect.
 */
package app.instructions

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val upstream: FlowCollector<MonitoringEvent>
) : FlowCollector<MonitoringEvent> {

    override suspend fun emit(value: MonitoringEvent) {
        if (value == MonitoringEvent.DASH_AC_INSTRUCTIONS) {
            upstream.emit(value)
        }
    }
}
