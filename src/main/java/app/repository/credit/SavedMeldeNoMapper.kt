/*
 * Maps each received entity to its formatted record via ReportMapper, passing 0 as the second
 * argument; a null entity is forwarded as null.
 */
package app.repository.credit

import app.credit.monitoring.MeldeNoBusinessEntity
import app.mapping2.ReportMapper
import kotlinx.coroutines.flow.FlowCollector

class SavedMeldeNoMapper<T>(
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val entity = value as MeldeNoBusinessEntity?
        val business = entity?.let { ReportMapper.toFormattedRecord(it, 0) }
        upstream.emit(business)
    }
}
