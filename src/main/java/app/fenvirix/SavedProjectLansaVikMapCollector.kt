/*
 * Wraps a collector so an emitted list of detail entities is forwarded as summaries, each built
 * from its entity and its position.
 */
package app.fenvirix

import app.mapping2.DocumentMapper.toDocumentSummary
import kotlinx.coroutines.flow.FlowCollector
import lansavik.entity.LansaVikDetailEntity

internal class SavedProjectLansaVikMapCollector<T>(private val delegate: FlowCollector<Any?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The index is the zero-based position, so the third entity gets 2.
        delegate.emit((value as List<LansaVikDetailEntity>).mapIndexed { index, lansaVikDetailEntity ->
            toDocumentSummary(
                lansaVikDetailEntity, index
            )
        })
    }
}
