/*
 * Receives each root response, converts every obtaTro item with MonitoringMapper.toMonitoredEntry,
 * and forwards the list downstream.
 */
package torvenex

import app.mapping2.MonitoringMapper
import app.elrivex.ElriVex
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import elrivex.ElriVexRootResponse

internal class AddedObtaTroMapCollector(
    private val collector: FlowCollector<List<ElriVex>>,
) : FlowCollector<RootResponse<ElriVexRootResponse>> {
    override suspend fun emit(value: RootResponse<ElriVexRootResponse>) {
        // Item order is kept, and an empty obtaTro list still emits an empty list.
        val stations =
            value.data.obtaTro
                .map { item -> MonitoringMapper.toMonitoredEntry(item) }

        collector.emit(stations)
    }
}
