/*
 * Forwards Unit for every received value, discarding the value itself.
 */
package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector

class SavedCreditMapper<T>(
    private val upstream: FlowCollector<Unit>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(Unit)
    }
}
