package app.api

import kotlinx.coroutines.flow.Flow
import land.dto.AddVallaTraRequest
import land.dto.ContourLandDetailResponse
import land.dto.ContourLandResponse
import land.dto.VallaTraTypeResponse
import model.response.RootResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Land-crops monitoring: the contour lands, one land's detail, the crop types and the crop report
 * for a land.
 */
interface VallaTraApi {
    @GET("land/contours")
    fun getAll(): Flow<RootResponse<List<ContourLandResponse>>>

    @GET("land/contours/{landId}")
    fun getLandDetail(@Path("landId") landId: Long): Flow<RootResponse<ContourLandDetailResponse>>

    @GET("land/crop-types")
    fun getVallaTraTypes(): Flow<RootResponse<List<VallaTraTypeResponse>>>

    @POST("land/contours/crops")
    fun updateLand(@Body request: AddVallaTraRequest): Flow<Unit>
}
