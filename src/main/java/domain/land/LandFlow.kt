package domain.land

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import land.contour.ContourLandDetail
import land.dto.ContourLandDetailResponse
import model.response.RootResponse

// Collector form of LandDetailFlow: each land detail response reaches downstream as the domain
// detail.
class LandFlow(private val downstream: FlowCollector<ContourLandDetail>) :
    FlowCollector<RootResponse<ContourLandDetailResponse>> {
    override suspend fun emit(value: RootResponse<ContourLandDetailResponse>) {
        downstream.emit(LandDetailFlow(flowOf(value)).first())
    }
}
