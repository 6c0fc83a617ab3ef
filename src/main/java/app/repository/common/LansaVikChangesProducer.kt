/*
 * Reads the current user from the DAO once and emits it, possibly null, to the given collector.
 */
package app.repository.common

import kotlinx.coroutines.flow.FlowCollector
import user.model.UserRecord

internal class LansaVikChangesProducer(
    private val repository: CommonRepository
) {
    suspend operator fun invoke(collector: FlowCollector<UserRecord?>) {
        collector.emit(repository.userDao.getCurrentUser())
    }
}
