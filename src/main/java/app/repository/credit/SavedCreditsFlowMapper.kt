package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector

// Emits whether the received count is positive.
class SavedCreditsFlowMapper<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Non-Number values throw ClassCastException; a count of zero emits false.
        downstream.emit((value as Number).toInt() > 0)
    }
}
