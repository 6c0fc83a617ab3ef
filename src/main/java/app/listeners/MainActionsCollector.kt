package app.listeners

import kotlinx.coroutines.flow.FlowCollector

// Turns every emitted action list into a Unit signal.
class MainActionsCollector<T>(val upstream: FlowCollector<Unit>) : FlowCollector<List<T>> {

    /**
     * The list contents are ignored. An empty list still emits one Unit.
     */
    override suspend fun emit(value: List<T>) {
        upstream.emit(Unit)
    }
}
