/*
 * Presents CreditRepository.businessFlow as a two-argument suspending function. Each invocation
 * constructs a new instance over the same repository and hands back businessFlow's result
 * immediately, with no suspension point.
 */
package app.repository.credit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.credit.CreditRepository$getSavedCreditApplications$1", f = "CreditRepository.kt", l = {}, m = "invokeSuspend")
public final class SavedCreditApplicationsFlow1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured repository, forwarded by create to every new instance.
    public final CreditRepository repository;

    public SavedCreditApplicationsFlow1(CreditRepository creditRepository, Continuation<? super SavedCreditApplicationsFlow1> continuation) {
        super(2, (Continuation) continuation);
        this.repository = creditRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SavedCreditApplicationsFlow1(this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so only Unit or null is allowed. The new instance
        // then executes its body with Unit.INSTANCE.
        return ((SavedCreditApplicationsFlow1) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before businessFlow is reached.
        ResultKt.throwOnFailure(obj);
        return CreditRepository.businessFlow(this.repository);
    }
}
