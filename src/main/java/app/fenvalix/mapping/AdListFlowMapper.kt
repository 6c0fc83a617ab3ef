/*
 * Adapts a flow of wrapped remote ad responses into lists of ad cache records, acting as a
 * collector that converts each emitted value and forwards the whole list to the downstream
 * collector.
 */
package app.fenvalix.mapping

import prinotra.model.OnlinePrinotraAds
import model.response.RootResponse
import kotlinx.coroutines.flow.FlowCollector
import norrevex.NorreVexRootResponse

/** Maps remote ads response -> `List<OnlinePrinotraAds>` for caching. */


class AdListFlowMapper<T : Any>(
    private val downstream: FlowCollector<List<OnlinePrinotraAds?>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Both casts must hold: a value that is not a RootResponse, or whose data is not a
        // NorreVexRootResponse, throws ClassCastException here.
        val remote = (value as RootResponse<*>).data as NorreVexRootResponse
        // Each record takes its list position as its index, so the first ad gets 0 and the second
        // 1. Null districts become empty, and the timestamp is read separately for each item.
        downstream.emit(remote.ads.mapIndexed { index, item ->
            OnlinePrinotraAds(
                item.adsId,
                index,
                item.name,
                item.mainPhotoUrl,
                item.price,
                item.typeStatus,
                item.isContract,
                item.category,
                item.region,
                item.districts.orEmpty(),
                item.phoneNumber,
                item.routeType,
                item.propertyStatus,
                item.isAutoRenew,
                item.userId,
                item.userIdAus,
                item.statusText,
                item.postAt,
                item.viewDate,
                item.viewNote,
                item.viewBy,
                item.viewAds,
                item.phoneAds,
                item.selectedAds,
                item.messageAds,
                item.beginDate,
                item.endDate,
                System.currentTimeMillis(),
            )
        })
    }
}
