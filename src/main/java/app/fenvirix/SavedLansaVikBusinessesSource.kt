/*
 * Picks the business-list flow from what is already saved. A non-empty saved list is re-emitted
 * unchanged. An empty one triggers a load whose results pass through the save operation's flow.
 */
package app.fenvirix

import app.model.LansaVikBusiness
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest

internal class SavedLansaVikBusinessesSource(
    private val repository: LansaVikRepository,
) : suspend (List<LansaVikBusiness>) -> Flow<List<LansaVikBusiness>> {
    /**
     * Flow body that emits the given list once and then completes.
     */
    class SavedLansaVikBusinessesEmitter(
        private val result: List<LansaVikBusiness>,
    ) : suspend (FlowCollector<List<LansaVikBusiness>>) -> Unit {
        override suspend operator fun invoke(
            collector: FlowCollector<List<LansaVikBusiness>>,
        ) {
            collector.emit(result)
        }
    }

    override suspend operator fun invoke(result: List<LansaVikBusiness>): Flow<List<LansaVikBusiness>> {
        if(result.isNotEmpty())
            return flow(SavedLansaVikBusinessesEmitter(result))
        // Nothing saved yet: load the businesses instead
        val businesses = flow(LoadBusinessesFlow(repository))
        // flatMapLatest cancels the save flow for an earlier loaded value when a newer one
        // arrives, so only the latest load is followed.
        return businesses.flatMapLatest(SaveBusinessesOperation(repository))
    }
}
