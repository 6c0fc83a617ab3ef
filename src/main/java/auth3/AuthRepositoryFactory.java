package auth3;

import app.api.AuthApi;
import app.api.UrlApi;
import app.prefs.AppPreferences;
import app.device3.DeviceData;
import app.device3.DeviceDataProvider;
import app.tracking.DependencyProvider;
import app.tracking.LocationRepository;
import app.data.UserDao;

/**
 * Builds a new AuthRepository on every get(). Dependencies are fetched from their providers at
 * that moment, and nothing is cached.
 */
public final class AuthRepositoryFactory implements x6.d_2 {
    public final B6.a_2<AuthApi> authRestServiceProvider;

    public final B6.a_2<UrlApi> authEdsRestServiceProvider;

    public final B6.a_2<AppPreferences> authPreferenceProvider;

    public final B6.a_2<DeviceData> customUserAgentManagerProvider;

    public final B6.a_2<LocationRepository> locationRepositoryProvider;

    public final B6.a_2<UserDao> userEntityDaoProvider;

    public AuthRepositoryFactory(B6.a_2 authRestServiceProvider, B6.a_2 authEdsRestServiceProvider, B6.a_2 authPreferenceProvider, DeviceDataProvider customUserAgentManagerProvider, DependencyProvider locationRepositoryProvider, B6.a_2 userEntityDaoProvider) {
        this.authRestServiceProvider = authRestServiceProvider;
        this.authEdsRestServiceProvider = authEdsRestServiceProvider;
        this.authPreferenceProvider = authPreferenceProvider;
        // The raw cast is checked when the factory is constructed. The DeviceData element type is
        // not checked and only surfaces when get() is called.
        this.customUserAgentManagerProvider = (B6.a_2<DeviceData>) (B6.a_2) customUserAgentManagerProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.userEntityDaoProvider = userEntityDaoProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in the same order as the AuthRepository constructor parameters.
        AuthApi authApi = authRestServiceProvider.get();
        UrlApi urlApi = authEdsRestServiceProvider.get();
        AppPreferences appPreferences = authPreferenceProvider.get();
        DeviceData deviceData = customUserAgentManagerProvider.get();
        LocationRepository locationRepository = locationRepositoryProvider.get();
        UserDao userDao = userEntityDaoProvider.get();
        return new AuthRepository(authApi, urlApi, appPreferences, deviceData, locationRepository, userDao);
    }
}
