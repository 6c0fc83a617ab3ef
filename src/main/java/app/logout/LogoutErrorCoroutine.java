/*
 * Handles errors for the logout flow. invoke receives the flow collector and the thrown error,
 * stores the error on a new instance, and invokeSuspend logs it with a fixed label. It emits
 * nothing to the collector and returns Unit.
 */
package app.logout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.gl.StringFormatter;
import logging.Logger;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.user.UserRepository$logout$3", f = "UserRepository.kt", l = {}, m = "invokeSuspend")
public final class LogoutErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke just before invokeSuspend runs, and read only there.
    public Throwable error;

    @Override
    public final Object invoke(Object collectorArg, Object errorArg, Object continuationArg) {
        FlowCollector collector = (FlowCollector) collectorArg;
        Throwable throwable = (Throwable) errorArg;
        // A new instance per call keeps each error separate. Arity 3 matches the three-argument
        // Function3 call.
        LogoutErrorCoroutine logoutErrorCoroutine = new LogoutErrorCoroutine(3, (Continuation) continuationArg);
        logoutErrorCoroutine.error = throwable;
        return logoutErrorCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Throwable throwable = this.error;
        // StringFormatter.format joins the fixed label and the throwable into one log message.
        Logger.INSTANCE.log(StringFormatter.format("UserRepository logout error  = ", throwable));
        return Unit.INSTANCE;
    }

    public LogoutErrorCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
