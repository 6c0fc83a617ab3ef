/*
 * Suspend lambda that takes a FlowCollector and a completion and ends at once, emitting nothing
 * and returning Unit. It sits in this package beside the success and error lambdas tied to the
 * same presenter call.
 */
package app.meldeno.reports;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.reports2.MeldeNoReports2Presenter$getMeldeNoBusiness$1", f = "MeldeNoReports2Presenter.kt", l = {}, m = "invokeSuspend")
public final class GetMeldeNoBusinessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public GetMeldeNoBusinessContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call returns a fresh instance of arity 2 bound to the given completion; the
        // collector argument is dropped because the body never reads it.
        return (Continuation<Unit>) (Continuation) new GetMeldeNoBusinessContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // invoke goes through create first, so every run starts on a new instance, then resumes it
        // with Unit.
        return ((GetMeldeNoBusinessContinuation) (Object) create((FlowCollector) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed Result; otherwise the body returns Unit
        // without suspending.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
