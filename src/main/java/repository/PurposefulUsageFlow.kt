package repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import monitoring.model.MonitoringPurposeUsage

/**
 * The flow {} body for the report form's fixed purpose-usage answers: emits the given list once, unchanged.
 */
class PurposefulUsageFlow(
    private val list: List<MonitoringPurposeUsage>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<MonitoringPurposeUsage>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<MonitoringPurposeUsage>>) {
        collector.emit(list)
    }
}
