package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class ApplicationIdFlowBuilder(
    private val repository: CreditRepository,
    continuation: Continuation<*>?
) : suspend (FlowCollector<Long?>) -> Unit
{
    /**
     * Emits the stored user's id (the credit id CreditIdFlowBuilder sends too), once per collection.
     */
    override suspend fun invoke(collector: FlowCollector<Long?>) {
        collector.emit(repository.userEntityDao.getUser().id)
    }
}
