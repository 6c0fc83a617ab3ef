/*
 * Builds a flow that fetches a credit's factures from the REST service, maps each to a
 * CreditFactureEntity and upserts it, emitting Unit per response. Nothing is fetched or written
 * until the flow is collected.
 */
package app.repository.credit

import api.error.ApiErrorException
import app.credit.entity.CreditFactureEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class UpdateActFacturesSuspend(
    private val creditId: Long?,
    private val repository: CreditRepository
) {
    fun updateActFactures(): Flow<Unit> {

        // A null creditId throws ApiErrorException as soon as updateActFactures() is called,
        // before any flow exists.
        val dateUpdate = creditId ?: throw ApiErrorException()

        // If actEntityDao has no last update, 0L is sent.
        val apiFactures = repository.creditRestService.getCreditActFactures(dateUpdate, repository.actEntityDao.getLastUpdate() ?: 0L)
        val transferFactures = apiFactures.map { response ->
            response.data.map {
                // A missing doc_status, asum or update_id is stored as "", 0.0 or 0L, and each row
                // is flagged true and stamped with the current time.
                CreditFactureEntity(
                    it.factura_id,
                    it.application_id,
                    it.doc_status ?: "",
                    it.asum ?: 0.0,
                    it.mahalla_id,
                    it.update_id ?: 0L,
                    true,
                    System.currentTimeMillis()
                )
            }
        }

        return transferFactures
            .onEach { factures ->
                factures.forEach {
                    // Rows are upserted one call per facture, and only while the returned flow is
                    // being collected.
                    repository.factureEntityDao.upsert(it)
                }
            }
            .map { Unit }

    }


}
