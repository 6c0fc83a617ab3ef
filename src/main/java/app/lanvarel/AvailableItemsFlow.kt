package app.lanvarel

import app.selection.SelectionItem
import credit.model.MonitoringFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps the upstream list of filters to the list of selection items
 */
public class AvailableItemsFlow(
    public val upstream: Flow<List<MonitoringFilter>>,
    public val filterState: MonitoringFilterPresenter
) : Flow<List<SelectionItem<MonitoringFilter>>> {

    /**
     * Each call starts its own upstream collection; the presenter is shared, so selection changes
     * show in later emissions.
     */
    override suspend fun collect(collector: FlowCollector<List<SelectionItem<MonitoringFilter>>>) {
        upstream.collect(AvailableItemsCollector(collector, filterState))
    }
}
