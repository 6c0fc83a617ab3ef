/*
 * Builds the flow that loads the current credit application's detail and feeds it to the status
 * check. invoke makes a fresh instance bound to the caller's continuation and runs invokeSuspend
 * at once. The body reads the application from the presenter and asks the credit API for its
 * detail by appId. It wraps that in SwitchedFlowFour and combines it through
 * FlowBuilders.getZipWith with a CheckApplicationStatusCoroutine for the same presenter. The value
 * returned is that flow, not Unit.
 */
package app.faceid.coroutines;

import app.lanvarel.SwitchedFlowFour;
import flowops.FlowBuilders;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$checkAndStartSubmittingRecommendation$2", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckAndStartRecommendationFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public CheckAndStartRecommendationFlow(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation continuation) {
        super(2, continuation);
        presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckAndStartRecommendationFlow(presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be Unit; any other type fails the cast with ClassCastException
        // before the body runs.
        return ((CheckAndStartRecommendationFlow) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // getCreditApplication3 must return a non-null application, since appId is read from it on
        // the next line.
        var application = presenter.getCreditApplication3();
        var applicationStatus = presenter.creditRepository.creditApi.getApplicationDetail(application.appId);
        var flow = new SwitchedFlowFour(applicationStatus, 1);
        return FlowBuilders.getZipWith(new CheckApplicationStatusCoroutine(presenter, null), flow);
    }
}
