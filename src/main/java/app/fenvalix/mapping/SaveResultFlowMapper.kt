/*
 * Turns each response into a Unit signal, so collectors learn only that a response arrived.
 */
package app.fenvalix.mapping

import model.response.RootResponse
import kotlinx.coroutines.flow.FlowCollector

/** Discards the upstream value and emits `Unit`. */


class SaveResultFlowMapper<T : Any>(
    private val downstream: FlowCollector<Unit>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The result is unused, but the cast still throws if the value is not a RootResponse.
        val ignored = value as RootResponse<*>
        downstream.emit(Unit)
    }
}
