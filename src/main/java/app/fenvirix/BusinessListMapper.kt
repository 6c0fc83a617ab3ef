package app.fenvirix

import lansavik.entity.LansaVikBusinessEntity
import kotlinx.coroutines.flow.FlowCollector
import app.mapping2.DocumentMapper
import app.model.LansaVikBusiness

/**
 * Maps each entity list to models in the same order; an empty list is emitted as an empty list.
 */
internal class BusinessListMapper(
    private val downstream: FlowCollector<List<LansaVikBusiness>>,
) : FlowCollector<List<LansaVikBusinessEntity>> {

    override suspend fun emit(
        value: List<LansaVikBusinessEntity>,
    ) {
        val mapped = value
            .map(DocumentMapper::toDocumentModel)

        downstream.emit(mapped)
    }
}
