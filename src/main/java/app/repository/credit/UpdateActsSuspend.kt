package app.repository.credit

import api.error.ApiErrorException
import app.entity.ApplicationRecord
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
                // Only actSum gets a default (0.0). Status and updateId are stored exactly as
                // received.
                ApplicationRecord(
                    id = it.actId,
                    applicationId = it.applicationId,
                    status = it.status,
                    actSum = it.actSum ?: 0.0,
                    neighborhoodId = it.neighborhoodId,
                    onServerDateUpdate = it.updateId,
                    dbUpdate = System.currentTimeMillis(),
                    isStatus = true
                )
            }
        }

        return transferActs
            .onEach { acts ->
                acts.forEach {
                    // Inserts happen one call per act, and only during collection.
                    repository.actEntityDao.insert(it)
                }
            }
            .map { Unit }

    }


}
