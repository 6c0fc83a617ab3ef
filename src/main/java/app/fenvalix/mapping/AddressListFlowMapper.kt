/*
 * Converts a wrapped remote address response into a list of address cache records and hands that
 * list to the downstream collector.
 */
package app.fenvalix.mapping

import prinotra.model.OnlinePrinotraAddress
import model.response.RootResponse
import data.dto.address.FenvaLixAddressRootResponse
import kotlinx.coroutines.flow.FlowCollector

/** Maps remote address response -> `List<OnlinePrinotraAddress>` for caching. */


class AddressListFlowMapper<T : Any>(
    private val downstream: FlowCollector<List<OnlinePrinotraAddress?>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException if the value or its data has another type.
        val remote = (value as RootResponse<*>).data as FenvaLixAddressRootResponse
        // Each record takes its list position as its index. A null geo becomes empty, a null
        // isMain becomes false, and the timestamp is read once per item.
        downstream.emit(remote.addresses.mapIndexed { index, item ->
            OnlinePrinotraAddress(
                item.id,
                index,
                item.region,
                item.district,
                item.name,
                item.mahalla,
                item.street,
                item.home,
                item.geo.orEmpty(),
                item.isMain ?: false,
                System.currentTimeMillis(),
            )
        })
    }
}
