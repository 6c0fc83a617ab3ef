/*
 * Logs a fetch failure message as a two-argument suspending lambda. invoke builds a fresh instance
 * through create, which stores the first argument as message, then runs invokeSuspend once. That
 * method has no suspension point, so it writes one Android error log entry and returns Unit, never
 * the suspended marker.
 */
package session.settings;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.firebase.sessions.settings.RemoteSettings$updateSettings$2$2", f = "RemoteSettings.kt", l = {}, m = "invokeSuspend")
public final class RemoteSettingsErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;

    public RemoteSettingsErrorLogger() {
        super(0);
        // Not meant to be called.
        throw null;
    }

    public RemoteSettingsErrorLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RemoteSettingsErrorLogger remoteSettingsErrorLogger = new RemoteSettingsErrorLogger(2, continuation);
        // Each call gets its own instance, so message is never shared between invocations.
        remoteSettingsErrorLogger.message = obj;
        return (Continuation<Unit>) (Continuation) remoteSettingsErrorLogger;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        // The first argument is cast to String, so a non-String argument fails with
        // ClassCastException before anything is logged.
        return ((RemoteSettingsErrorLogger) (Object) create((String) str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; invoke passes Unit, so logging
        // proceeds on that path.
        ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.message));
        return Unit.INSTANCE;
    }
}
