/*
 * Sets the Authorization header of every outgoing OkHttp request to the value the
 * AuthHeaderProvider returns, writing a fixed log line first, then forwards the rebuilt request.
 */
package app.auth;

import auth2.AuthHeaderProvider;

import logging.Logger;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;


public final class LoggingTokenInterceptor implements Interceptor {

    public final AuthHeaderProvider tokenStore;

    public LoggingTokenInterceptor(AuthHeaderProvider headerProvider) {
        this.tokenStore = headerProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        Logger.log("addHeaderToRequest");

        final Request original = chain.request();
        final Request.Builder builder = original.newBuilder();

        // The provider is asked again for each request, and header() replaces any Authorization
        // value already present rather than adding a second one.
        builder.header("Authorization", tokenStore.getBearerHeader());
        // Rebuilt request keeps the original URL
        builder.url(original.url());
        return chain.proceed(builder.build());
    }
}
