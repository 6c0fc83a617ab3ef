/*
 * Polls a signing-status endpoint on a timer: each value from the timed flow starts one status
 * request for the presenter's deep-link document. Each request flow maps responses to EdsStatus,
 * fails unless the status is 1, runs upstream on the IO dispatcher, and is launched in the
 * presenter's scope with start, success and error handlers. Only the error handler is told whether
 * the tick was the last one.
 */
package app.signin

import eds.model.EdsStatus
import logging.Logger
import timer.createFixedPeriodFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import remote.EdsSigningStatusInput
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import moxy.presenterScope
import java.util.concurrent.TimeUnit
import auth3.EdsSigningStatusMapper
import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter

class StatusPollingTimer(
    private val presenter: SignInPresenter
) {
    private val periodSeconds = 90L
    private val startAfterSeconds = 5L
    private val stepSeconds = 3L

    suspend fun run() {
        // The three values are read as seconds through TimeUnit.SECONDS; run suspends until this
        // timer flow completes.
        createFixedPeriodFlow(
            periodSeconds,
            startAfterSeconds,
            stepSeconds,
            TimeUnit.SECONDS
        ).onStart {

        }.onEach { current ->
            Logger.log("timer on each period = $periodSeconds, current = $current")
        }.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // A non-Long tick value would throw ClassCastException here.
                val current = value as Long
                Logger.log("timer collect period = $periodSeconds, current = $current")

                // A tick of zero or below marks the final attempt: current 0 gives true, current 3
                // gives false.
                val isLastPeriod = current <= 0L

                val flow = presenter.authRepository.authEdsRestService.checkStatus(
                    url = "https://hujjat.uz/mobile-id/frontend/mobile/status?documentId=${presenter.edsDeepLink.documentId}"
                )
                    .mapSuccess()
                    .mapStatus()
                    .flowOn(Dispatchers.IO)
                    .onStart(EdsSigningStatusCoroutine(presenter, null) as suspend FlowCollector<EdsStatus>.() -> Unit)


                // launchIn starts the request without suspending emit, so this request does not
                // hold back the next tick.
                flow.onEach(EdsSigningStatusFlow(presenter, null) as suspend (EdsStatus) -> Unit).catch(
                    EdsSigningStatusErrorHandler(isLastPeriod, presenter, null) as suspend FlowCollector<EdsStatus>.(Throwable) -> Unit).launchIn(presenter.presenterScope)
            }
        })
    }
}

// Each response becomes an EdsStatus (status and message only).
private fun Flow<EdsSigningStatusInput>.mapSuccess(): Flow<EdsStatus> = flow { collect(EdsSigningStatusMapper(this)) }

// Only a status of 1 (signed) goes on; any other fails the flow with SignInError.
@Suppress("UNCHECKED_CAST")
private fun Flow<EdsStatus>.mapStatus(): Flow<EdsStatus> = flow { collect(SigningStatusMapper<EdsStatus>(this as FlowCollector<Any?>)) }
