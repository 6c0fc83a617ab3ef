/*
 * Calls the presenter's showState with no argument for every item of updateEvents and ignores the
 * item's value.
 */
package app.velrirel

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.velrirel.VelriRelApplicationsPresenter

class SharedFlowSubscriber(private val presenter: VelriRelApplicationsPresenter) {
    /**
     * Suspends for as long as collection runs, so code after it waits.
     */
    suspend fun subscribe() {
        presenter.updateEvents.collect {
            presenter.showState()
        }
    }
}

suspend fun VelriRelApplicationsPresenter.subscribeSharedFlows() = SharedFlowSubscriber(this).subscribe()
