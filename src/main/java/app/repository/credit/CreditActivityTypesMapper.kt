package app.repository.credit

import credit.model.CreditActivityType
import app.mapping2.ReportMapper
import kotlinx.coroutines.flow.FlowCollector

class CreditActivityTypesMapper(private val downstream: FlowCollector<List<CreditActivityType>>) : FlowCollector<RootResponse<List<CreditActivityTypeResponse>>> {
    /**
     * Unwraps the root response and turns each item into an activity type with its name and id,
     * keeping order. Empty data emits an empty list.
     */
    override suspend fun emit(value: RootResponse<List<CreditActivityTypeResponse>>) {
        ReportMapper.run {
            downstream.emit(value.data.map {
                CreditActivityType(name = it.name, id = it.id)
            })
        }
    }
}
