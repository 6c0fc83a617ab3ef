/*
 * Wraps a call to CreditRepository.observeBusinesses as a two-argument suspending function. Each
 * invocation builds a fresh instance bound to the same repository and returns that call's result
 * at once, without suspending.
 */
package app.repository.credit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.credit.CreditRepository$getCreditApplications$1", f = "CreditRepository.kt", l = {}, m = "invokeSuspend")
public final class CreditApplicationsFlow1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured repository, copied into every instance that create makes.
    public final CreditRepository repository;

    public CreditApplicationsFlow1(CreditRepository creditRepository, Continuation<? super CreditApplicationsFlow1> continuation) {
        super(2, (Continuation) continuation);
        this.repository = creditRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreditApplicationsFlow1(this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so only Unit or null gets through. The fresh
        // instance then runs its body with Unit.INSTANCE as the resume value.
        return ((CreditApplicationsFlow1) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the repository is touched.
        ResultKt.throwOnFailure(obj);
        return CreditRepository.observeBusinesses(this.repository);
    }
}
