/*
 * Emits the largest Float value once into the given collector, then returns.
 */
package app.tracking

import kotlinx.coroutines.flow.FlowCollector

class SyncNotSyncedSuspendFunction {
    suspend fun invoke(collector: FlowCollector<Float>) {
        collector.emit(Float.MAX_VALUE)
    }
}
