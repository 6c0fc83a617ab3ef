/*
 * Adds an Authorization header to every outgoing OkHttp request, using the access token saved
 * under the key string_access_token, and then forwards the rebuilt request down the chain.
 */
package app.auth;

import app.prefs.AppPreferences;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;


public final class AccessTokenInterceptor implements Interceptor {

    public final AppPreferences preferences;

    public AccessTokenInterceptor(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        final Request original = chain.request();
        final Request.Builder builder = original.newBuilder();

        // The store is read again on each request, so a newly saved token applies to the next call
        // without rebuilding the client; a missing key gives the empty default.
        final String token = preferences.preferences.getString("string_access_token", "");
        if (token != null && token.length() != 0) {

            String formattedHeader = "Bearer" + " " + token;

            builder.header("Authorization", formattedHeader);
        } else {
            // Without a token the header is still set, to an empty value, and this replaces any
            // Authorization header the caller had put on the request.
            builder.header("Authorization", "");
        }

        // Rebuilt request keeps the original URL
        builder.url(original.url());
        return chain.proceed(builder.build());
    }
}
