/*
 * A suspending function of one Boolean that picks the next flow. When the flag is true it returns
 * a flow that emits Unit once and completes; otherwise it returns the repository's observeReports
 * flow. create copies the flag into the new instance, so each invocation reads its own value.
 */
package app.repository.credit;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.credit.CreditRepository$getSavedCreditApplicationsOrUpdate$2", f = "CreditRepository.kt", l = {}, m = "invokeSuspend")
public final class SavedCreditApplicationsOrUpdateFlow2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create from the incoming argument, and false until then.
    public boolean refresh;
    public final CreditRepository repository;

    public SavedCreditApplicationsOrUpdateFlow2(CreditRepository creditRepository, Continuation<? super SavedCreditApplicationsOrUpdateFlow2> continuation) {
        super(2, (Continuation) continuation);
        this.repository = creditRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SavedCreditApplicationsOrUpdateFlow2 savedCreditApplicationsOrUpdateFlow2 = new SavedCreditApplicationsOrUpdateFlow2(this.repository, (Continuation) continuation);
        // The first argument must be a Boolean; anything else fails the cast.
        savedCreditApplicationsOrUpdateFlow2.refresh = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) savedCreditApplicationsOrUpdateFlow2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here throws NullPointerException on a null argument, before any instance is
        // made.
        bool.booleanValue();
        return ((SavedCreditApplicationsOrUpdateFlow2) (Object) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag alone decides the branch. A true value never touches the repository and yields
        // exactly one Unit emission.
        if (this.refresh) {
            return FlowKt.flowOf(Unit.INSTANCE);
        }
        return this.repository.observeReports();
    }
}
