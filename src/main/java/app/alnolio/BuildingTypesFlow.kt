/*
 * Re-emits each upstream building type list as selection items, marking those whose id equals
 * useCase.buildingTypeId.
 */
package app.alnolio

import app.model.parcel.BuildingType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.selection.SelectionItem

class BuildingTypesFlow(val buildingTypesFlow: Flow<List<BuildingType>>, val useCase: ElriVexAddUseCase):Flow<List<SelectionItem<BuildingType>>>{
    override suspend fun collect(collector: FlowCollector<List<SelectionItem<BuildingType>>>) {
        // The id is read again for each upstream list, so id 3 over types 1 and 3 gives false,
        // true, and a null id marks none.
        buildingTypesFlow.collect { buildingTypes ->
            val selectionBuildingTypes = buildingTypes.map { buildingType ->
                SelectionItem(buildingType, useCase.buildingTypeId?.let { buildingType.id == it } ?: false)
            }
            collector.emit(selectionBuildingTypes)
        }
    }
}
