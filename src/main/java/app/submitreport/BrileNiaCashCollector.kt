/*
 * Forwards the nested document id of each emitted response to the wrapped collector.
 */
package app.submitreport

import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import act.CreditActDocument

class BrileNiaCashCollector<T>(
    private val upstream: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a RootResponse throws here, before anything is forwarded.
        @Suppress("UNCHECKED_CAST") val documentId =
            (value as RootResponse<CreditActDocument>).data.document.id

        upstream.emit(documentId)
    }
}
