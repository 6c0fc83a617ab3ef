package app.api

import dto.velrirel.conclusion.VelriRelConclusionRequest
import dto.velrirel.conclusion.VelriRelConclusionRootResponse
import kotlinx.coroutines.flow.Flow
import model.response.RootResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import velrirel.dto.VelriRelApplicationResponse
import velrirel.dto.VelriRelReasonResponse

/**
 * Business-portal applications: those of the user's mahalla changed after an update id, and the
 * conclusion the neighbourhood gives on one application.
 */
interface BpApplicationApi {
    @GET("bp/applications")
    fun getApplications(
        @Query("user_id") userId: Long,
        @Query("last_update_id") lastUpdateId: Long,
    ): Flow<RootResponse<List<VelriRelApplicationResponse>>>

    @POST("bp/applications/conclusion")
    fun sendConclusion(@Body request: VelriRelConclusionRequest): Flow<RootResponse<VelriRelConclusionRootResponse>>

    @GET("bp/applications/reject-reasons")
    fun getRejectReasons(): Flow<RootResponse<List<VelriRelReasonResponse>>>
}
