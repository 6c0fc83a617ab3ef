package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Emits exactly one value, the stored user's mahalla id (the branch the lists are asked for),
 * which may be null.
 */
class MonitoringBusinessesFlowCoroutine(private val repository: CreditRepository, continuation: Continuation<*>?) :
    suspend (FlowCollector<Long?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Long?>) {

        repository.userEntityDao.getUser().mahallaId.also {

            collector.emit(it)
        }
    }
}
