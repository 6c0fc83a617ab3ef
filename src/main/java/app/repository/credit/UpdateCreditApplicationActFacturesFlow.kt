/*
 * Each invocation reads the current user through the repository's user DAO and emits that user's
 * id to the collector.
 */
package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class UpdateCreditApplicationActFacturesFlow(private val repository: CreditRepository, continuation: Continuation<*>?) :
    suspend (FlowCollector<Long?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long?>) =
        collector.emit(repository.userEntityDao.getUser().id)
}
