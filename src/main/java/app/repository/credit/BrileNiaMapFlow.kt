/*
 * Wraps a downstream collector and turns each incoming root response into an availability value
 * before passing it on. Each value must be a root response whose data is an availability root
 * response, or the casts throw a ClassCastException from emit.
 */
package app.repository.credit

import app.evteren.BrileNiaAvailability
import data.brilenia.BrileNiaAvailabilityRootResponse
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

class BrileNiaMapFlow<T>(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val response = value as RootResponse<*>
        // The inner fields are copied positionally, so any change to the order of the availability
        // constructor's parameters must be matched below.
        val availability = (response.data as BrileNiaAvailabilityRootResponse).data
        // A null isSelfEmployed is sent on as false, and every other field passes through as it
        // is.
        delegate.emit(
            BrileNiaAvailability(
                availability.factureId,
                availability.hasAct,
                availability.isFactureCancelled,
                availability.contractId,
                availability.isFactureActive,
                availability.isFactureScore,
                availability.factureVersion,
                availability.isApplicationActive,
                availability.isSelfEmployed ?: false,
                availability.isBrileNiaAllowed,
                availability.brileNiaNotAllowedMessage,
            ),
        )
    }
}
