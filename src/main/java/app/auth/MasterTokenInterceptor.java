/*
 * Works like the access-token interceptor but reads the token stored under string_master_token: a
 * non-empty token becomes a Bearer header, otherwise the header is set empty, and the rebuilt
 * request is forwarded.
 */
package app.auth;

import app.prefs.AppPreferences;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;


public final class MasterTokenInterceptor implements Interceptor {

    public final AppPreferences preferences;

    public MasterTokenInterceptor(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        final Request original = chain.request();
        final Request.Builder builder = original.newBuilder();

        final String token = preferences.preferences.getString("string_master_token", "");
        if (token != null && token.length() != 0) {
            // For a stored token abc the header value is "Bearer abc", with a single space between
            // the scheme and the token.
            builder.header("Authorization", "Bearer" + " " + token);
        } else {
            builder.header("Authorization", "");
        }
        // Rebuilt request keeps the original URL
        builder.url(original.url());
        return chain.proceed(builder.build());
    }
}
