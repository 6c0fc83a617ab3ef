/*
 * Dagger Factory that builds one of two unrelated objects, chosen by providerId. Id 0 gives a new
 * DashboardPresenter, and every other id gives a new OmAuthenticator. Both branches read the three
 * providers in the same constructor order, so what each provider must supply depends on the id.
 */
package app.dashboard;

import app.api.AuthApi;
import app.prefs.AppPreferences;
import app.repository.common.CommonRepository;
import auth.OmAuthenticator;
import dagger.internal.Factory;
import dashboard.events.ScreenEventSender;
import navigation.MainRouter;
import app.registry.SessionStore;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter;

public final class DashboardPresenterProvider implements Factory {
    /**
     * Only 0 selects the presenter. Any other value, negative ones included, selects the
     * authenticator.
     */
    public final int providerId;
    public final Provider serviceProvider;
    public final Provider routerProvider;
    public final Provider eventProvider;

    /**
     * For id 0, the providers must yield CommonRepository, ScreenEventSender and MainRouter in
     * this order. For other ids, they must yield AppPreferences, AuthApi and SessionStore, or get
     * fails with ClassCastException.
     */
    public DashboardPresenterProvider(Provider provider, Provider provider2, Provider provider3, int providerId) {
        this.providerId = providerId;
        this.serviceProvider = provider;
        this.routerProvider = provider2;
        this.eventProvider = provider3;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                CommonRepository commonRepository = (CommonRepository) this.serviceProvider.get();
                ScreenEventSender screenEventSender = (ScreenEventSender) this.routerProvider.get();
                MainRouter mainRouter = (MainRouter) this.eventProvider.get();
                return new DashboardPresenter(commonRepository, screenEventSender, mainRouter);
            default:
                AppPreferences appPreferences = (AppPreferences) this.serviceProvider.get();
                AuthApi authApi = (AuthApi) this.routerProvider.get();
                SessionStore sessionStore = (SessionStore) this.eventProvider.get();
                // A null dependency throws here before the authenticator is built. The presenter
                // branch performs no such checks.
                Intrinsics.checkNotNullParameter(appPreferences, "authPreference");
                Intrinsics.checkNotNullParameter(authApi, "authRestService");
                Intrinsics.checkNotNullParameter(sessionStore, "refreshTokenEventSharedFlow");
                return new OmAuthenticator(appPreferences, authApi, sessionStore);

        }
    }
}
