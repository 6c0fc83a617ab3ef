/*
 * Forwards each emitted question list to the wrapped collector as a bare Unit, discarding the
 * list.
 */
package app.elrivex.questions

import kotlinx.coroutines.flow.FlowCollector
import polling.ElriVexQuestion

class QuestionsListCollector<T>(private val collector: FlowCollector<Unit>) :
    FlowCollector<List<ElriVexQuestion>> {
    override suspend fun emit(value: List<ElriVexQuestion>) {
        collector.emit(Unit)
    }
}
