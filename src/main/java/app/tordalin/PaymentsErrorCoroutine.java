/*
 * Logs an error coming out of the payments flow. invoke takes a flow collector, a throwable and a
 * continuation, puts the throwable on a new instance and runs it at once. invokeSuspend writes it
 * to the logger and finishes with Unit without suspending.
 */
package app.tordalin;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import logging.Logger;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.payments.RenteLioTransactionsPresenter$getMeldeNoPayment$3", f = "RenteLioTransactionsPresenter.kt", l = {}, m = "invokeSuspend")
public final class PaymentsErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke on the new instance before invokeSuspend reads it, so it is null on any
    // instance not built through invoke.
    public Throwable cause;

    public PaymentsErrorCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object error, Object completion) {
        FlowCollector collector = (FlowCollector) receiver;
        Throwable throwable = (Throwable) error;
        Continuation continuation = (Continuation) completion;
        // Each call gets its own instance, so the cause from one failure is never shared with
        // another.
        PaymentsErrorCoroutine coroutine = new PaymentsErrorCoroutine(3, continuation);
        coroutine.cause = throwable;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, so that exception propagates and is not
        // logged here.
        ResultKt.throwOnFailure(result);
        Throwable cause = this.cause;
        // A null cause prints as "null", and the message ends with a trailing space.
        Logger.INSTANCE.error("getMeldeNoPayment error = " + cause + " ");
        return Unit.INSTANCE;
    }
}
