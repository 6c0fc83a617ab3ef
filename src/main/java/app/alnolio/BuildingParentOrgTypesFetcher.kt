/*
 * Emits the use case's parent org types to the collector once per fetch call, and the list must be
 * an ArrayList or the cast throws.
 */
package app.alnolio

import app.model.parcel.BuildingParentOrgType
import kotlinx.coroutines.flow.FlowCollector

class BuildingParentOrgTypesFetcher(val collector: FlowCollector<ArrayList<BuildingParentOrgType>>, val useCase: ElriVexAddUseCase){
    suspend fun fetch(){
        val parentOrgTypes = useCase.parentOrgTypes
        collector.emit(parentOrgTypes as ArrayList<BuildingParentOrgType>)
    }
}
