/*
 * A payments-flow step that takes a Unit value and does nothing with it. invoke gets a fresh
 * instance through create and runs invokeSuspend, which checks the incoming result and returns
 * Unit without suspending.
 */
package app.tordalin;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.payments.RenteLioTransactionsPresenter$getMeldeNoPayment$2", f = "RenteLioTransactionsPresenter.kt", l = {}, m = "invokeSuspend")
public final class PaymentsResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {

        // The Unit value is not kept, so every instance behaves the same.
        return (Continuation<Unit>) (Continuation) new PaymentsResultCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast to Unit makes any other argument type fail with ClassCastException before the
        // step runs.
        return ((PaymentsResultCoroutine) (Object) this.create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, and the step returns normally only on success.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    // Not meant to be called; always throws.
    public PaymentsResultCoroutine() {
        super(0);
        throw null;
    }

    // The arity of 2 counts the value and the continuation passed to invoke.
    public PaymentsResultCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
