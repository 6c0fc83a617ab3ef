/*
 * Extracts the document url from each emitted recommendation response and forwards that string to
 * the wrapped collector.
 */
package app.submitreport

import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import recommendation.RecommendationResult

class RecommendationDocumentCollector<T>(
    private val upstream: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Non-RootResponse values throw ClassCastException here.
        @Suppress("UNCHECKED_CAST") val documentUrl =
            (value as RootResponse<RecommendationResult>).data.document.documentUrl

        upstream.emit(documentUrl)
    }
}
