/*
 * Any other event is dropped without an emission. T must be MonitoringEvent or a supertype,
 * because the unchecked cast is not checked at runtime.
 */
package app.brarino.list

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.FlowCollector

/** Forwards only DASH_AC_RS_IMZO events downstream. */
class DashFilterFlowMapper<T>(private val downstream: FlowCollector<T>) : FlowCollector<MonitoringEvent> {
    override suspend fun emit(value: MonitoringEvent) {
        if (value == MonitoringEvent.DASH_AC_RS_IMZO) {
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value as T)
        }
    }
}
