/*
 * Emits one fixed list of three position levels, with ids 1 to 3, to the given collector in a
 * single call, with no repository or network access.
 */
package app.plan

import monitoring.model2.DirectedPersonPositionLevel
import kotlinx.coroutines.flow.FlowCollector as CollectorResult

suspend fun FamilyFetcher(collector: CollectorResult<List<DirectedPersonPositionLevel>>){
    val respData = listOf(
        DirectedPersonPositionLevel(
            "Республика вакили",
            1,
        ),
        DirectedPersonPositionLevel(
            "Вилоят вакили",
            2,
        ),
        DirectedPersonPositionLevel(
            "Туман вакили",
            3,
        )
    )
    collector.emit(
        respData
    )
}
