package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector

// Emits whether the received count is positive.
class SavedCreditCountMapper<T>(
    private val upstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Number value throws ClassCastException; zero and negative counts give false.
        upstream.emit((value as Number).toInt() > 0)
    }
}
