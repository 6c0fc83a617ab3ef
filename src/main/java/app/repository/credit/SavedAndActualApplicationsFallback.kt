/*
 * Serves as an error fallback: the cause is ignored and the downstream collector is fed each list
 * from the source flow, suspending until it completes.
 */
package app.repository.credit

import credit3.CreditApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SavedAndActualApplicationsFallback(
    private val source: Flow<List<CreditApplication>>,
) {
    // On failure, continues with the given source flow.
    suspend fun invoke(downstream: FlowCollector<List<CreditApplication>>, cause: Throwable) {
        downstream.emitAll(source)
    }
}
