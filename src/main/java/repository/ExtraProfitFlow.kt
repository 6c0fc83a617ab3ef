package repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import monitoring.model.MonitoringExtraProfit

/**
 * The flow {} body for the report form's fixed extra-profit answers: emits the given list once, unchanged.
 */
class ExtraProfitFlow(
    private val list: List<MonitoringExtraProfit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<MonitoringExtraProfit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<MonitoringExtraProfit>>) {
        collector.emit(list)
    }
}
