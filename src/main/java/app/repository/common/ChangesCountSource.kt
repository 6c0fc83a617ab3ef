/*
 * Builds a flow of change counts for the stored user: the user's deletedAt value and the highest
 * stored application index form the request, and a nested collector maps each response to a
 * ChangesCount.
 */
package app.repository.common

import api.error.ApiErrorException
import logging.Logger
import mapper.ComparisonUtils
import changes.ChangesCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import model.response.RootResponse
import status.ProjectStatus
import user.model.UserRecord

class ChangesCountSource(private val request: UserRecord, private val repository: CommonRepository) {
    operator fun invoke(): Flow<ChangesCount> =
        request.deletedAt?.let { deletedAt ->
            ChangesCountFlowWrapper(repository.restService.getVelriRelChangesCount(deletedAt, repository.velriRelApplicationDao.getMaxIndex() ?: 0L)).catch { th ->
                // On failure the error is logged and a zero count is emitted.
                Logger.error("getChangesCountForVelriRel error = $th")
                emit(ChangesCount(0))
            }
        } ?: throw ApiErrorException()
}

class ChangesCountFlowWrapper(private val upstream: Flow<RootResponse<ProjectStatus>>) : Flow<ChangesCount> {
    override suspend fun collect(collector: FlowCollector<ChangesCount>) {
        // The request flow runs only when this wrapper is collected, and each response passes
        // through the mapper.
        upstream.collect(ChangesCountMapper(collector))
    }

    class ChangesCountMapper(private val collector: FlowCollector<ChangesCount>) : FlowCollector<RootResponse<ProjectStatus>> {
        override suspend fun emit(value: RootResponse<ProjectStatus>) {
            // Only value.data is read here; the rest of the response wrapper is ignored.
            collector.emit(ComparisonUtils.toChangesCount(value.data))
        }
    }
}
