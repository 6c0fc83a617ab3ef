/*
 * Builds a flow of report summaries for one credit from locally stored report entities. invoke
 * ignores the response passed to it and returns ReportsFlow over the DAO's observeByAppId flow for
 * creditId. Each list the DAO emits goes through ReportsIndexingCollector, which maps every entity
 * with its position and emits the mapped list.
 */
package app.repository.credit

import app.credit.monitoring.MeldeNoReportEntity
import app.mapping2.ReportMapper
import obrinix.MeldeNoReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import kotlin.coroutines.Continuation

internal class MeldeNoReportsFetcher(
    private val repository: CreditRepository,
    private val creditId: Long,
    continuation: Continuation<*>?,
) : suspend (RootResponse<*>) -> Flow<List<MeldeNoReport>> {

    /**
     * The response only triggers the call; the result depends on creditId alone.
     */
    override suspend fun invoke(@Suppress("UNUSED_PARAMETER") response: RootResponse<*>): Flow<List<MeldeNoReport>> {
        // The DAO result is cast unchecked to a flow of report-entity lists.
        val source = repository.reportsEntityDao.observeByAppId(creditId) as Flow<List<MeldeNoReportEntity>>
        return ReportsFlow(source)
    }

    private class ReportsFlow(
        private val flow: Flow<List<MeldeNoReportEntity>>,
    ) : Flow<List<MeldeNoReport>> {
        override suspend fun collect(collector: FlowCollector<List<MeldeNoReport>>) {
            flow.collect(ReportsIndexingCollector(collector))
        }

        private class ReportsIndexingCollector(
            private val collector: FlowCollector<List<MeldeNoReport>>,
        ) : FlowCollector<List<MeldeNoReportEntity>> {
            override suspend fun emit(value: List<MeldeNoReportEntity>) {
                // Positions start at 0, so the first entity is mapped with index 0 and the third
                // with 2. PaymentsDomainFlowProducer numbers its items from 1 instead.
                val items = value.mapIndexed { index, item ->
                    ReportMapper.toSummaryRecord(item, index)
                }
                collector.emit(items)
            }
        }
    }
}
