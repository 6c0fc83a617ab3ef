/*
 * Collector adapter that drops each value and emits Unit downstream instead.
 */
package app.faceid.coroutines

import kotlinx.coroutines.flow.FlowCollector

/** Maps every value to Unit. */
internal class PassportInfoMapper(private val downstream: FlowCollector<Unit>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(Unit)
    }
}
