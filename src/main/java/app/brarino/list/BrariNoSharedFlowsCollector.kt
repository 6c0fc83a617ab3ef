/*
 * Each value from syncActionSharedFlow passes through DashFilterFlowMapper first. Only the
 * matching event reaches PresenterRefreshCollector, which reloads with displayLoadingState true,
 * unlike the search-driven reload. invoke suspends for as long as the collection lasts.
 */
package app.brarino.list

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.brarino.BrariNoListPresenter

/** Collects the presenter's shared event flow and reloads the applications on [MonitoringEvent.DASH_AC_RS_IMZO]. */
class BrariNoSharedFlowsCollector(
    private val presenter: BrariNoListPresenter,
) {
    suspend operator fun invoke() {
        presenter.syncActionSharedFlow.collect(DashFilterFlowMapper(PresenterRefreshCollector(presenter)))
    }

    private class PresenterRefreshCollector(private val presenter: BrariNoListPresenter) : FlowCollector<MonitoringEvent> {
        /**
         * The event value itself is ignored.
         */
        override suspend fun emit(value: MonitoringEvent) {
            presenter.loadApplications(displayLoadingState = true)
        }
    }
}
