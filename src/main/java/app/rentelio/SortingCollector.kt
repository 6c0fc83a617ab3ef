/*
 * Sorts each emitted list with ReverseBComparator and forwards the sorted copy upstream.
 */
package app.rentelio

import kotlinx.coroutines.flow.FlowCollector

class SortingCollector<T>(
    val upstream: FlowCollector<Any?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a List throws ClassCastException.
        val sortedPayments = (value as List<*>).sortedWith(ReverseBComparator<Any?>())

        upstream.emit(sortedPayments)
    }
}
