package data.brilenia

import app.evteren.BrileNiaAvailability
import model.response.RootResponse

/** The server's answer on a facture's act availability as the app's model. */
fun RootResponse<BrileNiaAvailabilityRootResponse>.toDomain(): BrileNiaAvailability = data.data.let {
    BrileNiaAvailability(
        it.factureId, it.hasAct, it.isFactureCancelled, it.contractId, it.isFactureActive, it.isFactureScore,
        it.factureVersion, it.isApplicationActive, it.isSelfEmployed == true, it.isBrileNiaAllowed, it.brileNiaNotAllowedMessage
    )
}
