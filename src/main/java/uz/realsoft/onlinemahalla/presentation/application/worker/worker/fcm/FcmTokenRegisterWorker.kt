/*
 * Sends an unregistered FCM token in the background by fitting a CoroutineWorker into the
 * ListenableWorker API. WorkManager calls startWork, which hands off to the inner worker, and that
 * worker's doWork runs inside the shared scope. The repository flow runs on IO, and its first
 * emission becomes a success result. onStopped stops the inner worker and cancels the scope.
 */
package uz.realsoft.onlinemahalla.presentation.application.worker.worker.fcm

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import factory.ChildWorkerFactory
import app.network.client.FcmTokenRepository
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import logging.Logger

class FcmTokenRegisterWorker(
    context: Context,
    workerParams: WorkerParameters,
    val fcmTokenRepository: FcmTokenRepository
) : ListenableWorker(context, workerParams) {

    /**
     * Main.immediate skips re-dispatch when the caller is already on the main thread, and the
     * SupervisorJob keeps one failed child from cancelling its siblings.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    // The actual work is delegated to a CoroutineWorker that runs inside this worker's scope.
    private val coroutineWorker = object : CoroutineWorker(context, workerParams) {
        // withContext takes on this scope's dispatcher and job, so cancelling the scope in
        // onStopped also cancels this call.
        override suspend fun doWork(): Result = withContext(scope.coroutineContext) {
            fcmTokenRepository.checkAndSendUnregisterFcmToken()
                .flowOn(Dispatchers.IO)
                .map {
                    Logger.log("FcmTokenSendWorker worked")
                    // first() stops collecting after one value, so later emissions are ignored; an
                    // empty flow makes first() throw instead.
                    Result.success()
                }
                .first()
        }
    }

    override fun onStopped() {
        coroutineWorker.onStopped()
        scope.coroutineContext.cancel()
    }

    override fun startWork(): ListenableFuture<Result> {
        return coroutineWorker.startWork()
    }

    class Factory(
        private val fcmTokenRepository: FcmTokenRepository
    ) : ChildWorkerFactory {
        /**
         * Each call builds a new worker that shares the single repository held by this factory.
         */
        override fun createWorker(context: Context, workerParams: WorkerParameters): ListenableWorker =
            FcmTokenRegisterWorker(context, workerParams, fcmTokenRepository)
    }
}
