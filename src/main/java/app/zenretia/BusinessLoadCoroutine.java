/*
 * Stores a business on the reports use case. create makes a fresh instance bound to the same use
 * case and holding the incoming value, and invoke runs it at once. invokeSuspend writes the value
 * into the use case's business field and finishes with Unit without suspending. Because this is a
 * plain field write, the last business to pass through wins.
 */
package app.zenretia;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import credit.dashboard.CreditMonitoringBusiness;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.meldeno.report2.MeldeNoReports2UseCase$getMeldeNoBusiness$1", f = "MeldeNoReports2UseCase.kt", l = {}, m = "invokeSuspend")
public final class BusinessLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The argument given to create. It stays null on instances not built by create, which would
    // then write null into the use case.
    public Object value;
    public final MeldeNoReports2UseCase useCase;

    public BusinessLoadCoroutine(MeldeNoReports2UseCase useCase, Continuation<? super BusinessLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The new instance shares the same use case, so every run writes to one object.
        BusinessLoadCoroutine coroutine =  new BusinessLoadCoroutine(useCase, (Continuation) continuation);
        coroutine.value = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object business, Object continuation) {
        // The cast rejects any argument that is not a CreditMonitoringBusiness with
        // ClassCastException, before anything is stored.
        return ((BusinessLoadCoroutine) (Object) this.create((CreditMonitoringBusiness) business, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result, which leaves the use case's business unchanged.
        ResultKt.throwOnFailure(result);
        CreditMonitoringBusiness value = (CreditMonitoringBusiness) this.value;
        // Overwrites any earlier business by reference.
        this.useCase.business = value;
        return Unit.INSTANCE;
    }
}
