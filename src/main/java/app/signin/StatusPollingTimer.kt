package app.signin

import app.cardview.CardViewHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import moxy.presenterScope
import java.util.concurrent.TimeUnit
import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter

class StatusPollingTimer(
    private val presenter: SignInPresenter
) {
    private val periodSeconds = 90L
    private val startAfterSeconds = 5L
    private val stepSeconds = 3L

    suspend fun run() {
        CardViewHelper.createFixedPeriodFlow(
            period = periodSeconds,
            startAfter = startAfterSeconds,
            step = stepSeconds,
            TimeUnit.SECONDS
        ).onStart {

        }.onEach { current ->
            Logger.log("timer on each period = $periodSeconds, current = $current")
        }.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Assumes the period flow emits Long values; anything else throws
                // ClassCastException.
                val current = value as Long
                Logger.log("timer collect period = $periodSeconds, current = $current")

                // A tick value of zero or below marks the final poll, and the error handler
                // receives this flag.
                val isLastPeriod = current <= 0L

                val flow = presenter.authRepository.authEdsRestService.checkStatus(
                    url = "https://hujjat.uz/mobile-id/frontend/mobile/status?documentId=${presenter.eds.documentId}"
                )
                    .mapSuccess()
                    .mapStatus()
                    .flowOn(Dispatchers.IO)
                    .onStart(app.signin.EdsSigningStatusCoroutine())


                // launchIn starts each check in presenterScope without waiting, so a slow request
                // can still be running when the next tick starts another.
                flow.onEach(app.signin.EdsSigningStatusFlow()).catch(
                    app.signin.EdsSigningStatusErrorHandler(isLastPeriod)).launchIn(presenter.presenterScope)
            }
        })
    }
}
