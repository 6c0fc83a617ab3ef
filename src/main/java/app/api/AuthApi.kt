package app.api

import app.network.signin.LoginRequest
import app.network.signin.SignInWithAccountRootResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Account sign-in on the main backend. The body of a successful login is the sign-in root
 * response itself (token, project id, user), not wrapped in RootResponse.
 */
interface AuthApi {
    @POST("auth/login")
    fun login(@Body request: LoginRequest): Flow<SignInWithAccountRootResponse>
}
