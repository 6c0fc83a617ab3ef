/*
 * Holds the preference stores, databases, API and DAO that the user repository needs, and builds
 * its logout flow from the three logout coroutine classes. The constructor rejects null for every
 * dependency, so each field is non-null afterwards. logout returns a cold Flow, so nothing is
 * cleared until a collector starts it.
 */
package app.logout;

import app.api.FcmApi;
import app.prefs.AppPreferences;
import app.data.UserDao;
import app.fcm.FcmTokenPreference;
import device.DeviceIdStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flow.CatchingFlow;
import uz.realsoft.onlinemahalla.data.datasource.database.database.app.persistant.AppDatabase;
import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;

public final class RepositoryDependencies {
    public final AppPreferences authPreference;
    public final AppDatabase appDatabase;
    public final CacheDatabase cacheDatabase;
    public final DeviceIdStore deviceInfoPreference;
    public final FcmTokenPreference fcmTokenPreference;
    public final FcmApi userRestService;
    public final UserDao userEntityDao;

    public RepositoryDependencies(AppPreferences authPreference, AppDatabase appDatabase, CacheDatabase cacheDatabase, DeviceIdStore deviceInfoPreference, FcmTokenPreference fcmTokenPreference, FcmApi userRestService, UserDao userEntityDao) {
        // Every argument goes to Intrinsics.checkNotNullParameter with its parameter name before any field is assigned.
        Intrinsics.checkNotNullParameter(authPreference, "authPreference");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(cacheDatabase, "cacheDatabase");
        Intrinsics.checkNotNullParameter(deviceInfoPreference, "deviceInfoPreference");
        Intrinsics.checkNotNullParameter(fcmTokenPreference, "fcmTokenPreference");
        Intrinsics.checkNotNullParameter(userRestService, "userRestService");
        Intrinsics.checkNotNullParameter(userEntityDao, "userEntityDao");
        this.authPreference = authPreference;
        this.appDatabase = appDatabase;
        this.cacheDatabase = cacheDatabase;
        this.deviceInfoPreference = deviceInfoPreference;
        this.fcmTokenPreference = fcmTokenPreference;
        this.userRestService = userRestService;
        this.userEntityDao = userEntityDao;
    }

    /**
     * UserRepository.logout: clears the stores and both databases (LogoutCoroutine), then asks
     * Firebase to delete the token (LogoutTokenCoroutine); errors are only logged. Emits one Unit.
     */
    public final Flow<Unit> logout() {
        // The inner onEach runs LogoutCoroutine before the outer one runs LogoutTokenCoroutine, so
        // the token is deleted only after local data is cleared. The null continuations only
        // create template instances: the operators call invoke, which creates a fresh instance
        // with the real continuation for each element.
        return new CatchingFlow(FlowKt.onEach(FlowKt.onEach(FlowKt.flowOf(Unit.INSTANCE), new LogoutCoroutine(this, null)), new LogoutTokenCoroutine(2, null)), new LogoutErrorCoroutine(3, null));
    }
}
