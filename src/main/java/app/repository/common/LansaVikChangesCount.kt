/*
 * Produces a flow of LansaVik change counts for a user. invoke takes the largest update id held by
 * the LansaVik DAO and requests the change count since that id from the REST service. Every
 * RootResponse it emits is mapped to a ChangesCount via ComparisonUtils. Failures while that
 * mapped flow is collected are logged and answered with a single zero count.
 */
package app.repository.common

import api.error.ApiErrorException
import changes.ChangesCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import logging.Logger
import mapper.ComparisonUtils
import model.response.RootResponse
import status.ProjectStatus
import user.model.UserRecord

internal class LansaVikChangesCount(
    private val scope: UserRecord,
    private val repository: CommonRepository
) {
    operator fun invoke(): Flow<ChangesCount> {
        // This is thrown before any flow is built, so catch does not turn it into a zero count.
        if (scope.deletedAt == null) throw ApiErrorException()
        // A null maximum is read as 0.
        val lastViewTimeStamp = repository.lansaVikBusinessDao.getMaxUpdateId() ?: 0L
        val rawFlow = repository.restService.getChangesCountForLansaVik(scope.deletedAt, lastViewTimeStamp)
        // On failure the count falls back to zero
        return MappedLansaVikChangesFlow(rawFlow).catch {
            Logger.error("getViewedChangesCountForLansaVik error = $it")
            emit(ChangesCount(0))
        }
    }

    private class MappedLansaVikChangesFlow(
        private val upstream: Flow<RootResponse<ProjectStatus?>>
    ) : Flow<ChangesCount> {
        override suspend fun collect(collector: FlowCollector<ChangesCount>) {
            return upstream.collect(MappedLansaVikChangesCollector(collector))
        }

        private class MappedLansaVikChangesCollector(
            private val downstream: FlowCollector<ChangesCount>
        ) : FlowCollector<RootResponse<ProjectStatus?>> {
            override suspend fun emit(value: RootResponse<ProjectStatus?>) {
                downstream.emit(ComparisonUtils.toChangesCount(value.data))
            }
        }
    }
}
