/*
 * Reduces each emitted response to its act id string and emits that id to the wrapped collector.
 */
package app.submitreport

import kotlinx.coroutines.flow.FlowCollector
import app.dto.BrileNiaRootResponse
import model.response.RootResponse

class CashFactureActCollector<T>(private val upstream: FlowCollector<String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any value that is not a RootResponse throws on this cast.
        @Suppress("UNCHECKED_CAST") val actId =
            ((value as RootResponse<BrileNiaRootResponse>).data).actInfo.actId

        upstream.emit(actId)
    }
}
