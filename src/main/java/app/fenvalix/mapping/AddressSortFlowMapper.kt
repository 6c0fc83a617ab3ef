/*
 * Reorders each emitted address list with HomeDateComparator before passing it on.
 */
package app.fenvalix.mapping

import prinotra.model.OnlinePrinotraAddress
import kotlinx.coroutines.flow.FlowCollector

/** Sorts `List<OnlinePrinotraAddress>` with [HomeDateComparator]. */


class AddressSortFlowMapper<T : Any>(
    private val downstream: FlowCollector<List<OnlinePrinotraAddress?>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The element type is not checked by this cast.
        val entities = value as List<OnlinePrinotraAddress>
        // sortedWith returns a new sorted list and leaves the input unchanged.
        downstream.emit(entities.sortedWith(HomeDateComparator<OnlinePrinotraAddress>() as Comparator<OnlinePrinotraAddress>))
    }
}
