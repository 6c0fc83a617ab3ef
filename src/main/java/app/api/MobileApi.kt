package app.api

import app.building.BuildingParentOrgTypeResponse
import app.building.BuildingTypeResponse
import app.credit.owner.CreditApplicationOwnerInfoResponse
import app.entity.CaStreet
import app.dto.instruction.InstructionResponse
import app.fendavel.LansaVikBusinessResponse
import data.home.HomeResponse
import dto.faceid.FaceIdMasterUserTokenResponse
import feedback.FeedbackTitleTypeResponse
import kotlinx.coroutines.flow.Flow
import lansavik.detail.LansaVikDetailResponse
import model.response.RootResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import status.ProjectStatus

/**
 * Common mobile calls: passport data, dashboard change counters, instructions, the face-ID master
 * user token, homes, the photo-report business projects and the feedback title types.
 */
interface MobileApi {
    @GET("mobile/passport/{pinfl}")
    fun getPassportByPinfl(@Path("pinfl") pinfl: Long): Flow<RootResponse<RootResponse<CreditApplicationOwnerInfoResponse>>>

    @GET("mobile/passport/{pinfl}")
    fun getOwnerInfo(@Path("pinfl") ownerPinflOrTin: Long): Flow<RootResponse<RootResponse<CreditApplicationOwnerInfoResponse>>>

    @GET("mobile/changes/velrirel")
    fun getVelriRelChangesCount(
        @Query("deleted_at") deletedAt: Long,
        @Query("last_id") lastId: Long,
    ): Flow<RootResponse<ProjectStatus>>

    @GET("mobile/changes/family-credit")
    fun getChangesCountForFamilyCredit(
        @Query("deleted_at") deletedAt: Long,
        @Query("last_view_time") lastViewTime: Long,
    ): Flow<RootResponse<ProjectStatus?>>

    @GET("mobile/changes/lansavik")
    fun getChangesCountForLansaVik(
        @Query("deleted_at") deletedAt: Long,
        @Query("last_view_time") lastViewTime: Long,
    ): Flow<RootResponse<ProjectStatus?>>

    @GET("mobile/instructions")
    fun getInstructions(): Flow<RootResponse<List<InstructionResponse>>>

    @GET("mobile/face-id/master-user")
    fun getMasterUser(@Query("pinfl") pinfl: String): Flow<RootResponse<FaceIdMasterUserTokenResponse>>

    @GET("mobile/homes")
    fun getHomesList(@Query("home_id") homeId: Long): Flow<RootResponse<List<HomeResponse>>>

    @GET("mobile/business-projects")
    fun getBusinessProjects(@Query("id") id: Long): Flow<RootResponse<List<LansaVikBusinessResponse>>>

    @GET("mobile/business-projects")
    fun getLansaVikBusinesses(@Query("saved_at") savedAt: Long): Flow<RootResponse<List<LansaVikBusinessResponse>>>

    @GET("mobile/business-projects/{projectId}/photo-reports")
    fun getProjectPhotoReports(@Path("projectId") projectId: Long): Flow<RootResponse<List<LansaVikDetailResponse>>>

    @GET("mobile/feedback/title-types")
    fun getFeedbackTitleTypes(): Flow<RootResponse<List<FeedbackTitleTypeResponse>>>

    @GET("mobile/building-types")
    fun getBuildingTypes(): Flow<RootResponse<List<BuildingTypeResponse>>>

    @GET("mobile/building-parent-orgs")
    fun getBuildingParentOrgTypes(): Flow<RootResponse<List<BuildingParentOrgTypeResponse>>>

    @GET("mobile/streets")
    fun getStreets(): Flow<RootResponse<List<CaStreet>>>
}
