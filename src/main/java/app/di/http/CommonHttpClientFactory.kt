package app.di.http

import network.headers.AppHeadersInterceptor
import httpstatus.HttpStatusHandler
import network.interceptor.ErrorInterceptor
import app.network.logging.LoggingInterceptor
import pipeline.install
import network.response.SingleResponseParser
import s7.u_2
import app.ssl.AcceptAllHostnameVerifier
import app.ssl.TrustAllCerts
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

/**
 * Provides the HTTP client that sends the common info headers.
 */
class CommonHttpClientFactory(
    val appUpgradeInterceptorProvider: B6.a_2<ErrorInterceptor>,
    val chuckerInterceptorProvider: B6.a_2<G1.c_2>,
    val headerCommonInfoInterceptorProvider: B6.a_2<AppHeadersInterceptor>,
    httpLoggingInterceptorProvider: x6.d_2<LoggingInterceptor>,
) : x6.d_2<u_2> {
    val httpLoggingInterceptorProvider: B6.a_2<LoggingInterceptor> = httpLoggingInterceptorProvider

    override fun get(): u_2 {
        val appUpgradeInterceptor = appUpgradeInterceptorProvider.get()
        val chuckerInterceptor = chuckerInterceptorProvider.get()
        val headerCommonInfoInterceptor = headerCommonInfoInterceptorProvider.get()
        val httpLoggingInterceptor = httpLoggingInterceptorProvider.get()
        val builder = u_2.a_2()

        builder.a(headerCommonInfoInterceptor)

        builder.install(
            HttpStatusHandler(),
            SingleResponseParser(),
        )

        // ssl configurations
        val sslContext = SSLContext.getInstance("SSL")
        val trustManager = TrustAllCerts.trustAllCerts
        sslContext.init(null, trustManager, SecureRandom())
        builder.d(sslContext.socketFactory, trustManager[0] as X509TrustManager)
        builder.r = AcceptAllHostnameVerifier()

        // other configurations
        builder.f = false
        builder.h = false
        builder.i = false
        builder.b(180, TimeUnit.SECONDS)
        builder.c(180, TimeUnit.SECONDS)
        builder.e(180, TimeUnit.SECONDS)
        return u_2(builder)
    }

}
