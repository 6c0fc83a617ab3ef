/*
 * Emits the stored user's id from the user DAO once each time the flow is collected.
 */
package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class CreditIdFlowBuilder(
    private val repository: CreditRepository,
    continuation: Continuation<*>?
) : suspend (FlowCollector<Long?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Long?>) {
        collector.emit(repository.userEntityDao.getUser().id)

    }

}
