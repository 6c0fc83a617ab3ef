/*
 * Builds the OkHttpClient for requests that carry both the common info headers and an access
 * token. get() adds the header interceptor and then the token interceptor, and registers
 * OmAuthenticator, which OkHttp calls on a 401 response to get a request to send again. It then
 * installs the pipeline with a HttpStatusHandler and a SingleResponseParser. TLS uses an "SSL"
 * context over the platform's default trust store with the HttpsURLConnection default hostname
 * verifier, and calls run without connection retries or redirects under 60-second timeouts.
 */
package app.di.http

import app.auth.AccessTokenInterceptor
import auth.OmAuthenticator
import network.headers.AppHeadersInterceptor
import httpstatus.HttpStatusHandler
import network.interceptor.ErrorInterceptor
import app.network.logging.LoggingInterceptor
import app.pipeline.ActionPipelineKt
import network.response.SingleResponseParser
import okhttp3.OkHttpClient
import app.ssl.AcceptAllHostnameVerifier
import app.ssl.TrustAllCerts
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Provides the HTTP client that sends the access token and uses the authenticator.
 */
class OnlineMahallaHttpClientFactory(
    val appUpgradeInterceptorProvider: javax.inject.Provider<ErrorInterceptor>,
    val chuckerInterceptorProvider: javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor>,
    val headerCommonInfoInterceptorProvider: javax.inject.Provider<AppHeadersInterceptor>,
    val headerOnlineMahallaTokenInterceptorProvider: javax.inject.Provider<AccessTokenInterceptor>,
    val httpLoggingInterceptorProvider: javax.inject.Provider<LoggingInterceptor>,
    onlineMahallaAuthenticatorProvider: javax.inject.Provider<OmAuthenticator>,
) : dagger.internal.Factory<OkHttpClient> {
    val onlineMahallaAuthenticatorProvider: javax.inject.Provider<OmAuthenticator> = onlineMahallaAuthenticatorProvider

    override fun get(): OkHttpClient {
        val appUpgradeInterceptor = appUpgradeInterceptorProvider.get()
        val chuckerInterceptor = chuckerInterceptorProvider.get()
        val headerCommonInfoInterceptor = headerCommonInfoInterceptorProvider.get()
        val headerOnlineMahallaTokenInterceptor = headerOnlineMahallaTokenInterceptorProvider.get()
        val httpLoggingInterceptor = httpLoggingInterceptorProvider.get()
        val onlineMahallaAuthenticator = onlineMahallaAuthenticatorProvider.get()
        val builder = OkHttpClient.Builder()

        builder.addInterceptor(headerCommonInfoInterceptor)
        // Added second, so in the chain it runs after the common-header interceptor.
        builder.addInterceptor(headerOnlineMahallaTokenInterceptor)

        // start setup authenticator
        builder.authenticator(onlineMahallaAuthenticator)
        // end setup authenticator

        ActionPipelineKt.install(builder,
            HttpStatusHandler(),
            SingleResponseParser(),
        )

        // ssl configurations
        val sslContext = SSLContext.getInstance("SSL")
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers
        // Null key managers mean the client offers no certificate of its own to the server.
        sslContext.init(null, trustManager, SecureRandom())
        // The cast takes the first trust manager to be the X509 one, and any other type would
        // throw ClassCastException here.
        builder.sslSocketFactory(sslContext.socketFactory, trustManager[0] as X509TrustManager)
        builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())

        // other configurations
        builder.retryOnConnectionFailure(false)
        // Turning off redirects and connection retries does not stop the authenticator: a 401
        // still reaches it and may be resent.
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        // Each limit is 60 s on its own, for connecting, for each read and for each write.
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        return builder.build()
    }

}
