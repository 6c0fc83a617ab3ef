/*
 * OkHttp authenticator that never retries a challenged request: on every path it clears the app
 * preferences, emits a RefreshResult to the session store and returns null, so OkHttp hands the
 * failed response back to the caller. The two branches differ only in their logging when the
 * failed request carried an Authorization header. REFRESHING_FAILED is emitted only if the clear
 * or the emit in that branch throws.
 */
package auth;

import app.api.AuthApi;

import app.registry.SessionStore;

import app.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import session.RefreshResult;

import okhttp3.Response;
import okhttp3.Route;
import okhttp3.Authenticator;
import okhttp3.Request;
import timber.log.Timber;

public final class OmAuthenticator implements Authenticator {
    public final SessionStore callback;
    public final AuthApi tokenSource;
    public final AppPreferences storage;

    public OmAuthenticator(AppPreferences appPreferences, AuthApi authApi, SessionStore sessionStore) {
        this.storage = appPreferences;
        this.tokenSource = authApi;
        this.callback = sessionStore;
    }

    @Override
    public Request authenticate(Route route, Response response2) {
        Intrinsics.checkNotNullParameter(response2, "response");
        Timber.Forest sink = Timber.Forest;
        sink.d("OM Authenticator on authenticate method called code " + response2.code());
        String str = "Authorization";
        // the failed request carried an Authorization header
        if (response2.request().header(str) != null) {
            sink.d("OM Authenticator started refreshing token");
            try {
                sink.d("OM Authenticator before sending refresh request");
                this.storage.preferences.edit().clear().apply();
                this.callback.tryEmit(RefreshResult.REFRESHING_NOT_ALLOWED);
            } catch (Exception e) {
                // Reached only if the clear or the emit above throws; the clear runs again before
                // the failure is reported.
                sink.d("OM Authenticator skipped because request is failed", e);
                this.storage.preferences.edit().clear().apply();
                this.callback.tryEmit(RefreshResult.REFRESHING_FAILED);
            }
            sink.d("OM Authenticator skipped with unknown reason");
            return null;
        }
        // Requests sent without an Authorization header land here and get the same clear-and-emit
        // as the branch above.
        sink.d("OM Authenticator refresh token not allowed");
        this.storage.preferences.edit().clear().apply();
        this.callback.tryEmit(RefreshResult.REFRESHING_NOT_ALLOWED);
        return null;
    }
}
