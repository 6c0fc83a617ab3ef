/*
 * Coroutine body that takes a LansaVikBusiness and stores it in the business field of the
 * LansaVikDetailUseCase it was built for. Calling invoke makes a fresh instance through create,
 * which keeps the argument, then runs invokeSuspend at once, which finishes in one step and
 * returns Unit without suspending.
 */
package fendavel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.model.LansaVikBusiness;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.lansavik.detail.LansaVikDetailUseCase$getLansaVikBusiness$1", f = "LansaVikDetailUseCase.kt", l = {}, m = "invokeSuspend")
public final class LansaVikBusinessSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create; invokeSuspend casts it back to LansaVikBusiness.
    public Object result;
    public final LansaVikDetailUseCase owner;

    public LansaVikBusinessSuspend(LansaVikDetailUseCase lansaVikDetailUseCase, Continuation<? super LansaVikBusinessSuspend> continuation) {
        // Arity 2: the business value plus the continuation.
        super(2, (Continuation) continuation);
        this.owner = lansaVikDetailUseCase;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LansaVikBusinessSuspend lansaVikBusinessSuspend = new LansaVikBusinessSuspend(this.owner, (Continuation) continuation);
        lansaVikBusinessSuspend.result = obj;
        return (Continuation<Unit>) (Continuation) lansaVikBusinessSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a LansaVikBusiness, or the cast throws ClassCastException.
        return ((LansaVikBusinessSuspend) (Object) create((LansaVikBusiness) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure; invoke passes Unit, so this path does not throw when
        // entered from invoke.
        ResultKt.throwOnFailure(obj);
        // A null result passes the cast and clears the field.
        this.owner.business = (LansaVikBusiness) this.result;
        return Unit.INSTANCE;
    }
}
