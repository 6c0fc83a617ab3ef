package polling.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter

/**
 * Launched by ElriVexQuestionPresenter on first attach. When the result screen of a sent answer
 * ("STATION_QUESTION_SUCCESS", see SendAnswerSuccessCoroutine) is left, the question screen closes
 * too, back to the station's question list.
 */
class OnFirstAttachContinuation(
    private val presenter: ElriVexQuestionPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.resultActionSharedFlow
            .filter { result -> result.first == "STATION_QUESTION_SUCCESS" }
            .collect { presenter.router.globalRouter.dispatchDefault() }
    }
}
