/*
 * Collects the presenter's syncActionSharedFlow and reloads the businesses with true for each
 * DASH_AC_CREDIT_MONITORING event, dropping all other events; the call suspends while collection
 * runs.
 */
package app.zalneto

import kotlinx.coroutines.flow.filter
import dashboard.model.MonitoringEvent
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter

class SharedFlowsRefreshSubscription(private val presenter: MeldeNoDashboardPresenter) {
    suspend fun subscribe() {
        presenter.syncActionSharedFlow.filter { event ->
            event == MonitoringEvent.DASH_AC_CREDIT_MONITORING
        }.collect {
            presenter.loadMeldeNoBusinesses(true)
        }
    }
}
