/*
 * Passes each response's document id string on to the wrapped collector, one id per emitted value.
 */
package app.submitreport

import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import act.CreditActDocument

class BrileNiaCashlessCollector<T>(
    private val upstream: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Non-RootResponse values fail this cast with ClassCastException.
        @Suppress("UNCHECKED_CAST") val documentId =
            (value as RootResponse<CreditActDocument>).data.document.id

        upstream.emit(documentId)
    }
}
