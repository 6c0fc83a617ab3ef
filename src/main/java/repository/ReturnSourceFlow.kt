package repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import monitoring.model.MonitoringReturnSource

/**
 * The flow {} body for the report form's fixed return-source answers: emits the given list once, unchanged.
 */
class ReturnSourceFlow(
    private val list: List<MonitoringReturnSource>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<MonitoringReturnSource>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<MonitoringReturnSource>>) {
        collector.emit(list)
    }
}
