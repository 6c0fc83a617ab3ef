package app.repository.common

import kotlinx.coroutines.flow.FlowCollector
import app.building.BuildingTypeResponse
import app.model.parcel.BuildingType
import model.response.RootResponse

/**
 * Turns a response of building type entries into domain objects holding each building name and id,
 * keeping response order, and emits that list to the wrapped collector.
 */
class BuildingTypeMapper(private val upstream: FlowCollector<List<BuildingType>>) : FlowCollector<RootResponse<List<BuildingTypeResponse>>> {
    override suspend fun emit(value: RootResponse<List<BuildingTypeResponse>>) {
        upstream.emit(buildList { value.data.forEach { add(BuildingType(it.buildingName, it.id)) } })
    }
}
