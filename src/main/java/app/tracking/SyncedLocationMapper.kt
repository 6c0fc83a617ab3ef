/*
 * Checks that each emitted value is a RootResponse, then discards it and signals downstream with
 * Unit.
 */
package app.tracking

import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

class SyncedLocationMapper<T>(private val downstream: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as RootResponse<*>
        downstream.emit(Unit)
    }
}
