package app.repository.credit

import api.error.ApiErrorException
import app.credit.entity.CreditActEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class UpdateActsSuspend(
    private val creditId: Long?,
    private val repository: CreditRepository
) {
    fun updateActs(): Flow<Unit> {

        // A null creditId throws ApiErrorException at call time, before any flow is returned.
        val dateUpdate = creditId ?: throw ApiErrorException()

        // When getLastUpdate returns null, 0L is sent as the last-update value.
        val apiActs = repository.creditRestService.getCreditActs(dateUpdate, repository.actEntityDao.getLastUpdate() ?: 0L)
        val transferActs = apiActs.map { response ->
            response.data.map {
                // Only actSum gets a default (0.0); a missing status or updateId is stored as ""
                // or 0L, and the response carries no act date.
                CreditActEntity(
                    it.actId,
                    it.applicationId,
                    it.status ?: "",
                    it.actSum ?: 0.0,
                    "",
                    it.updateId ?: 0L,
                    true,
                    System.currentTimeMillis()
                )
            }
        }

        return transferActs
            .onEach { acts ->
                acts.forEach {
                    // Upserts happen one call per act, and only during collection.
                    repository.actEntityDao.upsert(it)
                }
            }
            .map { Unit }

    }


}
