/*
 * Wraps a collector so that only one monitoring event constant reaches it and every other value is
 * dropped.
 */
package app.velrirel

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes on only business portal application events.
class ApplicationFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that are not a MonitoringEvent make the cast throw.
        if ((value as MonitoringEvent) == MonitoringEvent.DASH_AC_BUSINESS_PORTAL_APPLICATION) downstream.emit(value)
    }
}
