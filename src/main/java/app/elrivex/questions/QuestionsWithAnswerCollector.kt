/*
 * Forwards each emitted pair to the wrapped collector as a bare Unit, ignoring both elements.
 */
package app.elrivex.questions

import kotlinx.coroutines.flow.FlowCollector

class QuestionsWithAnswerCollector<T>(private val collector: FlowCollector<Unit>) :
    FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        collector.emit(Unit)
    }
}
