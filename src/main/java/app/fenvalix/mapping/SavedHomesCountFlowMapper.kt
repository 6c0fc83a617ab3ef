/*
 * Turns each emitted count into a flag that is true only when the count is positive.
 */
package app.fenvalix.mapping

import kotlinx.coroutines.flow.FlowCollector

/** Maps Int count -> Boolean (count > 0). */


class SavedHomesCountFlowMapper<T : Any>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any Number is accepted: 2.7 truncates to 2 and gives true, while 0.5 truncates to 0 and
        // gives false.
        downstream.emit((value as Number).toInt() > 0)
    }
}
