/*
 * Forwards to the wrapped collector only values equal to the add-ads result key and drops every
 * other emission.
 */
package fenvalix.ads

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == "OPEN_FOR_ONLINE_BAZAAR_ADD_ADS") {
            downstream.emit(value)
        }
    }
}
