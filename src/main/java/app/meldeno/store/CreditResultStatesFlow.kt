/*
 * Flow body that emits the use case's resultStates list once to the collector and then completes.
 */
package app.meldeno.store

import credit.model.CreditResultState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class CreditResultStatesFlow(
    private val useCase: MeldeNoStoreUseCase,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<List<CreditResultState>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<CreditResultState>>) {
        // If resultStates is null, !! throws NullPointerException and nothing is emitted.
        val resultStates = useCase.resultStates!!
        collector.emit(resultStates)
    }
}
