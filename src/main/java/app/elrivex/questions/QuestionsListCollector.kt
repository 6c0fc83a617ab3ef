package app.elrivex.questions

import kotlinx.coroutines.flow.FlowCollector

class QuestionsListCollector<T>(private val collector: FlowCollector<Unit>) :
    FlowCollector<List<AnswerWithOptions>> {
    /**
     * The list itself is dropped; each emission only signals Unit.
     */
    override suspend fun emit(value: List<AnswerWithOptions>) {
        collector.emit(Unit)
    }
}
