/*
 * Each invocation loads the stored user through the repository's user DAO and emits it to the
 * collector.
 */
package app.repository.common

import kotlinx.coroutines.flow.FlowCollector
import user.model.UserRecord

class FamilyCreditChangesFlow(private val collector: FlowCollector<UserRecord>, private val repository: CommonRepository) {
    suspend operator fun invoke() {
        collector.emit(repository.userDao.getUser())
    }
}
