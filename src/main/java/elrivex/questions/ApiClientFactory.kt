/*
 * Builds one of two objects on demand, chosen by the id given at construction: a questions
 * presenter for id 0, and an OkHttp client for any other id. The five untyped providers are read
 * by position and cast, so each id expects its dependencies in a fixed provider order, and a
 * provider of the wrong type fails with ClassCastException inside get(). Each call to get() builds
 * a new instance rather than reusing an earlier one.
 */
package elrivex.questions

import app.auth.LoggingTokenInterceptor
import auth.RsAuthenticator
import app.error.ErrorMessageProvider
import app.network.logging.LoggingInterceptor
import network.headers.AppHeadersInterceptor
import network.response.SingleResponseParser
import httpstatus.HttpStatusHandler
import app.pipeline.install
import app.presentation.passport.PassportInfoCache
import app.elrivex.questions.ElriVexQuestionsUseCase
import app.routing.Router
import com.chuckerteam.chucker.api.ChuckerInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import logging.ErrorLogReporter
import okhttp3.OkHttpClient
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.questions.ElriVexQuestionsPresenter

class ApiClientFactory internal constructor(
    private val firstProvider: Provider<*>,
    private val secondProvider: Provider<*>,
    private val thirdProvider: Provider<*>,
    private val fourthProvider: Provider<*>,
    private val fifthProvider: Provider<*>,
    private val providerId: Int
) : Provider<Any?> {

    override fun get(): Any = when (providerId) {
        // For id 0 the providers map, in order, to error reporter, message provider, router,
        // passport cache and use case.
        0 -> ElriVexQuestionsPresenter(
            errorReporter = firstProvider.get() as ErrorLogReporter,
            messageProvider = secondProvider.get() as ErrorMessageProvider,
            router = thirdProvider.get() as Router,
            passportInfoCache = fourthProvider.get() as PassportInfoCache,
            useCase = fifthProvider.get() as ElriVexQuestionsUseCase,
        )

        else -> {
            // Resolved but not added to the client
            val chuckerInterceptor = firstProvider.get() as ChuckerInterceptor
            val tokenInterceptor = secondProvider.get() as LoggingTokenInterceptor
            val headersInterceptor = thirdProvider.get() as AppHeadersInterceptor
            // Resolved but not added to the client
            val loggingInterceptor = fourthProvider.get() as LoggingInterceptor
            val authenticator = fifthProvider.get() as RsAuthenticator

            // Application interceptors run in the order they are added, so the token interceptor
            // sees each request before the headers interceptor, while the authenticator is only
            // consulted when a response asks for credentials.
            OkHttpClient.Builder().apply {
                authenticator(authenticator)
                addInterceptor(tokenInterceptor)
                addInterceptor(headersInterceptor)

                // The status handler and response parser are fresh instances for every client
                // built.
                install(
                    httpStatusHandler = HttpStatusHandler(),
                    responseParser = SingleResponseParser()
                )

                // Failed connections are not retried and no redirect is followed, including
                // redirects between http and https, so a 3xx response comes back to the caller
                // unchanged.
                retryOnConnectionFailure(false)
                followRedirects(false)
                followSslRedirects(false)

                // Each of the three timeouts is applied separately, so a slow request can take up
                // to 60 seconds in each phase.
                connectTimeout(60, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
            }.build()
        }
    }
}
