package app.fenvirix

import kotlinx.coroutines.flow.FlowCollector
import user.model.UserRecord

/**
 * Emits the current user as the start of the businesses request.
 */
internal class LoadBusinessesFlow(
    private val repository: LansaVikRepository,
) : suspend (FlowCollector<UserRecord>) -> Unit {

    /**
     * Emits exactly one value, the current user record read through userDao, then returns.
     */
    override suspend fun invoke(collector: FlowCollector<UserRecord>) {
        val project = repository.userDao.getCurrentUser()
        collector.emit(project)
    }
}
