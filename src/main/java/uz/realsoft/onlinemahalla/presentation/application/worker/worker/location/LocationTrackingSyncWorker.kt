/*
 * Syncs tracked locations in the background by fitting a CoroutineWorker into the ListenableWorker
 * API. startWork hands off to the inner worker, whose doWork runs inside a main-thread scope owned
 * by this class. The repository flow runs on IO, and one emission is enough to report success.
 * onStopped stops the inner worker and then cancels that scope.
 */
package uz.realsoft.onlinemahalla.presentation.application.worker.worker.location

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import factory.ChildWorkerFactory
import app.tracking.LocationRepository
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

class LocationTrackingSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    val locationRepository: LocationRepository
) : ListenableWorker(context, workerParams) {

    /**
     * This scope has no parent; it lives until onStopped cancels its SupervisorJob.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    // The actual work is delegated to a CoroutineWorker that runs inside this worker's scope.
    private val coroutineWorker = object : CoroutineWorker(context, workerParams) {
        // Because the scope's job is passed in, this call becomes a child of that job, and
        // cancelling the scope ends it.
        override suspend fun doWork(): Result = withContext(scope.coroutineContext) {
            locationRepository.syncLocations()
                .flowOn(Dispatchers.IO)
                .map {
                    Logger.log("Location tracking worker worked")
                    // Only the first value is read. Any emitted value counts as success, whatever
                    // its content.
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

    /**
     * WorkManager has no way to pass the repository in, so this factory supplies it to each worker
     * it creates.
     */
    class Factory(
        private val locationRepository: LocationRepository
    ) : ChildWorkerFactory {
        override fun createWorker(context: Context, workerParams: WorkerParameters): ListenableWorker =
            LocationTrackingSyncWorker(context, workerParams, locationRepository)
    }
}
