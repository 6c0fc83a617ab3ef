/*
 * Used as a catch handler: the error is discarded and the downstream collector receives every
 * emission of the source flow instead, until that flow completes.
 */
package app.repository.credit

import credit3.CreditApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SavedAndActualApplicationsErrorHandler(
    private val source: Flow<List<CreditApplication>>,
) {
    // On failure, continues with the given source flow.
    suspend fun invoke(downstream: FlowCollector<List<CreditApplication>>, cause: Throwable) {
        downstream.emitAll(source)
    }
}
