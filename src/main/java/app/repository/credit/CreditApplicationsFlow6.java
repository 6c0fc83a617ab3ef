/*
 * Supplies a cold flow that searches with a captured query string, packaged as a two-argument
 * suspending function. Invoking it clones the instance with the same query and repository and
 * returns a flow whose block is a SavedCreditWithActsCoroutine. That block does no work until the
 * flow is collected.
 */
package app.repository.credit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.credit.CreditRepository$getCreditApplications$6", f = "CreditRepository.kt", l = {}, m = "invokeSuspend")
public final class CreditApplicationsFlow6 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditRepository repository;
    // Query text carried into the flow block. It is copied unchanged into every clone.
    public final String $query;

    // The parameters come in the order continuation, query, repository, which differs from the
    // field order; create keeps that order.
    public CreditApplicationsFlow6(Continuation continuation, String str, CreditRepository creditRepository) {
        super(2, continuation);
        this.repository = creditRepository;
        this.$query = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreditApplicationsFlow6(continuation, this.$query, this.repository);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreditApplicationsFlow6) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The block is built with a null continuation. FlowKt.flow runs it anew for each
        // collector, so nothing is fetched until the returned flow is collected.
        SavedCreditWithActsCoroutine savedCreditWithActsCoroutine = new SavedCreditWithActsCoroutine(null, this.$query, this.repository);
        return FlowKt.flow(savedCreditWithActsCoroutine);
    }
}
