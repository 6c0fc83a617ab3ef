package app.network.client

import app.api.FcmApi
import fcm.FcmTokenPreference
import network.headers.AppHeadersInterceptor
import httpstatus.HttpStatusHandler
import java.util.concurrent.TimeUnit
import pipeline.install
import preferences.AppPreferences
import network.response.SingleResponseParser
import s7.u_2
import x6.d_2

/**
 * Each provider's role depends on id, and get() casts its results, so a mismatched provider throws
 * ClassCastException only when get() runs, not at construction.
 */
class HttpClientProvider(val firstProvider: B6.a_2<*>, val secondProvider: B6.a_2<*>, val thirdProvider: B6.a_2<*>, val id: Int) : d_2<Any> {
    /**
     * Id 0 builds the FCM token interactor; every other id builds the client.
     */
    override fun get(): Any = when (this.id) {

        0 -> FcmTokenInteractor(this.firstProvider.get() as AppPreferences,
                                this.secondProvider.get() as FcmTokenPreference,
                                this.thirdProvider.get() as FcmApi)
        else -> {
            // The chucker and logging interceptors are requested but not added to the client
            val chuckerInterceptor = this.firstProvider.get() as G1.c_2
            val appHeadersInterceptor = this.secondProvider.get() as AppHeadersInterceptor
            val loggingInterceptor = this.thirdProvider.get() as T9.a_2
            u_2(u_2.a_2()
                .apply {
                    this.a(appHeadersInterceptor)
                        .install(HttpStatusHandler(), SingleResponseParser())

                    // no retries on connection failure, no redirects
                    this.f = false
                    this.h = false
                    this.i = false

                    // connect, read and write timeouts
                    this.b(60, TimeUnit.SECONDS)
                    this.c(60, TimeUnit.SECONDS)
                    this.e(60, TimeUnit.SECONDS)
                })
        }
    }

}
