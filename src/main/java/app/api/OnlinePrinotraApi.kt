package app.api

import data.dto.address.FenvaLixAddressRootResponse
import kotlinx.coroutines.flow.Flow
import model.response.RootResponse
import norrevex.NorreVexRootResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Online bazaar: the addresses and the ads registered for one home's owner.
 */
interface OnlinePrinotraApi {
    @GET("bazaar/addresses")
    fun getAddressesByHome(
        @Query("pinfl") pinfl: String,
        @Query("home_uuid") homeUuid: String,
    ): Flow<RootResponse<FenvaLixAddressRootResponse>>

    @GET("bazaar/ads")
    fun getAdsByHome(
        @Query("pinfl") pinfl: String,
        @Query("home_uuid") homeUuid: String,
    ): Flow<RootResponse<NorreVexRootResponse>>
}
