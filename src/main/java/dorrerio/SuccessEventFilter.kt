package dorrerio

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the events whose key marks a successful monitoring
class SuccessEventFilter<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a Pair, or this cast throws ClassCastException.
        val event = value as Pair<*, *>
        // Any other first element, including null, drops the event silently.
        if (event.first == "INDIVIDUAL_PLAN_MONITORING_SUCCESS") {
            downstream.emit(value)
        }
    }
}
