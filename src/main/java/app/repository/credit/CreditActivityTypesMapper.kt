/*
 * Adapts a response-envelope collector into a domain-list collector: each envelope's data list is
 * mapped element by element and forwarded downstream as one emission.
 */
package app.repository.credit

import credit.model.CreditActivityType
import app.mapping2.ReportMapper
import credit.CreditActivityTypeResponse
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

class CreditActivityTypesMapper(private val downstream: FlowCollector<List<CreditActivityType>>) : FlowCollector<RootResponse<List<CreditActivityTypeResponse>>> {
    override suspend fun emit(value: RootResponse<List<CreditActivityTypeResponse>>) {
        run {
            downstream.emit(value.data.map {
                // Each response keeps its list position; name then id match the constructor's
                // parameter order.
                CreditActivityType(it.name, it.id)
            })
        }
    }
}
