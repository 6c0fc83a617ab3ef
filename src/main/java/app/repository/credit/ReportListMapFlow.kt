/*
 * Turns each emitted list of report entities into summary records and forwards the mapped list to
 * the wrapped collector.
 */
package app.repository.credit

import app.credit.monitoring.MeldeNoReportEntity
import app.mapping2.ReportMapper
import kotlinx.coroutines.flow.FlowCollector

class ReportListMapFlow<T>(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val entities = value as List<MeldeNoReportEntity>
        // Indexes are zero-based, so three entities map with 0, 1 and 2.
        val mapped = entities.mapIndexed { index, entity ->
            ReportMapper.toSummaryRecord(entity, index)
        }
        delegate.emit(mapped)
    }
}
