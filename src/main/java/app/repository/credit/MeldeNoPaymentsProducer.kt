package app.repository.credit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value, the current user's id, which may be null, then completes.
 */
internal class MeldeNoPaymentsProducer(
    private val repository: CreditRepository,
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        val user = repository.userEntityDao.current()
        collector.emit(user.id)
    }
}
