/*
 * Maps each count from the source to true when positive: 3 gives true, 0 or -1 false.
 */
package app.repository.credit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedCreditsFlow(
    private val source: Flow<Int>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SavedCreditsFlowMapper(collector))
    }
}
