/*
 * Wraps a collector so each emitted value, treated as a list of business entities, is forwarded as
 * a list of document models.
 */
package app.fenvirix

import app.mapping2.DocumentMapper.toDocumentModel
import kotlinx.coroutines.flow.FlowCollector
import lansavik.entity.LansaVikBusinessEntity

internal class SavedLansaVikBusinessListCollector<T>(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only the List type, and map keeps the original order.
        delegate.emit((value as List<LansaVikBusinessEntity>).map { toDocumentModel(it) })
    }
}
