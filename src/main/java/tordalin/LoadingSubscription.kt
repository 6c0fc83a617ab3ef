/*
 * Turns every MonitoringEvent on the presenter's syncActionSharedFlow into a reloading list
 * request, and ignores what the event contains.
 */
package tordalin

import dashboard.model.MonitoringEvent
import kotlinx.coroutines.flow.FlowCollector
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.payments.MeldeNoPayments2Presenter

class LoadingSubscription(private val presenter: MeldeNoPayments2Presenter) {

    private class LoadingCollector(private val presenter: MeldeNoPayments2Presenter) : FlowCollector<MonitoringEvent> {
        override suspend fun emit(value: MonitoringEvent) {
            presenter.getMeldeNoPayments(reload = true)
        }
    }

    /**
     * Collecting a SharedFlow never completes normally, so this suspends until the calling
     * coroutine is cancelled.
     */
    suspend fun subscribe(): Nothing = presenter.syncActionSharedFlow.collect(LoadingCollector(presenter))
}
