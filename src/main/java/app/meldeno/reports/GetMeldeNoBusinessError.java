/*
 * Suspend lambda that takes a collector, a Throwable and a completion, and logs the throwable
 * before returning Unit. invoke hands the throwable to invokeSuspend through the exception field.
 */
package app.meldeno.reports;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import logging.Logger;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.reports2.MeldeNoReports2Presenter$getMeldeNoBusiness$3", f = "MeldeNoReports2Presenter.kt", l = {}, m = "invokeSuspend")
public final class GetMeldeNoBusinessError extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // Set by invoke on the fresh instance just before invokeSuspend runs, and read once in the
    // body.
    public Throwable exception;

    public GetMeldeNoBusinessError(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object completion) {
        // A new instance per call keeps each failure's throwable apart; the collector argument is
        // ignored.
        GetMeldeNoBusinessError lambda = new GetMeldeNoBusinessError(3, (Continuation) completion);
        lambda.exception = (Throwable) throwable;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable exception = this.exception;
        // Concatenation prints the throwable's toString, or "null" if none was stored.
        Logger.log("getMeldeNoId error = " + exception + " ");
        return Unit.INSTANCE;
    }
}
