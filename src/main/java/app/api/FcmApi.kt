package app.api

import kotlinx.coroutines.flow.Flow
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Registers the device's FCM token for the signed-in user.
 */
interface FcmApi {
    @POST("users/fcm-token")
    fun saveFcmToken(@Query("token") token: String): Flow<Unit>
}
