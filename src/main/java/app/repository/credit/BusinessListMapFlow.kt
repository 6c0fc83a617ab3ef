/*
 * Turns each emitted list of business entities into formatted report records and forwards the
 * mapped list to the wrapped collector.
 */
package app.repository.credit

import app.credit.monitoring.MeldeNoBusinessEntity
import app.mapping2.ReportMapper
import kotlinx.coroutines.flow.FlowCollector

class BusinessListMapFlow<T>(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val entities = value as List<MeldeNoBusinessEntity>
        // Indexes are zero-based, so the first entity is mapped with 0; an empty list forwards an
        // empty list.
        val mapped = entities.mapIndexed { index, entity ->
            ReportMapper.toFormattedRecord(entity, index)
        }
        delegate.emit(mapped)
    }
}
