package app.meldeno.store

import credit.model.CreditResultState
import kotlinx.coroutines.flow.FlowCollector

internal class CreditResultStatesFlow(
    private val collector: FlowCollector<List<CreditResultState>>,
    private val useCase: MeldeNoStoreUseCase,
) {
    suspend fun emitResultStates() {
        // Throws NullPointerException when useCase.resultStates is still null; load it before
        // calling.
        val resultStates = useCase.resultStates!!
        collector.emit(resultStates)
    }
}
