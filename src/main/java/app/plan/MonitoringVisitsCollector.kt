/*
 * Maps each wrapped visit response to a list of MonitoringVisit and passes it to the wrapped
 * collector, one list for each emission.
 */
package app.plan

import app.dto.monitoring.MonitoringVisitResponse
import model.response.RootResponse
import monitoring.model2.MonitoringVisit
import kotlinx.coroutines.flow.FlowCollector as CollectorResult

class MonitoringVisitsCollector(
    private val collector: CollectorResult<List<MonitoringVisit>>
) : CollectorResult<RootResponse<List<MonitoringVisitResponse>>> {

    override suspend fun emit(value: RootResponse<List<MonitoringVisitResponse>>) {
        val items = value.data.map { visit ->
            visit.run {
                MonitoringVisit(
                    fullName ?: "-",
                    orgName ?: "",
                    positionName ?: "-",
                    positionLevelName ?: "-",
                    monitoringDate ?: "-",
                    createAt ?: "-",
                )
            }
        }

        collector.emit(
            items
        )
    }
}
