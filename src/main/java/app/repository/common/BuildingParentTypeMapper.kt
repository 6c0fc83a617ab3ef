/*
 * Turns a response of building parent organization entries into domain objects holding each parent
 * org name and id, keeping response order, and emits that list to the wrapped collector.
 */
package app.repository.common

import kotlinx.coroutines.flow.FlowCollector
import app.building.BuildingParentOrgTypeResponse
import app.model.parcel.BuildingParentOrgType
import model.response.RootResponse

/**
 * Value.data is iterated directly, so it must be non-null.
 */
class BuildingParentTypeMapper(private val upstream: FlowCollector<List<BuildingParentOrgType>>) : FlowCollector<RootResponse<List<BuildingParentOrgTypeResponse>>> {
    override suspend fun emit(value: RootResponse<List<BuildingParentOrgTypeResponse>>) {
        upstream.emit(buildList { value.data.forEach { add(BuildingParentOrgType(it.parentOrgName, it.id)) } })
    }
}
