package factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Creates one kind of worker with its dependencies; the app's WorkerFactory picks it by the worker's class.
 */
interface ChildWorkerFactory {
    fun createWorker(context: Context, workerParams: WorkerParameters): ListenableWorker
}
