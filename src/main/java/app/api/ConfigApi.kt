package app.api

import kotlinx.coroutines.flow.Flow
import location.tracking.LocationTrackingConfigResponse
import location.tracking.LocationTrackingRequest
import location.tracking.LocationTrackingRequestResponse
import location.tracking.LocationTrackingResponse
import model.response.RootResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * GPS tracking sync: the already synced points of a date range (yyyy-MM-dd), the upload of new
 * points and the tracking config.
 */
interface ConfigApi {
    @GET("tracking/locations")
    fun getGeoLocations(
        @Query("from_time") fromTime: String,
        @Query("to_time") toTime: String,
    ): Flow<RootResponse<List<LocationTrackingResponse>>>

    @POST("tracking/locations")
    fun postLocations(@Body request: LocationTrackingRequest): Flow<RootResponse<LocationTrackingRequestResponse>>

    @GET("tracking/config")
    fun config(): Flow<RootResponse<LocationTrackingConfigResponse>>
}
