/*
 * Builds the OkHttpClient for requests that carry the common info headers. get() takes each
 * interceptor from its provider, registers the header interceptor, and passes the builder to
 * ActionPipelineKt.install with a HttpStatusHandler and a SingleResponseParser. It then uses the
 * platform's default trust store and hostname check for TLS, turns off retries and redirects, and
 * sets 180-second timeouts. Each call builds a new client.
 */
package app.di.http

import network.headers.AppHeadersInterceptor
import httpstatus.HttpStatusHandler
import network.interceptor.ErrorInterceptor
import app.network.logging.LoggingInterceptor
import app.pipeline.ActionPipelineKt
import network.response.SingleResponseParser
import okhttp3.OkHttpClient
import app.ssl.AcceptAllHostnameVerifier
import app.ssl.TrustAllCerts
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Provides the HTTP client that sends the common info headers.
 */
class CommonHttpClientFactory(
    val appUpgradeInterceptorProvider: javax.inject.Provider<ErrorInterceptor>,
    val chuckerInterceptorProvider: javax.inject.Provider<com.chuckerteam.chucker.api.ChuckerInterceptor>,
    val headerCommonInfoInterceptorProvider: javax.inject.Provider<AppHeadersInterceptor>,
    httpLoggingInterceptorProvider: javax.inject.Provider<LoggingInterceptor>,
) : dagger.internal.Factory<OkHttpClient> {
    val httpLoggingInterceptorProvider: javax.inject.Provider<LoggingInterceptor> = httpLoggingInterceptorProvider

    override fun get(): OkHttpClient {
        val appUpgradeInterceptor = appUpgradeInterceptorProvider.get()
        val chuckerInterceptor = chuckerInterceptorProvider.get()
        val headerCommonInfoInterceptor = headerCommonInfoInterceptorProvider.get()
        val httpLoggingInterceptor = httpLoggingInterceptorProvider.get()
        val builder = OkHttpClient.Builder()

        // Application interceptors run in the order they are added, so this one sees each request
        // before any interceptor added later.
        builder.addInterceptor(headerCommonInfoInterceptor)

        ActionPipelineKt.install(builder,
            HttpStatusHandler(),
            SingleResponseParser(),
        )

        // ssl configurations
        val sslContext = SSLContext.getInstance("TLS")
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManager = trustManagerFactory.trustManagers
        sslContext.init(null, trustManager, SecureRandom())
        // If the first trust manager were not an X509TrustManager, this cast would throw
        // ClassCastException while the client is built.
        builder.sslSocketFactory(sslContext.socketFactory, trustManager[0] as X509TrustManager)
        builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())

        // other configurations
        builder.retryOnConnectionFailure(false)
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        // The three limits are separate, 180 s each for connecting, between reads and between
        // writes, and they do not cap the whole call.
        builder.connectTimeout(180, TimeUnit.SECONDS)
        builder.readTimeout(180, TimeUnit.SECONDS)
        builder.writeTimeout(180, TimeUnit.SECONDS)
        return builder.build()
    }

}
