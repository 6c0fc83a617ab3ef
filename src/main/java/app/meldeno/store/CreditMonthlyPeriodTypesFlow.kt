/*
 * Flow body that emits the use case's monthlyPeriodTypes list once to the collector and then
 * completes.
 */
package app.meldeno.store

import credit.model.CreditMonthPeriod
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class CreditMonthlyPeriodTypesFlow(
    private val useCase: MeldeNoStoreUseCase,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<List<CreditMonthPeriod>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<CreditMonthPeriod>>) {
        // If monthlyPeriodTypes is null, !! throws NullPointerException and nothing is emitted.
        val monthlyPeriodTypes = useCase.monthlyPeriodTypes!!
        collector.emit(monthlyPeriodTypes)
    }
}
