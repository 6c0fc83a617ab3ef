/*
 * Collects the presenter's monitoring events and calls showState(true) each time the business
 * portal application event arrives. The extension function lets a presenter start this on itself.
 */
package app.velrirel

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.filter

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.velrirel.VelriRelApplicationsPresenter

class ApplicationsSubscriber(private val presenter: VelriRelApplicationsPresenter) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun subscribe() {
        presenter.monitoringEvents
            .filter { it == MonitoringEvent.DASH_AC_BUSINESS_PORTAL_APPLICATION }
            .collect { presenter.showState(true) }
    }
}

suspend fun VelriRelApplicationsPresenter.subscribeApplications() = ApplicationsSubscriber(this).subscribe()
