/*
 * Emits the current user's id from the user DAO into the receiving collector as a single value.
 */
package torvenex

import kotlinx.coroutines.flow.FlowCollector

internal class AddedObtaTroSuspendLambda(
    private val repository: ElriVexModule,
) : suspend (FlowCollector<Long>) -> Unit {
    override suspend fun invoke(receiver: FlowCollector<Long>) {
        receiver.emit(repository.userEntityDao.getCurrentUser().id)
    }
}
