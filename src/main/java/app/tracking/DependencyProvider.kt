package app.tracking

import app.api.ConfigApi
import app.data.LocationLogDao
import app.location.AccuracyPreferences
import com.chuckerteam.chucker.api.ChuckerInterceptor
import dagger.internal.Factory
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import s7.u_2

// Serves two dependencies; the id selects which one get() builds.
class DependencyProvider(
    val firstProvider: B6.a_2<*>,
    val secondProvider: B6.a_2<*>,
    val thirdProvider: B6.a_2<*>,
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
                headerCommonInfoInterceptor = secondProvider.get() as HeaderCommonInfoInterceptor,
                httpLoggingInterceptor = thirdProvider.get() as HttpLoggingInterceptor
            )
        }
    }

    private object ProviderRestServiceFactory {

        // Only the header interceptor is installed on the client.
        fun getRestService(
            chuckerInterceptor: ChuckerInterceptor,
            headerCommonInfoInterceptor: HeaderCommonInfoInterceptor,
            httpLoggingInterceptor: HttpLoggingInterceptor
        ): u_2 {
            val builder = u_2.a_2()
            builder.a(headerCommonInfoInterceptor)
            // The status handler and response parser are attached before the flags below are set.
            builder.install(
                statusHandler = HttpStatusHandler(),
                responseParser = SingleResponseParser()
            )
            builder.f = false
            builder.h = false
            builder.i = false
            // The three duration settings share the same 60-second value.
            builder.b(60L, TimeUnit.SECONDS)
            builder.c(60L, TimeUnit.SECONDS)
            builder.e(60L, TimeUnit.SECONDS)

            return u_2(builder)
        }
    }
}
