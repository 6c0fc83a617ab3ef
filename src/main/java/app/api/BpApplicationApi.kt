package app.api

import dto.velrirel.conclusion.VelriRelConclusionRequest
import dto.velrirel.conclusion.VelriRelConclusionRootResponse
import kotlinx.coroutines.flow.Flow
import model.response.RootResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Business-portal applications: the conclusion the neighbourhood gives on one application.
 */
interface BpApplicationApi {
    @POST("bp/applications/conclusion")
    fun sendConclusion(@Body request: VelriRelConclusionRequest): Flow<RootResponse<VelriRelConclusionRootResponse>>
}
