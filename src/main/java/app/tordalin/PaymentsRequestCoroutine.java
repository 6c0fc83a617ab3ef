/*
 * A suspend step for the payments flow that does nothing. invoke gets a fresh instance from create
 * and runs invokeSuspend, which checks the incoming result and returns Unit without emitting to
 * the collector or suspending.
 */
package app.tordalin;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.payments.RenteLioTransactionsPresenter$getMeldeNoPayment$1", f = "RenteLioTransactionsPresenter.kt", l = {}, m = "invokeSuspend")
public final class PaymentsRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {

        // The value argument is dropped because this step keeps no state.
        return (Continuation<Unit>) (Continuation) new PaymentsRequestCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // The work runs on the new instance from create, never on this one.
        return ((PaymentsRequestCoroutine) (Object) this.create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the failure carried by result, if there is one, before the step returns Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    // Not meant to be called; always throws.
    public PaymentsRequestCoroutine() {
        super(0);
        throw null;
    }

    // Arity 2 matches the collector and continuation that invoke takes.
    public PaymentsRequestCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
