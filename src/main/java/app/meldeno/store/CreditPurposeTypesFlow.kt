/*
 * Flow body that emits the use case's purposeTypes list once to the collector and then completes.
 */
package app.meldeno.store

import credit.model.CreditPurposeType
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class CreditPurposeTypesFlow(
    private val useCase: MeldeNoStoreUseCase,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<List<CreditPurposeType>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<CreditPurposeType>>) {
        // If purposeTypes is null, !! throws NullPointerException and nothing is emitted.
        val purposeTypes = useCase.purposeTypes!!
        collector.emit(purposeTypes)
    }
}
