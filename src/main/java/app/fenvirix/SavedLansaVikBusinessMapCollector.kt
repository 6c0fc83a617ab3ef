/*
 * Wraps a collector so each emitted business entity is mapped to a document model before it is
 * forwarded.
 */
package app.fenvirix

import app.mapping2.DocumentMapper.toDocumentModel
import kotlinx.coroutines.flow.FlowCollector
import lansavik.entity.LansaVikBusinessEntity

internal class SavedLansaVikBusinessMapCollector<T>(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value is forwarded as null without calling the mapper.
        delegate.emit((value as LansaVikBusinessEntity?)?.let { toDocumentModel(it) })
    }
}
