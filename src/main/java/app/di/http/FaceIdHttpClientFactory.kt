package app.di.http

import app.auth.MasterTokenInterceptor
import httpstatus.HttpStatusHandler
import app.network.logging.LoggingInterceptor
import pipeline.install
import network.response.FallbackResponseParser
import s7.u_2
import app.ssl.AcceptAllHostnameVerifier
import app.ssl.TrustAllCerts
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

/**
 * Provides the HTTP client used for Face ID requests.
 */
class FaceIdHttpClientFactory(
    val chuckerInterceptorProvider: B6.a_2<G1.c_2>,
    val headerFaceIdTokenInterceptorProvider: B6.a_2<MasterTokenInterceptor>,
    val httpLoggingInterceptorProvider: B6.a_2<LoggingInterceptor>,
) : x6.d_2<u_2> {
    override fun get(): u_2 {
        val chuckerInterceptor = chuckerInterceptorProvider.get()
        val headerFaceIdTokenInterceptor = headerFaceIdTokenInterceptorProvider.get()
        val httpLoggingInterceptor = httpLoggingInterceptorProvider.get()
        val builder = u_2.a_2()

        builder.a(headerFaceIdTokenInterceptor)

        builder.install(
            HttpStatusHandler(),
            FallbackResponseParser(),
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
        builder.b(300, TimeUnit.SECONDS)
        builder.c(300, TimeUnit.SECONDS)
        builder.e(300, TimeUnit.SECONDS)
        return u_2(builder)
    }

}
