/*
 * Builds the OkHttpClient for Face ID requests in the same steps as the common client. get()
 * registers only the MasterTokenInterceptor, installs the pipeline with a FallbackResponseParser,
 * builds an "SSL" context over the platform's default trust store, checks hostnames with OkHttp's
 * own verifier and allows 300 seconds per timeout.
 */
package app.di.http

import app.auth.MasterTokenInterceptor
import httpstatus.HttpStatusHandler
import app.network.logging.LoggingInterceptor
import app.pipeline.ActionPipelineKt
import network.response.FallbackResponseParser
import okhttp3.OkHttpClient
import app.ssl.AcceptAllHostnameVerifier
import app.ssl.TrustAllCerts
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.security.KeyStore
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * Provides the HTTP client used for Face ID requests.
 */
class FaceIdHttpClientFactory(
    val chuckerInterceptorProvider: javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor>,
    val headerFaceIdTokenInterceptorProvider: javax.inject.Provider<MasterTokenInterceptor>,
    val httpLoggingInterceptorProvider: javax.inject.Provider<LoggingInterceptor>,
) : dagger.internal.Factory<OkHttpClient> {
    override fun get(): OkHttpClient {
        val chuckerInterceptor = chuckerInterceptorProvider.get()
        val headerFaceIdTokenInterceptor = headerFaceIdTokenInterceptorProvider.get()
        val httpLoggingInterceptor = httpLoggingInterceptorProvider.get()
        val builder = OkHttpClient.Builder()

        builder.addInterceptor(headerFaceIdTokenInterceptor)

        ActionPipelineKt.install(builder,
            HttpStatusHandler(),
            FallbackResponseParser(),
        )

        // ssl configurations
        val sslContext = SSLContext.getInstance("SSL")
        val trustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers
        sslContext.init(null, trustManager, SecureRandom())
        builder.sslSocketFactory(sslContext.socketFactory, trustManager[0] as X509TrustManager)
        // OkHostnameVerifier matches the requested host against the names in the server
        // certificate, which is the same check OkHttp applies when no verifier is set.
        builder.hostnameVerifier(OkHostnameVerifier)

        // other configurations
        builder.retryOnConnectionFailure(false)
        // With redirects off, a 3xx response reaches the caller as it is rather than being
        // followed.
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        // Each phase gets 300 s on its own, so a slow read or write can hold a call for minutes
        // before it fails.
        builder.connectTimeout(300, TimeUnit.SECONDS)
        builder.readTimeout(300, TimeUnit.SECONDS)
        builder.writeTimeout(300, TimeUnit.SECONDS)
        return builder.build()
    }

}
