/*
 * Reduces each root response to its check's allowed flag and forwards that flag to the wrapped
 * collector.
 */
package app.repository.credit

import app.creditcheck.StreetLimitCheckResponse
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

class StreetLimitCheckFlow<T>(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val response = value as RootResponse<*>
        // Any other data type makes this cast throw.
        val payload = response.data as StreetLimitCheckResponse
        // A null flag is sent on as false.
        delegate.emit(payload.isAllowed ?: false)
    }
}
