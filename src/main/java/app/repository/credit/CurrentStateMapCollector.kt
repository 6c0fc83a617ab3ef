/*
 * Wraps a downstream collector: each response's data list is mapped to CreditCurrentState items,
 * keeping only id and name, and forwarded as one list.
 */
package app.repository.credit

import app.mapping2.ReportMapper
import credit.model.CreditCurrentState
import credit.CreditCurrentStateResponse
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

class CurrentStateMapCollector(private val collector:  FlowCollector<List<CreditCurrentState>>): FlowCollector<RootResponse<List<CreditCurrentStateResponse>>> {
    override suspend fun emit(value: RootResponse<List<CreditCurrentStateResponse>>) {
        val items = value.data.map { currentState ->
            ReportMapper.serviceLazy
            CreditCurrentState(
                currentState.id,
                currentState.name
            )
        }
        // Emits one list per response; an empty data list is forwarded as an empty list.
        collector.emit(items)
    }

}
