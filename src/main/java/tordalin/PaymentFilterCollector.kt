/*
 * Passes to the delegate only values equal to MonitoringEvent.DASH_AC_CREDIT_MONITORING2 and drops
 * every other value.
 */
package tordalin

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.FlowCollector

class PaymentFilterCollector<T>(
    private val delegate: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value == MonitoringEvent.DASH_AC_CREDIT_MONITORING2) {
            delegate.emit(value)
        }
    }

}
