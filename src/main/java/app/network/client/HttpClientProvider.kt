/*
 * A Dagger Factory whose id picks what get() builds: id 0 gives an FcmTokenRepository, and any
 * other id gives an OkHttpClient. The three providers are untyped and serve both cases, so the id
 * fixes what each one must supply. get() casts every result and throws ClassCastException on a
 * mismatch.
 */
package app.network.client

import app.api.FcmApi
import app.fcm.FcmTokenPreference
import network.headers.AppHeadersInterceptor
import httpstatus.HttpStatusHandler
import java.util.concurrent.TimeUnit
import app.pipeline.ActionPipelineKt.install
import app.prefs.AppPreferences
import network.response.SingleResponseParser
import okhttp3.OkHttpClient
import dagger.internal.Factory
import com.chuckerteam.chucker.api.ChuckerInterceptor
import javax.inject.Provider
import app.network.logging.LoggingInterceptor
class HttpClientProvider(val firstProvider: Provider<*>, val secondProvider: Provider<*>, val thirdProvider: Provider<*>, val id: Int) : Factory<Any> {
    /**
     * Id 0 builds the FCM token repository; every other id builds the client.

     */
    override fun get(): Any = when (this.id) {

        // The constructor arguments come from the providers in order: the app preferences, then
        // the token preference, then the FCM API.
        0 -> FcmTokenRepository(this.firstProvider.get() as AppPreferences,
                                this.secondProvider.get() as FcmTokenPreference,
                                this.thirdProvider.get() as FcmApi)
        else -> {
            // The chucker and logging interceptors are requested but not added to the client
            val chuckerInterceptor = this.firstProvider.get() as ChuckerInterceptor
            val appHeadersInterceptor = this.secondProvider.get() as AppHeadersInterceptor
            val loggingInterceptor = this.thirdProvider.get() as LoggingInterceptor
            OkHttpClient.Builder()
                .apply {
                    // addInterceptor returns the same builder, so install receives it with the
                    // headers interceptor already added, together with a new status handler and a
                    // new response parser.
                    install(this.addInterceptor(appHeadersInterceptor),
                        HttpStatusHandler(), SingleResponseParser())

                    // no retries on connection failure, no redirects
                    this.retryOnConnectionFailure(false)
                    this.followRedirects(false)
                    this.followSslRedirects(false)

                    // connect, read and write timeouts
                    this.connectTimeout(60, TimeUnit.SECONDS)
                    // Each of the three timeouts is raised from OkHttp's ten-second default to
                    // sixty seconds.
                    this.readTimeout(60, TimeUnit.SECONDS)
                    this.writeTimeout(60, TimeUnit.SECONDS)
                }.build()
        }
    }

}
