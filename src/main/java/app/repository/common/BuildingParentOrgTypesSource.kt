package app.repository.common

import app.building.BuildingParentOrgTypeResponse
import app.model.parcel.BuildingParentOrgType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse

/** The server's parent organisations (mahallas), each answer mapped through BuildingParentTypeMapper. */
class BuildingParentOrgTypesSource(private val upstream: Flow<RootResponse<List<BuildingParentOrgTypeResponse>>>) : Flow<List<BuildingParentOrgType>> {
    override suspend fun collect(collector: FlowCollector<List<BuildingParentOrgType>>) {
        upstream.collect(BuildingParentTypeMapper(collector))
    }
}
