/*
 * Makes CreditRepository.observeActs callable as a two-argument suspending function. Each call
 * creates a new instance over the same repository and returns what observeActs produces,
 * completing without suspension.
 */
package app.repository.credit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.credit.CreditRepository$getSavedAndActualCreditApplications$flow$2", f = "CreditRepository.kt", l = {}, m = "invokeSuspend")
public final class SavedAndActualFlow2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Repository reference that create passes to each new instance.
    public final CreditRepository repository;

    public SavedAndActualFlow2(CreditRepository creditRepository, Continuation<? super SavedAndActualFlow2> continuation) {
        super(2, (Continuation) continuation);
        this.repository = creditRepository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SavedAndActualFlow2(this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only Unit or null is accepted as the first argument. The fresh instance's body receives
        // Unit.INSTANCE.
        return ((SavedAndActualFlow2) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered on resume is thrown here, so observeActs runs only on success.
        ResultKt.throwOnFailure(obj);
        return CreditRepository.observeActs(this.repository);
    }
}
