/*
 * Wraps an upstream flow of action lists so that each list passes through a per-collection
 * Collector before reaching the caller. On devices that fail the model check, the Collector swaps
 * the list for a copy.
 */
package app.repository.common

import app.device.DeviceChecker
import dashboard.model.MainAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainActionsFlow(
    private val upstream: Flow<List<MainAction>>,
    private val repository: CommonRepository
) : Flow<List<MainAction>> {

    override suspend fun collect(collector: FlowCollector<List<MainAction>>) {
        // Each call to collect builds a new Collector around the caller's collector, so separate
        // collections share no state.
        upstream.collect(Collector(collector, repository))
    }

    class Collector(
        private val collector: FlowCollector<List<MainAction>>,
        private val repository: CommonRepository
    ) : FlowCollector<List<MainAction>> {

        override suspend fun emit(value: List<MainAction>) {
            var result = value
            // The list is passed on unchanged only when the device check holds
            if (!DeviceChecker.isModelT101()) {
                // The copy keeps the same elements in the same order, so downstream gets a fresh
                // mutable list instead of the upstream instance.
                result = result.toList().toMutableList()
            }
            collector.emit(result)
        }
    }
}
