package app.meldeno.store

import credit.model.CreditCurrentState
import kotlinx.coroutines.flow.FlowCollector

internal class CreditCurrentStatesFlow(
    private val collector: FlowCollector<List<CreditCurrentState>>,
    private val useCase: MeldeNoStoreUseCase,
) {
    suspend fun emitCurrentStates() {
        // Throws NullPointerException when useCase.currentStates is still null; load it before
        // calling.
        val currentStates = useCase.currentStates!!
        collector.emit(currentStates)
    }
}
