/*
 * Takes only the first value of the repository's business flow and emits it unchanged to the given
 * collector.
 */
package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SavedAndActualApplicationsCoroutine(
    private val repository: CreditRepository,
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val flow = CreditRepository.businessFlow(repository)
        val result = flow.first()
        collector.emit(result)
    }
}
