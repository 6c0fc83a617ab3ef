/*
 * Catch handler that ignores the cause and replaces the failed stream by emitting every value of
 * the fallback flow supplied at construction.
 */
package app.data.velrirel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import credit2.ClientCredit

class SavedAndActualApplicationsCatchHandler(private val flow: Flow<List<ClientCredit>>) {
    suspend fun invoke(collector: FlowCollector<List<ClientCredit>>, cause: Throwable) {
        collector.emitAll(flow)
    }
}
