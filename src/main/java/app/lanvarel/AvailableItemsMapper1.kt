package app.lanvarel

import app.util.AppUtils
import credit.model.CreditActivityType
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that converts each item of the list with [AppUtils.toActivityTypeFilter]
 * and passes the converted list on
 */
public class AvailableItemsMapper1(public val upstream: FlowCollector<List<Any?>>) :
    FlowCollector<List<CreditActivityType>> {

    /**
     * Output keeps the input's order and size; an empty list is emitted empty.
     */
    override suspend fun emit(value: List<CreditActivityType>) {
        upstream.emit(value.map { with(AppUtils) { it.toActivityTypeFilter() } })
    }
}
