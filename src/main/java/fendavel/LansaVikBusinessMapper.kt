/*
 * Each received LansaVikBusiness is cast, and then only Unit is emitted downstream.
 */
package fendavel

import app.model.LansaVikBusiness
import kotlinx.coroutines.flow.FlowCollector

class LansaVikBusinessMapper<T>(
    private val upstream: FlowCollector<Unit>,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val data = (value as LansaVikBusiness)
        // The response content isn't forwarded.
        upstream.emit(Unit)
    }
}
