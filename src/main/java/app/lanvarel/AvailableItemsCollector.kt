package app.lanvarel

import app.selection.SelectionItem
import credit.model.MonitoringFilter
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that maps the list of filters to the list of selection items,
 * marking the currently selected filter
 */
public class AvailableItemsCollector(
    public val collector: FlowCollector<List<SelectionItem<MonitoringFilter>>>,
    public val filterState: MonitoringFilterPresenter
) : FlowCollector<List<MonitoringFilter>> {

    override suspend fun emit(value: List<MonitoringFilter>) {
        // Preselect the "all" item when nothing is selected yet
        if (filterState.currentState == null && filterState.launchType.isLocked()) {
            filterState.currentState = filterState.allFiltersItem
        }
        // Copied so inserting the extra item leaves the upstream list untouched.
        val monitoringFiltersList: ArrayList<MonitoringFilter> = ArrayList (value)
        if (filterState.launchType.isLocked()) {
            // For filters [x, y] this gives [all, x, y].
            monitoringFiltersList.add(0, filterState.allFiltersItem)
        }
        val selectionItemsList: List<SelectionItem<MonitoringFilter>> =
            monitoringFiltersList.map {
                // Matching is by id; with no selection nothing is marked.
                SelectionItem(it, it.id == filterState.currentState?.id)
            }
        collector.emit(selectionItemsList)
    }
}
