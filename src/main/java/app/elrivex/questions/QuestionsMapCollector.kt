/*
 * Passes the second element of each emitted pair on as a question list, with an empty list when it
 * is null.
 */
package app.elrivex.questions

import kotlinx.coroutines.flow.FlowCollector
import polling.ElriVexQuestion

class QuestionsMapCollector<T>(private val collector: FlowCollector<List<ElriVexQuestion>>) :
    FlowCollector<Pair<*, List<ElriVexQuestion>?>> {
    override suspend fun emit(value: Pair<*, List<ElriVexQuestion>?>) {
        val result = value.second ?: emptyList<ElriVexQuestion>()
        collector.emit(result)
    }
}
