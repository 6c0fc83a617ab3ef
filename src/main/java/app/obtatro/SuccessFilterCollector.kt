/*
 * Passes a pair to the wrapped collector only when its first value equals
 * "POLLING_STATION_SUCCESS".
 */
package app.obtatro

import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterCollector(private val upstream: FlowCollector<Pair<*, *>>) :
    FlowCollector<Pair<*, *>> {

    override suspend fun emit(value: Pair<*, *>) {
        if (value.first == "POLLING_STATION_SUCCESS") upstream.emit(value)
    }
}
