/*
 * Suspend block for a flow collector whose body does no work and completes at once with Unit.
 * invoke calls create to get a new instance bound to the continuation, then runs invokeSuspend on
 * it. The collector argument is never read.
 */
package app.lansavik;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.detail.LansaVikDetailPresenter$getLansaVikBusiness$1", f = "LansaVikDetailPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetLansaVikBusinessFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    // Not meant to be called; always throws.
    public GetLansaVikBusinessFetch() {
        super(0);
        throw null;
    }

    // Arity 2 counts the collector argument and the continuation.
    public GetLansaVikBusinessFetch(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Drops the value, so the instance carries only the continuation.
        return (Continuation<Unit>) (Continuation) new GetLansaVikBusinessFetch(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FlowCollector value2 = (FlowCollector) value;
        Continuation p2 = (Continuation) completion;
        // Each invoke works on its own new instance, not on this one.
        GetLansaVikBusinessFetch cont = (GetLansaVikBusinessFetch) (Object) create(value2, p2);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only if $result is a failed Result. With the Unit passed from invoke it returns
        // at once.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
