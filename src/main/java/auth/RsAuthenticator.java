/*
 * OkHttp authenticator that tries to recover from an authentication challenge by fetching a fresh
 * token. It calls authorize synchronously with the user id from app preferences and saves the
 * returned token through the header provider's preferences. It then returns a copy of the failed
 * request with a new Authorization header for OkHttp to resend. An unsuccessful response, a null
 * body or any exception clears the provider's preferences and returns null, which makes OkHttp
 * give up and pass the failed response on.
 */
package auth;

import app.api.OnlineMahallaAuthApi;

import auth2.AuthHeaderProvider;

import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

import brarino.BrariNoAuthorizeResponse;

import okhttp3.Route;
import okhttp3.Authenticator;
import okhttp3.Request;
import timber.log.Timber;

public final class RsAuthenticator implements Authenticator {
    public final OnlineMahallaAuthApi refreshApi;
    public final AppPreferences storage;
    public final AuthHeaderProvider tokenStore;

    public RsAuthenticator(AppPreferences appPreferences, AuthHeaderProvider authHeaderProvider, OnlineMahallaAuthApi onlineMahallaAuthApi) {
        this.storage = appPreferences;
        this.tokenStore = authHeaderProvider;
        this.refreshApi = onlineMahallaAuthApi;
    }

    @Override
    public Request authenticate(Route route, okhttp3.Response response2) {
        Intrinsics.checkNotNullParameter(response2, "response");
        Timber.Forest sink = Timber.Forest;
        sink.d("RS Authenticator on authenticate method called code " + response2.code());
        try {
            sink.d("RS Authenticator before sending refresh request");
            // execute() blocks the OkHttp thread until the refresh call finishes; with no stored
            // id, getLong returns -1 and the string "-1" is sent.
            Response<BrariNoAuthorizeResponse> execute = this.refreshApi.authorize(String.valueOf(this.storage.preferences.getLong("string_user_pini", -1))).execute();
            Intrinsics.checkNotNullExpressionValue(execute, "execute(...)");
            if (!execute.isSuccessful()) {
                sink.d("RS Authenticator skipped because response is failed");
                this.tokenStore.prefs.edit().clear().apply();
                return null;
            }
            BrariNoAuthorizeResponse body = execute.body();
            if (body != null) {
                sink.d("RS Authenticator successfully refreshed !!!");
                sink.d("RS Authenticator old access token = <redacted>");
                String token = body.token;
                Intrinsics.checkNotNullParameter(token, "value");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                this.tokenStore.prefs.edit().putString("string_rs_imzo_access_token", token).apply();
                sink.d("RS Authenticator new access token = <redacted>");
                // rebuild the failed request with the new Authorization header
                Request.Builder newBuilder = response2.request().newBuilder();
                // header() replaces any existing Authorization value rather than adding a second
                // one.
                newBuilder.header("Authorization", this.tokenStore.getBearerHeader());
                return newBuilder.build();
            }
            // A successful response with an empty body ends up here and falls through to the
            // shared null return below.
            this.tokenStore.prefs.edit().clear().apply();
        } catch (Exception e) {
            sink.d("RS Authenticator skipped because request is failed", e);
            this.tokenStore.prefs.edit().clear().apply();
        }
        sink.d("RS Authenticator skipped with unknown reason");
        return null;
    }
}
