/*
 * Suspend block that receives a Unit value, does nothing with it, and returns Unit without
 * suspending. invoke builds a new instance through create with the continuation and runs
 * invokeSuspend on it directly.
 */
package app.lansavik;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.detail.LansaVikDetailPresenter$getLansaVikBusiness$2", f = "LansaVikDetailPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetLansaVikBusinessResult extends SuspendLambda implements Function2<Object, Object, Object> {
    // Not meant to be called; always throws.
    public GetLansaVikBusinessResult() {
        super(0);
        throw null;
    }

    // Used by create with arity 2, one for the Unit value and one for the continuation.
    public GetLansaVikBusinessResult(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The Unit value is not stored. Only the continuation is kept.
        return (Continuation<Unit>) (Continuation) new GetLansaVikBusinessResult(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit value2 = (Unit) value;
        Continuation p2 = (Continuation) completion;
        // The new instance, not this one, runs the body, so repeated invokes share no state.
        GetLansaVikBusinessResult cont = (GetLansaVikBusinessResult) (Object) create(value2, p2);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as $result is rethrown. Otherwise the block ends with Unit.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
