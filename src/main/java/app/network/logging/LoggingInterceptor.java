/*
 * OkHttp interceptor that passes every call through a wrapped HttpLoggingInterceptor fixed at
 * body-level logging, returning its response unchanged.
 */
package app.network.logging;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {

    public final HttpLoggingInterceptor loggingInterceptor;

    public LoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        this.loggingInterceptor = httpLoggingInterceptor;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return this.loggingInterceptor.intercept(chain);
    }
}
