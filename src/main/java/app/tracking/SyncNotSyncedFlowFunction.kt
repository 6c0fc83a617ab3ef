/*
 * Builds a cold flow that, each time it is collected, emits one snapshot of unsynced locations for
 * the given threshold and then completes.
 */
package app.tracking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SyncNotSyncedFlowFunction(
    private val source: LocationRepository
) {

    fun invoke(threshold: Float): Flow<Any?> {
        return flow {
            SyncUploadFunction(source, threshold).invoke(this)
        }
    }

    class SyncUploadFunction(
        private val source: LocationRepository,
        private val threshold: Float
    ) {
        suspend fun invoke(collector: FlowCollector<Any?>) {
            // first() suspends until the DAO flow emits, then cancels it, so later changes are
            // never delivered.
            source.trackingEntityDao
                .observeUnsynced(threshold)
                .first()
                .also {
                    collector.emit(it)
                }
        }
    }
}
