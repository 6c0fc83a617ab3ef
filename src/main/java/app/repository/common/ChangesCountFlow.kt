package app.repository.common

import kotlinx.coroutines.flow.FlowCollector
import user.model.UserRecord

/**
 * Each invocation loads the stored user through the repository's user DAO and emits it.
 */
class ChangesCountFlow(private val collector: FlowCollector<UserRecord>, private val repository: CommonRepository) {
    suspend operator fun invoke() {
        collector.emit(repository.userDao.getUser())
    }
}
