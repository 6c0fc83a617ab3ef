package app.alnolio

import app.model.parcel.BuildingParentOrgType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.selection.SelectionItem

class BuildingParentOrgTypesFlow(val parentOrgTypesFlow:Flow<List<BuildingParentOrgType>>, val useCase: ElriVexAddUseCase):Flow<List<SelectionItem<BuildingParentOrgType>>>{
    override suspend fun collect(collector: FlowCollector<List<SelectionItem<BuildingParentOrgType>>>) {
        // Selection is recomputed from useCase.parentOrgId on every upstream list; a null id
        // selects nothing, and every item sharing the id is marked.
        parentOrgTypesFlow.collect { parentOrgTypes ->
            val selectionBuildingParentOrgTypes = parentOrgTypes.map { buildingParentOrgType ->
                SelectionItem(buildingParentOrgType, useCase.parentOrgId?.let { buildingParentOrgType.id == it } ?: false)
            }
            collector.emit(selectionBuildingParentOrgTypes)
        }
    }
}
