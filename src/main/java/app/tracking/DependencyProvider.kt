package app.tracking

import app.api.ConfigApi
import app.data.LocationLogDao
import app.location.AccuracyPreferences
import com.chuckerteam.chucker.api.ChuckerInterceptor
import dagger.internal.Factory
import javax.inject.Provider
import app.network.logging.LoggingInterceptor
import app.pipeline.ActionPipelineKt
import httpstatus.HttpStatusHandler
import network.headers.AppHeadersInterceptor
import network.response.SingleResponseParser
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

// Serves two dependencies; the id selects which one get() builds.
class DependencyProvider(
    val firstProvider: Provider<*>,
    val secondProvider: Provider<*>,
    val thirdProvider: Provider<*>,
    val id: Int
) : Factory<Any> {

    /**
     * Each call builds a fresh instance. Id 0 yields a LocationRepository, and any other id yields
     * the rest service. A provider returning another type fails the cast with ClassCastException.
     */
    override fun get(): Any {
        return when (id) {
            0 -> LocationRepository(
                firstProvider.get() as AccuracyPreferences,
                secondProvider.get() as LocationLogDao,
                thirdProvider.get() as ConfigApi
            )
            else -> ProviderRestServiceFactory.getRestService(
                chuckerInterceptor = firstProvider.get() as ChuckerInterceptor,
                headerCommonInfoInterceptor = secondProvider.get() as AppHeadersInterceptor,
                httpLoggingInterceptor = thirdProvider.get() as LoggingInterceptor
            )
        }
    }

    private object ProviderRestServiceFactory {

        // Only the header interceptor is installed on the client.
        fun getRestService(
            chuckerInterceptor: ChuckerInterceptor,
            headerCommonInfoInterceptor: AppHeadersInterceptor,
            httpLoggingInterceptor: LoggingInterceptor
        ): OkHttpClient {
            val builder = OkHttpClient.Builder()
            builder.addInterceptor(headerCommonInfoInterceptor)
            // The status handler and response parser are attached before the flags below are set.
            ActionPipelineKt.install(
                builder,
                HttpStatusHandler(),
                SingleResponseParser()
            )

            builder.retryOnConnectionFailure(false)
            builder.followRedirects(false)
            builder.followSslRedirects(false)
            // The three duration settings share the same 60-second value.
            builder.connectTimeout(60L, TimeUnit.SECONDS)
            builder.readTimeout(60L, TimeUnit.SECONDS)
            builder.writeTimeout(60L, TimeUnit.SECONDS)

            return builder.build()
        }
    }
}
