/*
 * Shows the loading state when the recommendation submission begins. invoke builds a new instance
 * bound to the given continuation and runs invokeSuspend immediately. That makes one call to
 * onSubmitRecLoading and returns Unit. Nothing on the presenter is read or stored besides its view
 * state.
 */
package app.faceid.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$checkAndStartSubmittingRecommendation$3", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckAndStartRecommendationStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public CheckAndStartRecommendationStart(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation continuation) {
        super(2, continuation);
        presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckAndStartRecommendationStart(presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike several sibling lambdas, the first argument is passed on without a cast to Unit,
        // so any value is accepted; create ignores it anyway.
        return ((CheckAndStartRecommendationStart) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if resumed with a failure, so the loading is shown only on a normal run.
        ResultKt.throwOnFailure(o);
        presenter.getViewState().onSubmitRecLoading();
        return Unit.INSTANCE;
    }
}
