/*
 * Reads the stored user from the local database and emits that user's id once to the collector it
 * is given. The collector's type allows the id to be null.
 */
package app.repository.credit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class MeldeNoPaymentsProducer(
    private val repository: CreditRepository,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Long?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long?>) {
        val user = repository.userEntityDao.getUser()
        collector.emit(user.id)
    }
}
