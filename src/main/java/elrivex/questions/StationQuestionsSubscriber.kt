package elrivex.questions

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ui.state.ListState
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.questions.ElriVexQuestionsPresenter

class StationQuestionsSubscriber(
    private val presenter: ElriVexQuestionsPresenter
) {

    /**
     * collect suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun subscribe() = presenter.useCase.questionsFlow.source.onEach { items ->
        when {
            // An empty list shows the empty-state item rather than an empty grid. Each emission
            // builds a fresh state object, so its one-shot flags have not been read yet.
            items.isEmpty() -> presenter.viewState.renderState(
                state = ListState.FlagState(),
                station = presenter.useCase.elriVex,
            )
            else -> presenter.viewState.renderState(
                state = ListState.ItemsState(items),
                station = presenter.useCase.elriVex,
            )
        }
    }.collect()
}
