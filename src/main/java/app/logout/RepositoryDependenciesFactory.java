package app.logout;

import app.api.FcmApi;
import app.auth.AppPreferences;
import app.data.UserDao;
import app.fcm.FcmTokenPreference;
import device.DeviceIdStore;
import uz.realsoft.onlinemahalla.data.datasource.database.database.app.persistant.AppDatabase;
import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;

/**
 * get() builds a new RepositoryDependencies on every call and keeps no reference to it.
 */
public final class RepositoryDependenciesFactory implements x6.d_2 {
    public final B6.a_2<AppPreferences> authPreferenceProvider;
    public final B6.a_2<AppDatabase> appDatabaseProvider;
    public final B6.a_2<CacheDatabase> cacheDatabaseProvider;
    public final B6.a_2<DeviceIdStore> deviceInfoPreferenceProvider;
    public final B6.a_2<FcmTokenPreference> fcmTokenPreferenceProvider;
    public final B6.a_2<FcmApi> userRestServiceProvider;
    public final B6.a_2<UserDao> userEntityDaoProvider;

    /**
     * Providers are stored without checks. A null provider only fails later, inside get(), with a
     * NullPointerException.
     */
    public RepositoryDependenciesFactory(B6.a_2<AppPreferences> authPreferenceProvider, B6.a_2<AppDatabase> appDatabaseProvider, B6.a_2<CacheDatabase> cacheDatabaseProvider, B6.a_2<DeviceIdStore> deviceInfoPreferenceProvider, B6.a_2<FcmTokenPreference> fcmTokenPreferenceProvider, B6.a_2<FcmApi> userRestServiceProvider, B6.a_2<UserDao> userEntityDaoProvider) {
        this.authPreferenceProvider = authPreferenceProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.cacheDatabaseProvider = cacheDatabaseProvider;
        this.deviceInfoPreferenceProvider = deviceInfoPreferenceProvider;
        this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
        this.userRestServiceProvider = userRestServiceProvider;
        this.userEntityDaoProvider = userEntityDaoProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked again on every get(). Whether calls share instances depends on
        // the providers, not on this factory.
        AppPreferences appPreferences = this.authPreferenceProvider.get();
        AppDatabase appDatabase = this.appDatabaseProvider.get();
        CacheDatabase cacheDatabase = this.cacheDatabaseProvider.get();
        DeviceIdStore deviceIdStore = this.deviceInfoPreferenceProvider.get();
        FcmTokenPreference fcmTokenPreference = this.fcmTokenPreferenceProvider.get();
        FcmApi fcmApi = this.userRestServiceProvider.get();
        UserDao userDao = this.userEntityDaoProvider.get();
        // Every parameter has a distinct type, so passing these in the wrong order does not
        // compile.
        return new RepositoryDependencies(appPreferences, appDatabase, cacheDatabase, deviceIdStore, fcmTokenPreference, fcmApi, userDao);
    }
}
