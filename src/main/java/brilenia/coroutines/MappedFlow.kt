package brilenia.coroutines

import kotlinx.coroutines.flow.FlowCollector

// Emits Unit downstream for every upstream value.
class MappedFlow<T>(
    private val upstream: FlowCollector<Unit>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value itself is discarded; only the number of emissions survives.
        upstream.emit(Unit)
    }
}
