/*
 * Wraps a collector and forwards only values equal to MonitoringEvent.DASH_AC_ONLINE_BAZAAR,
 * silently dropping every other value.
 */
package app.fenvalix.ui

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.FlowCollector

internal class BazaarSourceFilter<T>(
    private val delegate: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == MonitoringEvent.DASH_AC_ONLINE_BAZAAR) {
            delegate.emit(value)
        }
    }
}
