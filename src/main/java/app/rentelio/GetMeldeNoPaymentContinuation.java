/*
 * A two-argument suspend lambda that records a MeldeNoPayment on its owning
 * RenteLioTransactionsUseCase by assigning lastPayment, then returns Unit. invoke calls create to
 * make a fresh instance holding the payment in input, then runs invokeSuspend on it at once. That
 * body has no suspension point, so it completes in one step.
 */
package app.rentelio;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ralsaza.MeldeNoPayment;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.meldeno.repayment.RenteLioTransactionsUseCase$getMeldeNoPayment$1", f = "RenteLioTransactionsUseCase.kt", l = {}, m = "invokeSuspend")
public final class GetMeldeNoPaymentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final RenteLioTransactionsUseCase owner;

    public GetMeldeNoPaymentContinuation(RenteLioTransactionsUseCase renteLioTransactionsUseCase, Continuation<? super GetMeldeNoPaymentContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = renteLioTransactionsUseCase;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetMeldeNoPaymentContinuation getMeldeNoPaymentContinuation = new GetMeldeNoPaymentContinuation(this.owner, (Continuation) continuation);
        // The payment travels in input from create to invokeSuspend, and each invocation gets its
        // own instance.
        getMeldeNoPaymentContinuation.input = obj;
        return (Continuation<Unit>) (Continuation) getMeldeNoPaymentContinuation;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GetMeldeNoPaymentContinuation) (Object) create((MeldeNoPayment) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed on resumption is a failure result, before lastPayment is
        // written.
        ResultKt.throwOnFailure(obj);
        MeldeNoPayment meldeNoPayment = (MeldeNoPayment) this.input;
        this.owner.lastPayment = meldeNoPayment;
        return Unit.INSTANCE;
    }
}
