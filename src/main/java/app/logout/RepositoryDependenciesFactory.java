/*
 * Builds a Dagger factory whose get() creates a new RepositoryDependencies each time, taking one
 * value from each of its seven providers. It keeps the providers themselves, not their values, so
 * every get() queries them again. Whether those values are shared objects or new ones depends on
 * the providers' own bindings.
 */
package app.logout;

import app.api.FcmApi;
import app.prefs.AppPreferences;
import app.data.UserDao;
import app.fcm.FcmTokenPreference;
import device.DeviceIdStore;
import uz.realsoft.onlinemahalla.data.datasource.database.database.app.persistant.AppDatabase;
import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RepositoryDependenciesFactory implements Factory {
    public final Provider<AppPreferences> authPreferenceProvider;
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<CacheDatabase> cacheDatabaseProvider;
    public final Provider<DeviceIdStore> deviceInfoPreferenceProvider;
    public final Provider<FcmTokenPreference> fcmTokenPreferenceProvider;
    public final Provider<FcmApi> userRestServiceProvider;
    public final Provider<UserDao> userEntityDaoProvider;

    public RepositoryDependenciesFactory(Provider<AppPreferences> authPreferenceProvider, Provider<AppDatabase> appDatabaseProvider, Provider<CacheDatabase> cacheDatabaseProvider, Provider<DeviceIdStore> deviceInfoPreferenceProvider, Provider<FcmTokenPreference> fcmTokenPreferenceProvider, Provider<FcmApi> userRestServiceProvider, Provider<UserDao> userEntityDaoProvider) {
        // Providers are stored without null checks, so a null provider only fails when get() runs.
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
        // Values are fetched in the constructor's parameter order and passed by position, so this
        // order must match the RepositoryDependencies constructor.
        AppPreferences appPreferences = this.authPreferenceProvider.get();
        AppDatabase appDatabase = this.appDatabaseProvider.get();
        CacheDatabase cacheDatabase = this.cacheDatabaseProvider.get();
        DeviceIdStore deviceIdStore = this.deviceInfoPreferenceProvider.get();
        FcmTokenPreference fcmTokenPreference = this.fcmTokenPreferenceProvider.get();
        FcmApi fcmApi = this.userRestServiceProvider.get();
        UserDao userDao = this.userEntityDaoProvider.get();
        // Any null value from a provider is rejected here by the RepositoryDependencies null
        // checks, which throw with the parameter name.
        return new RepositoryDependencies(appPreferences, appDatabase, cacheDatabase, deviceIdStore, fcmTokenPreference, fcmApi, userDao);
    }
}
