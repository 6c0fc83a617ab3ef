/*
 * Turns an id into a flow of mapped entries from the rest service, wrapped in AddedObtaTroFlow.
 */
package torvenex

import api.error.ApiErrorException
import app.elrivex.ElriVex
import kotlinx.coroutines.flow.Flow

internal class AddedElriVexIdsSuspendLambda(
    private val repository: ElriVexModule,
) : suspend (Long?) -> Flow<List<ElriVex>> {
    override suspend fun invoke(value: Long?): Flow<List<ElriVex>> {
        // A null id throws before the rest service is called.
        if (value == null) {
            throw ApiErrorException()
        }
        return AddedObtaTroFlow(repository.elriVexRestService.getAddedObtaTro(value))
    }
}
