/*
 * Flow body that emits the use case's yearlyPeriodTypes list once to the collector and then
 * completes.
 */
package app.meldeno.store

import credit.model.CreditYearPeriod
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class CreditYearlyPeriodTypesFlow(
    private val useCase: MeldeNoStoreUseCase,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<List<CreditYearPeriod>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<CreditYearPeriod>>) {
        // If yearlyPeriodTypes is null, !! throws NullPointerException and nothing is emitted.
        val yearlyPeriodTypes = useCase.yearlyPeriodTypes!!
        collector.emit(yearlyPeriodTypes)
    }
}
