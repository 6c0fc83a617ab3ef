/*
 * Serves as a start hook for the logout flow that does no work. create makes a new instance with
 * arity 2 and invoke runs it at once. The body only checks the resume value before returning Unit.
 */
package app.listeners;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Runs when the logout flow starts; does nothing.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$logout$2", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class LogoutStartJob extends SuspendLambda implements Function2<Object, Object, Object> {

    // The arity given to SuspendLambda must match the number of invoke parameters, counting the
    // continuation, which is why create passes 2.
    public LogoutStartJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Not usable; always fails.
     */
    public LogoutStartJob() {
        super(0);
        throw null;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LogoutStartJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogoutStartJob) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
