package app.fenvalix.mapping

import app.camera.TransportHelpers
import prinotra.model.OnlinePrinotraAds
import model.response.RootResponse
import kotlinx.coroutines.flow.FlowCollector
import norrevex.NorreVexRootResponse

/** Maps remote ads response -> `List<OnlinePrinotraAds>` for caching. */


class AdListFlowMapper<T : Any>(
    private val downstream: FlowCollector<List<OnlinePrinotraAds?>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or differently typed data field throws here, and nothing is emitted downstream.
        val remote = (value as RootResponse<*>).data as NorreVexRootResponse
        // Index keeps the server's order, so the third ad gets 2. Only districts gets a default,
        // an empty list, and other fields are copied as received. updatedAt is read for each item,
        // so one batch may hold slightly different times.
        downstream.emit(remote.ads.mapIndexed { index, item ->
            OnlinePrinotraAds(
                adsId = item.adsId,
                index = index,
                name = item.name,
                mainPhotoUrl = item.mainPhotoUrl,
                price = item.price,
                typeStatus = item.typeStatus,
                isContract = item.isContract,
                category = item.category,
                region = item.region,
                districts = item.districts.orEmpty(),
                phoneNumber = item.phoneNumber,
                routeType = item.routeType,
                propertyStatus = item.propertyStatus,
                isAutoRenew = item.isAutoRenew,
                userId = item.userId,
                userIdAus = item.userIdAus,
                statusText = item.statusText,
                postAt = item.postAt,
                viewDate = item.viewDate,
                viewNote = item.viewNote,
                viewBy = item.viewBy,
                viewAds = item.viewAds,
                phoneAds = item.phoneAds,
                selectedAds = item.selectedAds,
                messageAds = item.messageAds,
                beginDate = item.beginDate,
                endDate = item.endDate,
                updatedAt = TransportHelpers.currentTimeMillis(),
            )
        })
    }
}
