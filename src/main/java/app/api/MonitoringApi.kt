package app.api

import act.CreditActDocument
import app.dto.BrileNiaRequest
import app.dto.BrileNiaRootResponse
import app.meldeno.report.MeldeNoReportSubmitRequest
import app.meldeno.report.MeldeNoReportSubmitResponse
import app.model.monitoring.MeldeNoReportSubmitParams
import data.dto.location.LocationInfoRequest
import data.dto.recommendation.RecommendationRequest
import elrivex.send.ElriVexQuestionSendRequest
import feedback.SendFeedbackRequest
import kotlinx.coroutines.flow.Flow
import lansavik.LansaVikSubmitParams
import lansavik.request.SubmitLansaVikRequest
import model.response.RootResponse
import okhttp3.MultipartBody
import recommendation.RecommendationResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import upload.UploadResponse

/**
 * What the user makes in the field, for SubmitReportRepository: photo and video uploads (multipart
 * with form_element_id, form_element_project_id and file), polling answers, credit
 * recommendations and monitoring reports, the acts of cash and cashless factures with their
 * signing documents, business-project photo reports and the user's feedback.
 */
interface MonitoringApi {
    @POST("files/photo")
    fun uploadPhoto(@Body body: MultipartBody): Flow<UploadResponse>

    @POST("files/video")
    fun uploadVideo(@Body body: MultipartBody): Flow<UploadResponse>

    @POST("elrivex/answers")
    fun sendElriVexQuestion(@Body request: ElriVexQuestionSendRequest): Flow<Unit>

    @POST("credit/recommendations")
    fun sendRecommendation(@Body request: RecommendationRequest): Flow<RootResponse<RecommendationResult>>

    /** The report body carries no application id; it goes in the path. */
    fun submitMeldeNoReport(params: MeldeNoReportSubmitParams): Flow<RootResponse<MeldeNoReportSubmitResponse>> =
        submitMeldeNoReport(
            params.applicationId,
            MeldeNoReportSubmitRequest(
                params.bankEmployeeDocSerial, params.bankEmployeePinfl, params.bankEmployeeBirthDate,
                params.bankEmployeeName, params.uploadedPhotoId, params.purposefulUsageType, params.isUsedContinuously,
                params.hasExtraProfit, params.activityStatusType, params.returnSourceType, params.monitoringProblems,
                params.comment,
            ),
        )

    @POST("monitoring/applications/{applicationId}/reports")
    fun submitMeldeNoReport(
        @Path("applicationId") applicationId: Long,
        @Body request: MeldeNoReportSubmitRequest,
    ): Flow<RootResponse<MeldeNoReportSubmitResponse>>

    @POST("credit/factures/{factureId}/acts/cash")
    fun acceptCashAct(@Path("factureId") factureId: Long, @Body request: BrileNiaRequest): Flow<RootResponse<BrileNiaRootResponse>>

    @POST("credit/factures/{factureId}/acts/cashless")
    fun acceptCashlessAct(@Path("factureId") factureId: Long, @Body request: BrileNiaRequest): Flow<RootResponse<BrileNiaRootResponse>>

    @GET("credit/acts/{actId}/document")
    fun getBrileNia(@Path("actId") actId: String): Flow<RootResponse<CreditActDocument>>

    @POST("credit/acts/{actId}/document")
    fun createBrileNia(@Path("actId") actId: String): Flow<RootResponse<CreditActDocument>>

    fun sendGeoPoint(params: LansaVikSubmitParams): Flow<Unit> =
        sendGeoPoint(
            params.projectId,
            SubmitLansaVikRequest(
                params.projectId, params.uploadedPhotoId, params.userComment,
                LocationInfoRequest(params.locationLat, params.locationLng, params.locationAccuracy),
            ),
        )

    @POST("mobile/business-projects/{projectId}/photo-reports")
    fun sendGeoPoint(@Path("projectId") projectId: Long, @Body request: SubmitLansaVikRequest): Flow<Unit>

    @POST("mobile/feedback")
    fun sendFeedback(@Body request: SendFeedbackRequest): Flow<Unit>
}
