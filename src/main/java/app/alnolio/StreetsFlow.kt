/*
 * Re-emits each upstream street list as selection items, flagging streets whose streetId equals
 * useCase.streetId, read again for each list, and a null streetId flags none.
 */
package app.alnolio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.selection.SelectionItem
import street.Street

class StreetsFlow(val streetsFlow:Flow<List<Street>>, val useCase: ElriVexAddUseCase):Flow<List<SelectionItem<Street>>>{
    override suspend fun collect(collector: FlowCollector<List<SelectionItem<Street>>>) {
        streetsFlow.collect {
            val streets = it.map { street ->
                SelectionItem(street, useCase.streetId?.let { street.streetId == it } ?: false)
            }
            collector.emit(streets)
        }
    }
}
