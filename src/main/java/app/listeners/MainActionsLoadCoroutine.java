/*
 * Two-argument suspend lambda that takes a FlowCollector and a continuation. Each invoke creates a
 * fresh instance and finishes immediately with Unit, emitting nothing.
 */
package app.listeners;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$getMainActions$1", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class MainActionsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuationImpl) {
        // The FlowCollector argument is not kept; the new instance carries only arity 2 and the
        // continuation.
        return (Continuation<Unit>) (Continuation) new MainActionsLoadCoroutine(2, continuationImpl);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires the first argument to be a FlowCollector, otherwise ClassCastException
        // is thrown.
        return ((MainActionsLoadCoroutine) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed on resume is rethrown here.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    // Always throws.
    public MainActionsLoadCoroutine() {
        super(0);
        throw null;
    }

    // create passes arity 2, matching the two invoke arguments.
    public MainActionsLoadCoroutine(int arity, Continuation continuationImpl) {
        super(arity, continuationImpl);
    }
}
