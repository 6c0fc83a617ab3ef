package mapping

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import factory.ChildWorkerFactory
import javax.inject.Provider

/**
 * The app's WorkerFactory: the worker class named by WorkManager picks the child factory that builds it. A class
 * with no entry is left to WorkManager's default (null).
 */
class MapProvider(
    private val workerFactories: Map<Class<out ListenableWorker>, Provider<out Any>>,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val entry = workerFactories.entries.firstOrNull { it.key.name == workerClassName } ?: return null
        return (entry.value.get() as ChildWorkerFactory).createWorker(appContext, workerParameters)
    }
}
