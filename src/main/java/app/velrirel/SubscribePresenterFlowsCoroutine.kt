/*
 * Restarts the presenter's application loading each time its refresh flow emits; the call suspends
 * for as long as that flow is being collected.
 */
package app.velrirel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.velrirel.VelriRelApplicationsPresenter

// Reloads the applications from the start on every emission
internal suspend fun SubscribePresenterFlowsCoroutine(
    presenter: VelriRelApplicationsPresenter
) { presenter.refreshFlow.onEach {
    presenter.loadApplications(true)
}.collect() }

internal suspend fun VelriRelApplicationsPresenter.subscribePresenterFlows() = SubscribePresenterFlowsCoroutine(this)
