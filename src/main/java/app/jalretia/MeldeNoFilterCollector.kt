/*
 * Filters emissions so only values equal to the credit monitoring event reach the wrapped
 * collector; all other values are dropped.
 */
package app.jalretia

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.FlowCollector

class MeldeNoFilterCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {

    // Passes on only the credit monitoring event.
    override suspend fun emit(value: T) {
        if (value == MonitoringEvent.DASH_AC_CREDIT_MONITORING) {
            collector.emit(value)
        }
    }
}
