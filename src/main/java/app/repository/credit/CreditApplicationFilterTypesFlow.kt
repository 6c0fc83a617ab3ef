/*
 * Emits every FilterType constant, in declaration order, as one list to the collector.
 */
package app.repository.credit

import filter.FilterType
import kotlinx.coroutines.flow.FlowCollector

class CreditApplicationFilterTypesFlow {
    suspend operator fun invoke(collector: FlowCollector<List<FilterType>>) {
        collector.emit(FilterType.values().toList())
    }
}
