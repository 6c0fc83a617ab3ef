/*
 * Retry-path handler whose body matches the catch handler: the cause is not examined and the
 * fallback flow is emitted in full.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import credit2.ClientCredit

class SavedAndActualApplicationsRetryHandler(private val flow: Flow<List<ClientCredit>>) {
    suspend fun invoke(collector: FlowCollector<List<ClientCredit>>, cause: Throwable) {
        collector.emitAll(flow)
    }
}
