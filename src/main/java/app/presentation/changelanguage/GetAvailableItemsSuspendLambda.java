/*
 * A two-argument coroutine body with no work: invoke builds a fresh instance through create, which
 * discards its first argument, and invokeSuspend only rethrows a failed resume result and returns
 * Unit. Run against any FlowCollector, it emits nothing and completes at once.
 */
package app.presentation.changelanguage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.language.change.ChangeLanguagePresenter$getAvailableItems$1", f = "ChangeLanguagePresenter.kt", l = {}, m = "invokeSuspend")
public final class GetAvailableItemsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public GetAvailableItemsSuspendLambda(int arity, Continuation<? super GetAvailableItemsSuspendLambda> completion) {
        super(arity, (Continuation) completion);
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetAvailableItemsSuspendLambda(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to FlowCollector before create drops it, so a value of any
        // other type throws ClassCastException here.
        return ((GetAvailableItemsSuspendLambda) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
