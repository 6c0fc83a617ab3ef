/*
 * Flow body that emits the use case's activityTypes list once to the collector and then completes.
 */
package app.meldeno.store

import credit.model.CreditActivityType
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class CreditActivityTypesFlow(
    private val useCase: MeldeNoStoreUseCase,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<List<CreditActivityType>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<CreditActivityType>>) {
        // If activityTypes is null, !! throws NullPointerException and nothing is emitted.
        val activityTypes = useCase.activityTypes!!
        collector.emit(activityTypes)
    }
}
