package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector

// Hands each upstream value to the downstream collector unchanged (FlowWrapper index 0).
class CollectorAdapter<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
