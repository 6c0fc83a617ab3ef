package app.meldeno.store

import credit.model.CreditYearPeriod
import kotlinx.coroutines.flow.FlowCollector

internal class CreditYearlyPeriodTypesFlow(
    private val collector: FlowCollector<List<CreditYearPeriod>>,
    private val useCase: MeldeNoStoreUseCase,
) {
    suspend fun emitYearlyPeriodTypes() {
        // Throws NullPointerException when useCase.yearlyPeriodTypes is still null; it must be
        // loaded first.
        val yearlyPeriodTypes = useCase.yearlyPeriodTypes!!
        collector.emit(yearlyPeriodTypes)
    }
}
