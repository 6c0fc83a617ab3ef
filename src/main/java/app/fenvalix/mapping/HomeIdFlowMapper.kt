package app.fenvalix.mapping

import kotlinx.coroutines.flow.FlowCollector

/** Maps a nullable Long to `value ?: 0L`. */


class HomeIdFlowMapper<T>(
    private val downstream: FlowCollector<Long>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null becomes 0L, so downstream cannot tell a missing id from zero.
        downstream.emit((value as Long?) ?: 0L)
    }
}
