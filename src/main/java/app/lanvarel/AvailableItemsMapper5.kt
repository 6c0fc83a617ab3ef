package app.lanvarel

import app.util.AppUtils
import credit.model.CreditResultState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that converts each item of the list with [AppUtils.mapResultState]
 * and passes the converted list on
 */
public class AvailableItemsMapper5(public val upstream: FlowCollector<List<Any?>>) :
    FlowCollector<List<CreditResultState>> {

    /**
     * Mapping preserves order and size, so positions match the input list.
     */
    override suspend fun emit(value: List<CreditResultState>) {
        upstream.emit(value.map { with(AppUtils) { it.toResultStateFilter() } })
    }
}
