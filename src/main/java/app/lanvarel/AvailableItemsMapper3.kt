package app.lanvarel

import app.util.AppUtils
import credit.model.CreditMonthPeriod
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that converts each item of the list with [AppUtils.mapMonthPeriod]
 * and passes the converted list on
 */
public class AvailableItemsMapper3(public val upstream: FlowCollector<List<Any?>>) :
    FlowCollector<List<CreditMonthPeriod>> {

    /**
     * The emitted list has the same length and order as the received one.
     */
    override suspend fun emit(value: List<CreditMonthPeriod>) {
        upstream.emit(value.map { with(AppUtils) { it.toMonthPeriodFilter() } })
    }
}
