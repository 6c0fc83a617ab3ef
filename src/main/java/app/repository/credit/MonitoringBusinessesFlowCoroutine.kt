package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value, the stored user's branch id, which may be null.
 */
class MonitoringBusinessesFlowCoroutine(private val repository: CreditRepository) {

    suspend operator fun invoke(collector: FlowCollector<Long?>) {

        repository.userEntityDao.getUser().bankBranchId.also {

            collector.emit(it)
        }
    }
}
