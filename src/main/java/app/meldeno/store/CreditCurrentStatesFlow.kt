/*
 * Flow body that emits the use case's currentStates list once to the collector and then completes.
 */
package app.meldeno.store

import credit.model.CreditCurrentState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class CreditCurrentStatesFlow(
    private val useCase: MeldeNoStoreUseCase,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<List<CreditCurrentState>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<CreditCurrentState>>) {
        // If currentStates is null, !! throws NullPointerException and nothing is emitted.
        val currentStates = useCase.currentStates!!
        collector.emit(currentStates)
    }
}
