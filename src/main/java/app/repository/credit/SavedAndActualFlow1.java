/*
 * Wraps CreditRepository.observeBusinesses as a two-argument suspending function. Every invocation
 * spawns a fresh instance bound to the same repository and returns observeBusinesses' result
 * directly, without ever suspending.
 */
package app.repository.credit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.credit.CreditRepository$getSavedAndActualCreditApplications$flow$1", f = "CreditRepository.kt", l = {}, m = "invokeSuspend")
public final class SavedAndActualFlow1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Repository captured once and handed to each new instance.
    public final CreditRepository repository;

    public SavedAndActualFlow1(CreditRepository creditRepository, Continuation<? super SavedAndActualFlow1> continuation) {
        super(2, (Continuation) continuation);
        this.repository = creditRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SavedAndActualFlow1(this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be Unit or null to survive the cast. The new instance then runs
        // its body with Unit.INSTANCE.
        return ((SavedAndActualFlow1) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates a failed resume as an exception before the repository call.
        ResultKt.throwOnFailure(obj);
        return CreditRepository.observeBusinesses(this.repository);
    }
}
