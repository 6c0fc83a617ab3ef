package app.elrivex.questions

import kotlinx.coroutines.flow.FlowCollector

/**
 * A null answer list is forwarded as empty, so downstream never receives null.
 */
class QuestionsMapCollector<T>(private val collector: FlowCollector<List<AnswerWithOptions>>) :
    FlowCollector<Pair<*, List<AnswerWithOptions>?>> {
    override suspend fun emit(value: Pair<*, List<AnswerWithOptions>?>) {
        val result = value.second ?: emptyList<AnswerWithOptions>()
        collector.emit(result)
    }
}
