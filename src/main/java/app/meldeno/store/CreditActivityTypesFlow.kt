package app.meldeno.store

import credit.model.CreditActivityType
import kotlinx.coroutines.flow.FlowCollector

internal class CreditActivityTypesFlow(
    private val collector: FlowCollector<List<CreditActivityType>>,
    private val useCase: MeldeNoStoreUseCase,
) {
    suspend fun emitActivityTypes() {
        // Throws NullPointerException when useCase.activityTypes is still null; load it before
        // calling.
        val activityTypes = useCase.activityTypes!!
        collector.emit(activityTypes)
    }
}
