package app.logout;

import app.api.FcmApi;
import app.auth.AppPreferences;
import app.data.UserDao;
import app.fcm.FcmTokenPreference;
import device.DeviceIdStore;
import Q6.i_2;
import uz.realsoft.onlinemahalla.data.datasource.database.database.app.persistant.AppDatabase;
import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;

/**
 * Holds the stores and services for the logout steps. LogoutCoroutine clears the three preference
 * stores and both databases through these fields.
 */
public final class RepositoryDependencies {
    public final AppPreferences authPreference;
    public final AppDatabase appDatabase;
    public final CacheDatabase cacheDatabase;
    public final DeviceIdStore deviceInfoPreference;
    public final FcmTokenPreference fcmTokenPreference;
    public final FcmApi userRestService;
    public final UserDao userEntityDao;

    public RepositoryDependencies(AppPreferences authPreference, AppDatabase appDatabase, CacheDatabase cacheDatabase, DeviceIdStore deviceInfoPreference, FcmTokenPreference fcmTokenPreference, FcmApi userRestService, UserDao userEntityDao) {
        // Every argument goes to i_2.e with its parameter name before any field is assigned.
        i_2.e(authPreference, "authPreference");
        i_2.e(appDatabase, "appDatabase");
        i_2.e(cacheDatabase, "cacheDatabase");
        i_2.e(deviceInfoPreference, "deviceInfoPreference");
        i_2.e(fcmTokenPreference, "fcmTokenPreference");
        i_2.e(userRestService, "userRestService");
        i_2.e(userEntityDao, "userEntityDao");
        // All fields are final and set once, so one instance always refers to the same stores.
        this.authPreference = authPreference;
        this.appDatabase = appDatabase;
        this.cacheDatabase = cacheDatabase;
        this.deviceInfoPreference = deviceInfoPreference;
        this.fcmTokenPreference = fcmTokenPreference;
        this.userRestService = userRestService;
        this.userEntityDao = userEntityDao;
    }
}
