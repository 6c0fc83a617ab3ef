/*
 * Swallows a logout failure. invoke ignores both the collector and the Throwable and builds a
 * fresh instance with arity 3. It then runs a body that only checks the resume value and returns
 * Unit, so the error goes no further and nothing reaches the view.
 */
package app.listeners;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

/**
 * Ignores logout errors.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$logout$4", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class LogoutErrorJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public LogoutErrorJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }
    @Override
    public final Object invoke(Object collector, Object th, Object continuation) {
        return new LogoutErrorJob(3, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
