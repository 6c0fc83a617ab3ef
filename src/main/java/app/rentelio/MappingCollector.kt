/*
 * Emits Unit upstream once per received value, discarding the value itself.
 */
package app.rentelio

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T>(
    val upstream: FlowCollector<Unit>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        upstream.emit(Unit)
    }
}
