/*
 * Runs as the first step of the logout flow. It wipes the auth, device and FCM-token preference
 * stores, empties every table of both databases, and returns a StatusResult built from code 5 and
 * Unit. It never suspends, so one invokeSuspend pass does all the work. The dependencies it clears
 * come from the RepositoryDependencies it was built with.
 */
package app.logout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.prefs.AppPreferences;
import app.fcm.FcmTokenPreference;
import app.result.StatusResult;
import device.DeviceIdStore;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.user.UserRepository$logout$1", f = "UserRepository.kt", l = {}, m = "invokeSuspend")
public final class LogoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RepositoryDependencies dependencies;

    public LogoutCoroutine(RepositoryDependencies dependencies, Continuation<? super LogoutCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets a fresh instance that shares the same dependencies; the incoming value is
        // ignored.
        return (Continuation<Unit>) (Continuation) new LogoutCoroutine(dependencies, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The Unit payload is only cast, and the body runs at once on the new instance.
        return ((LogoutCoroutine) (Object) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        RepositoryDependencies dependencies = LogoutCoroutine.this.dependencies;

        AppPreferences appPreferences = dependencies.authPreference;
        // apply() schedules the write of the cleared preferences in the background and returns
        // without waiting, unlike commit().
        appPreferences.preferences.edit().clear().apply();

        DeviceIdStore deviceIdStore = dependencies.deviceInfoPreference;
        deviceIdStore.preferences.edit().clear().apply();

        FcmTokenPreference fcmTokenPreference = dependencies.fcmTokenPreference;
        fcmTokenPreference.preferences.edit().clear().apply();

        // The databases are emptied only after all three preference stores are cleared. An
        // exception here ends the step before the StatusResult is returned.
        dependencies.appDatabase.clearAllTables();
        dependencies.cacheDatabase.clearAllTables();
        return new StatusResult(5, Unit.INSTANCE);
    }
}
