package app.meldeno.reports

import kotlinx.coroutines.flow.FlowCollector

class CreationEventFilter<T>(
    @JvmField val result: FlowCollector<T>
) : FlowCollector<T> {

    /**
     * Every value must be a Pair, or the cast throws ClassCastException. The first element is
     * compared with equals.
     */
    override suspend fun emit(value: T) {
        // Only results of a credit monitoring creation are passed on
        if ((value as Pair<*, *>).first == "CREDIT_MONITORING_CREATION") {
            result.emit(value)
        }
    }

}
