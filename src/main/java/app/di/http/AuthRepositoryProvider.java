/*
 * Builds a fresh RsAuthenticator on each get call from three injected values: stored app
 * preferences, an auth header source and the auth REST API. Each provider is resolved once per
 * call and checked for null before the authenticator is made, so a null from any of them throws
 * and nothing is returned.
 */
package app.di.http;

import javax.inject.Provider;

import app.api.OnlineMahallaAuthApi;
import auth.RsAuthenticator;
import auth2.AuthHeaderProvider;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.AppPreferences;

public final class AuthRepositoryProvider implements Factory {
    public final Provider<AppPreferences>    authPreference;
    public final Provider<AuthHeaderProvider>     brariNoPreference;
    public final Provider<OnlineMahallaAuthApi> brariNoAuthRestService;

    public AuthRepositoryProvider(Provider<AppPreferences>    authPreference, Provider<AuthHeaderProvider> brariNoPreference, Provider<OnlineMahallaAuthApi> brariNoAuthRestService) {
        this.authPreference = authPreference;
        this.brariNoPreference = brariNoPreference;
        this.brariNoAuthRestService = brariNoAuthRestService;
    }

    @Override
    public Object get() {
        // All three values are fetched before any null check runs, so every upstream provider is
        // called even when an earlier one yields null.
        AppPreferences preferences = this.authPreference.get();
        AuthHeaderProvider headerProvider = this.brariNoPreference.get();
        OnlineMahallaAuthApi authApi = this.brariNoAuthRestService.get();
        Intrinsics.checkNotNullParameter(preferences, "authPreference");
        Intrinsics.checkNotNullParameter(headerProvider, "brariNoPreference");
        Intrinsics.checkNotNullParameter(authApi, "brariNoAuthRestService");
        return new RsAuthenticator(preferences, headerProvider, authApi);
    }

}
