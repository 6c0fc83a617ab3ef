/*
 * Reloads the home list from stored data each time the presenter's search query changes, skipping
 * repeated equal values. Each new query cancels the presenter's current job before launching a
 * fresh loader in its place.
 */
package app.fenvalix.ui

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import moxy.presenterScope
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.fenvalix.FenvaLixPresenter

internal class SearchQueryCollector(private val presenter: FenvaLixPresenter) {
    suspend fun subscribe() {
        presenter.searchQueryFlow.distinctUntilChanged().collect {
            presenter.currentJob?.cancel()
            presenter.currentJob = presenter.presenterScope.launch {
                HomeListLoader(presenter, false).load()
            }
        }
    }
}
