package app.logout;

import C6.l_2;
import C6.r_2;
import G6.d_2;
import H6.a_2;
import I6.e_2;
import I6.h_2;
import P6.p_2;
import app.auth.AppPreferences;
import app.fcm.FcmTokenPreference;
import app.result.StatusResult;
import device.DeviceIdStore;

/**
 * Coroutine body that wipes all locally stored user state. It never suspends, so every step runs
 * in one pass.
 */
@e_2(c = "uz.realsoft.onlinemahalla.data.repository.user.UserRepository$logout$1", f = "UserRepository.kt", l = {}, m = "invokeSuspend")
public final class LogoutCoroutine extends h_2 implements p_2 {
    public final RepositoryDependencies dependencies;

    public LogoutCoroutine(RepositoryDependencies dependencies, d_2<? super LogoutCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final d_2<r_2> create(Object value, d_2<?> continuation) {
        // Builds a fresh instance on the same dependencies. The value argument is ignored.
        return (d_2<r_2>) (d_2) new LogoutCoroutine(dependencies, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LogoutCoroutine) (Object) create((r_2) value, (d_2) continuation)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b(result);
        RepositoryDependencies dependencies = LogoutCoroutine.this.dependencies;

        AppPreferences appPreferences = dependencies.authPreference;
        // apply() empties the in-memory preferences at once but writes to disk in the background,
        // so the write can finish after this method returns.
        appPreferences.preferences.edit().clear().apply();

        DeviceIdStore deviceIdStore = dependencies.deviceInfoPreference;
        deviceIdStore.preferences.edit().clear().apply();

        FcmTokenPreference fcmTokenPreference = dependencies.fcmTokenPreference;
        fcmTokenPreference.preferences.edit().clear().apply();

        // Both databases are handled only after all three preference stores have been cleared.
        dependencies.appDatabase.d();
        dependencies.cacheDatabase.d();
        return new StatusResult(5, r_2.a);
    }
}
