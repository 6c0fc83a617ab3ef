/*
 * Two-argument suspend function that receives a FlowCollector and completes with Unit without
 * emitting anything. Wherever it is attached, it adds no values to the flow.
 */
package app.dashboard;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter$getHomeActions$2", f = "DashboardPresenter.kt", l = {}, m = "invokeSuspend")
public final class HomeActionsErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public HomeActionsErrorCoroutine() {
        super(0);
        throw null;
    }

    // The arity comes from the caller, and create passes 2.
    public HomeActionsErrorCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The FlowCollector argument is discarded here, so the body has no collector to emit to.
        return new HomeActionsErrorCoroutine(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector or null, or the cast throws
        // ClassCastException.
        return ((HomeActionsErrorCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only a failed Result. Since invoke resumes with Unit, it returns Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
