/*
 * Listens to the presenter's shared sync-action stream and starts a refreshing home-list load only
 * for DASH_AC_ONLINE_BAZAAR. It shares presenter.currentJob with the search-query collector, so
 * each new load cancels the one before it.
 */
package app.fenvalix.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import moxy.presenterScope
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.fenvalix.FenvaLixPresenter

internal class SharedFlowSubscriber(private val presenter: FenvaLixPresenter) {
    suspend fun subscribe() {
        presenter.syncActionSharedFlow.collect(
            BazaarSourceFilter(
                delegate = FlowCollector {
                    presenter.currentJob?.cancel()
                    presenter.currentJob = presenter.presenterScope.launch {
                        HomeListLoader(presenter, true).load()
                    }
                }
            )
        )
    }
}
