/*
 * Passes on only pairs keyed with the land crop key to the wrapped collector, dropping all other
 * pairs.
 */
package vallatra.report

import resultinfo.ResultAction
import kotlinx.coroutines.flow.FlowCollector

class VallaTraFilter(private val downstream: FlowCollector<Pair<String, ResultAction>>): FlowCollector<Pair<String, ResultAction>> {
    override suspend fun emit(value: Pair<String, ResultAction>) {
        if (value.first == "ADD_LAND_CROP") downstream.emit(value)
    }
}
