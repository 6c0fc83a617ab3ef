package app.lanvarel

import app.util.AppUtils
import credit.model.CreditYearPeriod
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that converts each item of the list with [AppUtils.mapYearPeriod]
 * and passes the converted list on
 */
public class AvailableItemsMapper6(public val upstream: FlowCollector<List<Any?>>) :
    FlowCollector<List<CreditYearPeriod>> {

    /**
     * One output item per input item, in the same order as received.
     */
    override suspend fun emit(value: List<CreditYearPeriod>) {
        upstream.emit(value.map { with(AppUtils) { it.toYearPeriodFilter() } })
    }
}
