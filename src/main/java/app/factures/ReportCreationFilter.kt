package app.factures

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the pairs whose key is the photo report creation event.
class ReportCreationFilter<F>(private val downstream: FlowCollector<F>) : FlowCollector<F> {
    override suspend fun emit(value: F) {
        // A non-Pair value throws ClassCastException, and pairs with other keys are dropped.
        if ((value as Pair<*, *>).first == "PHOTO_REPORT_CREATION") {
            downstream.emit(value)
        }
    }
}
