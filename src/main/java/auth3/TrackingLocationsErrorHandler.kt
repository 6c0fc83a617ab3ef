package auth3

import f8.a_2
import kotlinx.coroutines.flow.FlowCollector

class TrackingLocationsErrorHandler

constructor() {

    // Logs the failure and emits Unit in place of the failed value.
    suspend fun handle(collector: FlowCollector<Unit>, e: Throwable) {
        a_2.a.d(e)
        // Downstream gets an ordinary Unit and cannot tell failure from success.
        collector.emit(Unit)
    }

}
