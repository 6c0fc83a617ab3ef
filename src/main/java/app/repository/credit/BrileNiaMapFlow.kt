package app.repository.credit

import app.evteren.BrileNiaAvailability
import data.brilenia.BrileNiaAvailabilityRootResponse
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

class BrileNiaMapFlow<T>(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val response = value as RootResponse<*>
        // The root response wraps another response, and the availability sits in the inner data
        // field. Both casts throw ClassCastException if the types differ.
        val availability = (response.data as BrileNiaAvailabilityRootResponse).data
        delegate.emit(
            BrileNiaAvailability(
                factureId = availability.factureId,
                actId = availability.actId,
                isFactureCancelled = availability.isFactureCancelled,
                contractId = availability.contractId,
                isFactureActive = availability.isFactureActive,
                isFactureScore = availability.isFactureScore,
                factureVersion = availability.factureVersion,
                isApplicationActive = availability.isApplicationActive,
                isSelfEmployed = availability.isSelfEmployed ?: false,
                isBrileNiaAllowed = availability.isBrileNiaAllowed,
                brileNiaNotAllowedMessage = availability.brileNiaNotAllowedMessage,
            ),
        )
    }
}
