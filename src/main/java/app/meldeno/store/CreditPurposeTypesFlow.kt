package app.meldeno.store

import credit.model.CreditPurposeType
import kotlinx.coroutines.flow.FlowCollector

internal class CreditPurposeTypesFlow(
    private val collector: FlowCollector<List<CreditPurposeType>>,
    private val useCase: MeldeNoStoreUseCase,
) {
    suspend fun emitPurposeTypes() {
        // Throws NullPointerException when useCase.purposeTypes is still null; load it before
        // calling.
        val purposeTypes = useCase.purposeTypes!!
        collector.emit(purposeTypes)
    }
}
