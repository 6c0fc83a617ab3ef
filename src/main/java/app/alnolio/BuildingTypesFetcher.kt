/*
 * Emits the use case's building types to the collector once per fetch, and a list that is not an
 * ArrayList makes the cast throw.
 */
package app.alnolio

import app.model.parcel.BuildingType
import kotlinx.coroutines.flow.FlowCollector

class BuildingTypesFetcher(val collector: FlowCollector<ArrayList<BuildingType>>, val useCase: ElriVexAddUseCase) {
    suspend fun fetch(){
        val buildingTypes = useCase.buildingTypes
        collector.emit(buildingTypes as ArrayList<BuildingType>)
    }
}
