/*
 * Builds AuthRepository instances for dependency injection. It keeps one provider per constructor
 * argument. On each get call it asks every provider for a value and passes the values to the
 * constructor in parameter order. A new repository is made on every call; whether the dependencies
 * are shared is up to their providers.
 */
package auth3;

import app.api.AuthApi;
import app.api.UrlApi;
import app.prefs.AppPreferences;
import app.device3.DeviceData;
import app.device3.DeviceDataProvider;
import app.tracking.DependencyProvider;
import app.tracking.LocationRepository;
import app.data.UserDao;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthRepositoryFactory implements Factory {
    public final Provider<AuthApi> authRestServiceProvider;

    public final Provider<UrlApi> authEdsRestServiceProvider;

    public final Provider<AppPreferences> authPreferenceProvider;

    public final Provider<DeviceData> customUserAgentManagerProvider;

    public final Provider<LocationRepository> locationRepositoryProvider;

    public final Provider<UserDao> userEntityDaoProvider;

    /**
     * The device data and location repository providers come in as concrete types and are stored
     * through a raw cast to Provider, which checks nothing about what their get returns.
     */
    public AuthRepositoryFactory(Provider authRestServiceProvider, Provider authEdsRestServiceProvider, Provider authPreferenceProvider, DeviceDataProvider customUserAgentManagerProvider, DependencyProvider locationRepositoryProvider, Provider userEntityDaoProvider) {
        this.authRestServiceProvider = authRestServiceProvider;
        this.authEdsRestServiceProvider = authEdsRestServiceProvider;
        this.authPreferenceProvider = authPreferenceProvider;
        this.customUserAgentManagerProvider = (Provider<DeviceData>) (Provider) customUserAgentManagerProvider;
        this.locationRepositoryProvider = (Provider<LocationRepository>) (Provider) locationRepositoryProvider;
        this.userEntityDaoProvider = userEntityDaoProvider;
    }

    @Override
    public final Object get() {
        AuthApi authApi = authRestServiceProvider.get();
        UrlApi urlApi = authEdsRestServiceProvider.get();
        AppPreferences appPreferences = authPreferenceProvider.get();
        DeviceData deviceData = customUserAgentManagerProvider.get();
        LocationRepository locationRepository = locationRepositoryProvider.get();
        UserDao userDao = userEntityDaoProvider.get();
        return new AuthRepository(authApi, urlApi, appPreferences, deviceData, locationRepository, userDao);
    }
}
