/*
 * Forwards only pairs whose first element is the compare-success string, and a non-Pair value
 * throws ClassCastException.
 */
package app.fingerprint

import kotlinx.coroutines.flow.FlowCollector

class SuccessEventFilter<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as Pair<*, *>).first == "FINGERPRINT_COMPARE_SUCCESS") {
            downstream.emit(value)
        }
    }
}
