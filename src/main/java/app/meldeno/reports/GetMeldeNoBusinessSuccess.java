/*
 * Suspend lambda that takes a Unit value and a completion and returns Unit, so any result handed
 * to it is accepted and dropped.
 */
package app.meldeno.reports;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.reports2.MeldeNoReports2Presenter$getMeldeNoBusiness$2", f = "MeldeNoReports2Presenter.kt", l = {}, m = "invokeSuspend")
public final class GetMeldeNoBusinessSuccess extends SuspendLambda implements Function2<Object, Object, Object> {

    public GetMeldeNoBusinessSuccess(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a new instance of arity 2; the Unit argument is not kept because the body has no
        // use for it.
        return (Continuation<Unit>) (Continuation) new GetMeldeNoBusinessSuccess(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The value is cast to Unit, so any other type fails with ClassCastException before the
        // body runs.
        return ((GetMeldeNoBusinessSuccess) (Object) create((Unit) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates a failed Result if one is passed in; a success value is ignored.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
