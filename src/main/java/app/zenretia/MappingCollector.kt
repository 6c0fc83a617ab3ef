package app.zenretia

import kotlinx.coroutines.flow.FlowCollector

// Forwards a Unit downstream for every value received from upstream.
class MappingCollector<T>(val upstream: FlowCollector<Unit>) :
    FlowCollector<Any?> {

    /**
     * The received value is discarded, so downstream sees one Unit per upstream emission and
     * nothing else.
     */
    override suspend fun emit(value: Any?) {
        upstream.emit(Unit)
    }
}
