/*
 * Forwards each list emitted by the use case's questions flow to the view as a list state. The
 * class can be passed wherever a suspend block taking a coroutine scope is expected, and it
 * ignores that scope.
 */
package elrivex.questions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ui.state.ListState
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.questions.ElriVexQuestionsPresenter

class StationQuestionsSubscriber(
    private val presenter: ElriVexQuestionsPresenter
) : suspend (CoroutineScope) -> Unit {

    constructor(presenter: ElriVexQuestionsPresenter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) = subscribe()

    /**
     * Suspends until the flow completes. An empty list becomes a FlagState, which shows the empty
     * item, and any other list becomes an ItemsState; both are paired with the station as read at
     * the moment of each emission.
     */
    suspend fun subscribe() = presenter.useCase.questionsFlow.onEach { items ->
        when {
            items.isEmpty() -> presenter.viewState.showQuestionsState(
                ListState.FlagState(),
                presenter.useCase.elriVex,
            )
            else -> presenter.viewState.showQuestionsState(
                ListState.ItemsState(items),
                presenter.useCase.elriVex,
            )
        }
    }.collect()
}
