package app.lanvarel

import app.util.AppUtils
import credit.model.CreditPurposeType
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that converts each item of the list with [AppUtils.mapPurposeType]
 * and passes the converted list on
 */
public class AvailableItemsMapper4(public val upstream: FlowCollector<List<Any?>>) :
    FlowCollector<List<CreditPurposeType>> {

    /**
     * Items are converted one to one; an empty input emits an empty list.
     */
    override suspend fun emit(value: List<CreditPurposeType>) {
        upstream.emit(value.map { with(AppUtils) { it.toPurposeTypeFilter() } })
    }
}
