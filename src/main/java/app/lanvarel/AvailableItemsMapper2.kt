package app.lanvarel

import app.util.AppUtils
import credit.model.CreditCurrentState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that converts each item of the list with [AppUtils.mapCurrentState]
 * and passes the converted list on
 */
public class AvailableItemsMapper2(public val upstream: FlowCollector<List<Any?>>) :
    FlowCollector<List<CreditCurrentState>> {

    /**
     * Each item is mapped in place, so order and count match the input.
     */
    override suspend fun emit(value: List<CreditCurrentState>) {
        upstream.emit(value.map { with(AppUtils) { it.toCurrentStateFilter() } })
    }
}
