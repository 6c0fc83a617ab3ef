/*
 * Forwards to the wrapped collector only events equal to DASH_AC_POLLING_STATIONS, dropping every
 * other MonitoringEvent.
 */
package app.obtatro

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.FlowCollector

class StatusFilterCollector(private val upstream: FlowCollector<MonitoringEvent>) :
    FlowCollector<MonitoringEvent> {

    override suspend fun emit(value: MonitoringEvent) {
        if (value == MonitoringEvent.DASH_AC_POLLING_STATIONS) upstream.emit(value)
    }
}
