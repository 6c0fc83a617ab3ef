/*
 * Extracts the act id from each emitted response's actInfo and forwards only that string to the
 * wrapped collector.
 */
package app.submitreport

import kotlinx.coroutines.flow.FlowCollector
import app.dto.BrileNiaRootResponse
import model.response.RootResponse

class CashlessFactureActCollector<T>(
    private val upstream: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws if the value is not a RootResponse.
        @Suppress("UNCHECKED_CAST") val actId =
            ((value as RootResponse<BrileNiaRootResponse>).data).actInfo.actId

        upstream.emit(actId)
    }
}
