package app.feedback.titles

import app.feedback2.FeedbackTitleType
import kotlinx.coroutines.flow.FlowCollector

class GetTitleTypesLambda(
    @JvmField val useCase: SendFeedbackUseCase
) {

    /**
     * Emits the use case's current title types once and then returns.
     */
    suspend operator fun invoke(
        collector: FlowCollector<List<FeedbackTitleType>>
    ) {
        collector.emit(useCase.titleTypes)
    }

}
