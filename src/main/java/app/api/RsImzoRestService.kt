package app.api

import biometric.BiometricDoc
import brarino.BrariNoApplicationRootResponse
import brarino.BrariNoAuthorizeResponse
import brarino.BrariNoCheckResponse
import brarino.BrariNoCreationRequest
import brarino.BrariNoCreationResponse
import brarino.BrariNoOtpRequest
import brarino.BrariNoPaymentInfoResponse
import brarino.PaymentDetailsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * RS-Imzo (e-signature key) client on the RS host: the user's key applications page by page, a
 * new application, the SMS code and access token that come before it, then its payment and the
 * status that brings the certificate. An application is named by the applicationKey it was
 * created under.
 */
interface RsImzoRestService {
    @GET("rs-imzo/applications")
    fun fetchApplications(@Query("page") page: Int): Flow<BrariNoApplicationRootResponse>

    @POST("rs-imzo/applications")
    fun createApplication(@Body request: BrariNoCreationRequest): Flow<BrariNoCreationResponse>

    /** The same request with the access token of getAccessToken (no header when it is null). */
    @POST("rs-imzo/applications")
    fun createApplication(
        @Header("X-Access-Token") accessToken: String?,
        @Body request: BrariNoCreationRequest,
    ): Flow<BrariNoCreationResponse>

    /** Sends the SMS code to the phone number; the code comes back in createApplication. */
    @POST("rs-imzo/otp")
    fun getOtpCode(@Body request: BrariNoOtpRequest): Flow<Unit>

    @POST("rs-imzo/access-token")
    fun fetchAccessToken(): Flow<BrariNoAuthorizeResponse>

    suspend fun getAccessToken(): String? = fetchAccessToken().first().token

    /** createApplication from the scanned document, the phone, its SMS code and the key request. */
    fun createEds(
        accessToken: String?,
        biometricDoc: BiometricDoc,
        phoneNumber: String,
        otpCode: String,
        csr: String,
        key: String,
        password: String,
    ): Flow<BrariNoCreationResponse> =
        createApplication(
            accessToken,
            BrariNoCreationRequest(
                biometricDoc.fullName, biometricDoc.docSerialNumber, "", "", phoneNumber, biometricDoc.birthDateKey,
                biometricDoc.pinfl, otpCode, csr, key, password,
            ),
        )

    @GET("rs-imzo/applications/{applicationKey}/payment-info")
    fun getPaymentInfo(@Path("applicationKey") applicationKey: String): Flow<BrariNoPaymentInfoResponse>

    /** A payment of the application in the chosen way; the answer names the payment page. */
    @POST("rs-imzo/applications/{applicationKey}/payments")
    fun getPaymentDetails(
        @Path("applicationKey") applicationKey: String,
        @Query("payment_type") paymentType: String,
        @Query("return_url") returnUrl: String,
    ): Flow<PaymentDetailsResponse>

    @GET("rs-imzo/applications/{applicationKey}/status")
    fun checkStatus(@Path("applicationKey") applicationKey: String): Flow<BrariNoCheckResponse>
}
