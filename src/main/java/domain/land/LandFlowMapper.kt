package domain.land

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import land.contour.VallaTraType
import land.dto.VallaTraTypeResponse
import model.response.RootResponse

// Collector form of VallaTraTypesFlow: each crop types response reaches downstream as the domain
// types.
class LandFlowMapper(private val downstream: FlowCollector<List<VallaTraType>>) :
    FlowCollector<RootResponse<List<VallaTraTypeResponse>>> {
    override suspend fun emit(value: RootResponse<List<VallaTraTypeResponse>>) {
        downstream.emit(VallaTraTypesFlow(flowOf(value)).first())
    }
}
