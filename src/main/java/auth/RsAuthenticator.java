package auth;

import app.api.OnlineMahallaAuthApi;

import auth2.AuthHeaderProvider;

import preferences.AppPreferences;

import Q6.i_2;

import retrofit2.Response;

import brarino.BrariNoAuthorizeResponse;

import s7.B_2;
import s7.E_2;
import s7.b_2;
import s7.w_2;

public final class RsAuthenticator implements b_2 {
    public final OnlineMahallaAuthApi refreshApi;
    public final AppPreferences storage;
    public final AuthHeaderProvider tokenStore;

    public RsAuthenticator(AppPreferences appPreferences, AuthHeaderProvider authHeaderProvider, OnlineMahallaAuthApi onlineMahallaAuthApi) {
        this.storage = appPreferences;
        this.tokenStore = authHeaderProvider;
        this.refreshApi = onlineMahallaAuthApi;
    }

    @Override
    public w_2 e(E_2 route, B_2 response2) {
        i_2.e(response2, "response");
        f8.a_2.a_3 sink = f8.a_2.a;
        sink.c("RS Authenticator on authenticate method called code " + response2.d);
        try {
            sink.c("RS Authenticator before sending refresh request");
            // A missing "string_user_pini" value is sent as "-1", because of the getLong default.
            // This is a blocking execute() call.
            Response<BrariNoAuthorizeResponse> execute = this.refreshApi.authorize(String.valueOf(this.storage.prefs.getLong("string_user_pini", -1))).execute();
            i_2.d(execute, "execute(...)");
            // Each failure path clears tokenStore.prefs, not storage.prefs. The stored user id is
            // left in place.
            if (!execute.isSuccessful()) {
                sink.c("RS Authenticator skipped because response is failed");
                this.tokenStore.prefs.edit().clear().apply();
                return null;
            }
            BrariNoAuthorizeResponse body = execute.body();
            if (body != null) {
                sink.c("RS Authenticator successfully refreshed !!!");
                sink.c("RS Authenticator old access token = <redacted>");
                // A successful response with a null body falls through to the clear below and
                // returns null.
                String token = body.token;
                i_2.e(token, "value");
                // apply() updates the in-memory prefs at once and writes to disk later. The header
                // below is built only after this store.
                this.tokenStore.prefs.edit().putString("string_rs_imzo_access_token", token).apply();
                sink.c("RS Authenticator new access token = <redacted>");
                // rebuild the failed request with the new Authorization header
                w_2.a_2 newBuilder = response2.a.a();
                newBuilder.c("Authorization", this.tokenStore.getBearerHeader());
                return newBuilder.b();
            }
            // Reached only when the body is null.
            this.tokenStore.prefs.edit().clear().apply();
        } catch (Exception e) {
            sink.c("RS Authenticator skipped because request is failed", e);
            this.tokenStore.prefs.edit().clear().apply();
        }
        sink.c("RS Authenticator skipped with unknown reason");
        return null;
    }
}
