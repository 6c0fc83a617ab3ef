/*
 * Emits the list given at construction to the collector as a single, unchanged value.
 */
package app.repository.credit

import kotlinx.coroutines.flow.FlowCollector
import monitoring.model.MonitoringUsedContinuously

class UsedContinuouslyTypeFlow(private val list: List<MonitoringUsedContinuously>) {
    suspend operator fun invoke(collector: FlowCollector<List<MonitoringUsedContinuously>>) = collector.emit(list)
}
