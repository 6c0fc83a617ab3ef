/*
 * Emits the use case's current title type list once per call, so that it can serve as the body of
 * a cold flow.
 */
package app.feedback.titles

import app.feedback2.FeedbackTitleType
import kotlinx.coroutines.flow.FlowCollector

class GetTitleTypesLambda(
    @JvmField val useCase: FeedbackUseCase
) : suspend (FlowCollector<List<FeedbackTitleType>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<List<FeedbackTitleType>>
    ) {
        collector.emit(useCase.titleTypes as List<FeedbackTitleType>)
    }

}
