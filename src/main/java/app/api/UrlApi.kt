package app.api

import app.network.signin.SignInWithAccountRootResponse
import kotlinx.coroutines.flow.Flow
import remote.EdsSigningRequest
import remote.EdsSigningStatusInput
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * E-IMZO mobile sign-in. Every call takes the full address from its caller (Mobile-ID service
 * and the main backend's eimzo-v2 endpoint), so the base URL is not used.
 */
interface UrlApi {
    @POST
    fun requestEdsSigning(@Url redirectUrl: String): Flow<EdsSigningRequest>

    @GET
    fun checkStatus(@Url url: String): Flow<EdsSigningStatusInput>

    @POST
    fun signInWithEds(@Url documentUrl: String): Flow<SignInWithAccountRootResponse>
}
