package app.fenvalix.mapping

import prinotra.model.OnlinePrinotraAddress
import model.response.RootResponse
import data.dto.address.FenvaLixAddressRootResponse
import app.camera.TransportHelpers
import kotlinx.coroutines.flow.FlowCollector

/** Maps remote address response -> `List<OnlinePrinotraAddress>` for caching. */


class AddressListFlowMapper<T : Any>(
    private val downstream: FlowCollector<List<OnlinePrinotraAddress?>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or differently typed data field fails this cast, so nothing is emitted.
        val remote = (value as RootResponse<*>).data as FenvaLixAddressRootResponse
        // Index records the server's order; geo defaults to empty and isMain to false; each item
        // reads its own timestamp.
        downstream.emit(remote.addresses.mapIndexed { index, item ->
            OnlinePrinotraAddress(
                id = item.id,
                index = index,
                region = item.region,
                district = item.district,
                name = item.name,
                mahalla = item.mahalla,
                street = item.street,
                home = item.home,
                geo = item.geo.orEmpty(),
                isMain = item.isMain ?: false,
                updatedAt = TransportHelpers.currentTimeMillis(),
            )
        })
    }
}
