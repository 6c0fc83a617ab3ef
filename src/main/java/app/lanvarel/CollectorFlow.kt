package app.lanvarel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream flow through the collector that wrap puts around the downstream one (one
 * mapping step; a new wrapper on every collect).
 */
class CollectorFlow<T, R>(
    private val upstream: Flow<T>,
    private val wrap: (FlowCollector<R>) -> FlowCollector<T>,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect(wrap(collector))
    }
}
