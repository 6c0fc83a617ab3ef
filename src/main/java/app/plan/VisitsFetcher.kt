/*
 * Emits one fixed list of two directed person positions, with ids 1 and 2, to the collector in a
 * single call.
 */
package app.plan

import monitoring.model2.DirectedPersonPosition
import kotlinx.coroutines.flow.FlowCollector as CollectorResult

suspend fun VisitsFetcher(
    collector: CollectorResult<List<DirectedPersonPosition>>,
) {
    val respData = listOf(
        DirectedPersonPosition(
            "Раҳбар", 1,
        ),
        DirectedPersonPosition(
            "Раҳбар ўринбосари", 2,
        ),
    )
    collector.emit(
        respData
    )
}
