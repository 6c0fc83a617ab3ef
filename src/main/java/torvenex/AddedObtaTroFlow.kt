/*
 * Adapts a flow of root responses into a flow of entry lists by passing each downstream collector
 * through AddedObtaTroMapCollector.
 */
package torvenex

import app.elrivex.ElriVex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.response.RootResponse
import elrivex.ElriVexRootResponse

internal class AddedObtaTroFlow(
    private val collector: Flow<RootResponse<ElriVexRootResponse>>,
) : Flow<List<ElriVex>> {
    override suspend fun collect(downstream: FlowCollector<List<ElriVex>>) {
        // Each collect call collects the wrapped source again, emitting one list per response.
        collector.collect(AddedObtaTroMapCollector(downstream))
    }
}
