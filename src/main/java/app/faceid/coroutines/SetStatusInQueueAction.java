/*
 * Coroutine step that marks the submit-recommendation presenter's identity as verified by setting
 * its identityVerified flag. create builds a fresh instance bound to the same presenter and
 * ignores the value passed in, and invoke runs that instance immediately. The body never suspends
 * and returns Unit.
 */
package app.faceid.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$setCreditApplicationStatusInQueue$1", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class SetStatusInQueueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public SetStatusInQueueAction(CreditApplicationSubmitRecommendationPresenter presenter, Continuation<? super SetStatusInQueueAction> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming value is dropped, and only the presenter carries over to the new instance.
        return (Continuation<Unit>) (Continuation) new SetStatusInQueueAction(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        return ((SetStatusInQueueAction) (Object) create(unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // This line is reached only when the resume value is not a failure. Otherwise
        // throwOnFailure rethrows first and the flag keeps its previous value.
        this.presenter.identityVerified = true;
        return Unit.INSTANCE;
    }
}
