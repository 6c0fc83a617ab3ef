package app.api

import brarino.BrariNoAuthorizeResponse
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Token refresh for the RS-Imzo client. RsAuthenticator executes it blocking, so it returns a
 * plain Call.
 */
interface OnlineMahallaAuthApi {
    @POST("rs-imzo/authorize")
    fun authorize(@Query("pinfl") pinfl: String): Call<BrariNoAuthorizeResponse>
}
