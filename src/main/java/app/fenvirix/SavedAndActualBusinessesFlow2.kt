/*
 * Flow body that reads the current user from the repository's user DAO once and emits it.
 */
package app.fenvirix

import kotlinx.coroutines.flow.FlowCollector
import user.model.UserRecord

internal class SavedAndActualBusinessesFlow2(
    private val repository: LansaVikRepository,
) : suspend (FlowCollector<UserRecord?>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<UserRecord?>,
    ) {
        // Null is emitted as is when the DAO returns no current user.
        val user = repository.userDao.getCurrentUser()

            collector.emit(user)
    }
}
