package app.api

import app.faceid2.FaceIdCreateUserRequest
import app.faceid2.FaceIdUserResponse
import app.faceid2.UserExistsCheckResponse
import facesearch.FaceSearchRequest
import facesearch.FaceSearchResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Face-ID service, called with the master user token: users by pinfl and the face search.
 * Its bodies are not wrapped in RootResponse.
 */
interface MasterUserApi {
    @GET("face-id/users/exists")
    fun checkUserExists(@Query("pinfl") pinfl: String): Flow<UserExistsCheckResponse>

    @GET("face-id/users/{pinfl}")
    fun getUserByPinfl(@Path("pinfl") pinfl: String): Flow<FaceIdUserResponse>

    @POST("face-id/users")
    fun createUser(@Body request: FaceIdCreateUserRequest): Flow<FaceIdUserResponse>

    @POST("face-id/users")
    fun createFaceIdUser(@Body request: FaceIdCreateUserRequest): Flow<FaceIdUserResponse>

    @POST("face-id/search")
    fun faceSearch(@Body request: FaceSearchRequest): Flow<FaceSearchResponse>

    @POST("face-id/search")
    fun searchFace(@Body request: FaceSearchRequest): Flow<FaceSearchResponse>
}
