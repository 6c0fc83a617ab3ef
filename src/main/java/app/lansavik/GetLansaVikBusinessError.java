/*
 * Error handler for a flow, taking the collector and the thrown error. invoke copies the error
 * into a new instance bound to the given continuation and runs invokeSuspend on it right away.
 * invokeSuspend logs the error and returns Unit without suspending.
 */
package app.lansavik;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import logging.Logger;

// Logs an error raised while loading the photo report business data.
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.detail.LansaVikDetailPresenter$getLansaVikBusiness$3", f = "LansaVikDetailPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetLansaVikBusinessError extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set only on the new instance that invoke creates, just before invokeSuspend reads it.
    public Throwable error;

    public GetLansaVikBusinessError(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object throwable, Object completion) {
        FlowCollector p1 = (FlowCollector) value;
        Throwable p2 = (Throwable) throwable;
        Continuation p3 = (Continuation) completion;
        // A new instance for each call keeps the error and continuation of one invocation apart
        // from any other.
        GetLansaVikBusinessError cont = new GetLansaVikBusinessError(3, p3);
        cont.error = p2;
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if $result carries a failure; invoke always passes Unit, so the log line runs.
        ResultKt.throwOnFailure($result);
        Throwable error = this.error;
        // An IOException with message "x" logs "getLansaVikBusiness error =
        // java.io.IOException: x " with a trailing space; a null error logs "null".
        Logger.INSTANCE.error("getLansaVikBusiness error = " + error + " ");
        return Unit.INSTANCE;
    }
}
