package auth3

import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

class TrackingLocationsErrorHandler

constructor() {

    // Logs the failure and emits Unit in place of the failed value.
    suspend fun handle(collector: FlowCollector<Unit>, e: Throwable) {
        Timber.e(e)
        // Downstream gets an ordinary Unit and cannot tell failure from success.
        collector.emit(Unit)
    }

}
