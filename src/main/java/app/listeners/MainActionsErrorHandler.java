/*
 * Three-argument suspend lambda that takes a FlowCollector, a Throwable and a continuation. Each
 * call builds a new instance and completes at once with Unit.
 */
package app.listeners;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$getMainActions$3", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class MainActionsErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    @Override
    public final Object invoke(final Object obj, final Object obj1, final Object obj2) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable throwable = (Throwable) obj1;
        Continuation continuation = (Continuation) obj2;
        // The casts throw ClassCastException for arguments of other types. The new instance
        // receives only the continuation, so the result is Unit whatever throwable arrives.
        return new MainActionsErrorHandler(3, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when the resumed value is a failed Result.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public MainActionsErrorHandler(final int arity, final Continuation continuationImpl) {
        super(arity, continuationImpl);
    }
}
