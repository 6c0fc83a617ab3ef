package app.elrivex.startcheck

import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream value to Unit
internal class MappingCollector<T : Any>(
    private val downstream: FlowCollector<Unit>,
) : FlowCollector<T> {

    /**
     * The value is dropped, so each upstream emission becomes exactly one Unit downstream.
     */
    override suspend fun emit(value: T) {
        downstream.emit(Unit)
    }

}
