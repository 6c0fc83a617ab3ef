/*
 * Reloads answers each time the presenter's result flow emits a pair whose first element is
 * STATION_QUESTION_SUCCESS; the class ignores the scope it is given.
 */
package elrivex.questions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.questions.ElriVexQuestionsPresenter

class SuccessEventSubscriber(
    private val presenter: ElriVexQuestionsPresenter
) : suspend (CoroutineScope) -> Unit {

    constructor(presenter: ElriVexQuestionsPresenter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) = subscribe()

    /**
     * Emissions with any other key are dropped, and loadAnswers runs once per match, one call
     * after another, until the flow or the calling coroutine ends.
     */
    suspend fun subscribe() =
        presenter.resultActionSharedFlow
            .filter { result -> result.first == "STATION_QUESTION_SUCCESS" }
            .collect { presenter.loadAnswers() }
}
