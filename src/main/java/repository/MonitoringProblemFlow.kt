package repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import monitoring.model.MonitoringProblemType

/**
 * The flow {} body for the report form's fixed problem-type answers: emits the given list once, unchanged.
 */
class MonitoringProblemFlow(
    private val list: List<MonitoringProblemType>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<MonitoringProblemType>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<MonitoringProblemType>>) {
        collector.emit(list)
    }
}
