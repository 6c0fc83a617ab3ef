/*
 * Drives the OTP timer display by collecting a fixed-period flow set to 180 seconds in one-second
 * steps. The view is told when the timer starts, on each positive value, and when a non-positive
 * value arrives.
 */
package brarino.creation

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timer.createFixedPeriodFlow
import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter

class OtpTimerCoroutine(private val presenter: BrariNoCreationPresenter) {
    /**
     * Passed first to createFixedPeriodFlow, with the delay and period below, all in
     * TimeUnit.SECONDS.
     */
    private val durationSeconds = 180L
    private val initialDelaySeconds = 0L
    private val periodSeconds = 1L

    suspend fun run() {
        createFixedPeriodFlow(
            durationSeconds,
            initialDelaySeconds,
            periodSeconds,
            TimeUnit.SECONDS
        ).onStart {
            // Runs before any value is collected, so the started signal comes before any change or
            // finish.
            presenter.viewState.otpCodeTimerStarted()
        }.onEach {
        }.collect(
            OtpTimerValueCollector(presenter)
        )
    }

    private class OtpTimerValueCollector(private val presenter: BrariNoCreationPresenter) : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            val duration = presenter.formatDuration(value)
            // Zero or below ends the timer: 5 updates the display, while 0 calls
            // otpCodeTimerFinished.
            if (value > 0) {
                presenter.viewState.otpCodeTimerChanged(duration.first, duration.second)
            } else {
                presenter.viewState.otpCodeTimerFinished()
            }
        }
    }
}
