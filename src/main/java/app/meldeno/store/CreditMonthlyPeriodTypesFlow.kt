package app.meldeno.store

import credit.model.CreditMonthPeriod
import kotlinx.coroutines.flow.FlowCollector

internal class CreditMonthlyPeriodTypesFlow(
    private val collector: FlowCollector<List<CreditMonthPeriod>>,
    private val useCase: MeldeNoStoreUseCase,
) {
    suspend fun emitMonthlyPeriodTypes() {
        // Throws NullPointerException when useCase.monthlyPeriodTypes is still null; it must be
        // loaded first.
        val monthlyPeriodTypes = useCase.monthlyPeriodTypes!!
        collector.emit(monthlyPeriodTypes)
    }
}
