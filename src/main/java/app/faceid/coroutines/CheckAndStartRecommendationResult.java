/*
 * Reacts to a successful recommendation check by updating the view and, when an identity token is
 * present, moving on to the result screen. onSubmitRecSuccess is called before the token is looked
 * at, so the success callback fires even on the path that then reports a failure. With no token,
 * the view goes to the identity-verified step with an error message. With a token, the view
 * advances, a Unit is pushed to creditAppRecUpdateSharedFlow and a ResultScreen is sent through
 * the global router.
 */
package app.faceid.coroutines;

import uz.realsoft.onlinemahalla.R;
import app.screens.ResultScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import resultinfo.ResultInfo;
import step.Step;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$checkAndStartSubmittingRecommendation$4", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckAndStartRecommendationResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public CheckAndStartRecommendationResult(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation continuation) {
        super(2, continuation);
        presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckAndStartRecommendationResult(presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckAndStartRecommendationResult) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        presenter.getViewState().onSubmitRecSuccess();
        var identityToken = presenter.identityToken;
        var resourceManager = presenter.resourceManager;
        // A null token and an empty string take the same branch, so both count as not verified.
        if (identityToken == null || identityToken.isEmpty()) {
            presenter.getViewState().onDefinedStep(Step.AFTER_IDENTITY_VERIFIED);
            presenter.getViewState().onSubmitRecFailure(resourceManager.getString(R.string.check_and_start_recommendation_result_011a));
        } else {
            presenter.getViewState().onDefinedStep(Step.AFTER_GET_RECOMMENDATION_FILE);
            // Only Unit is emitted, so subscribers get an event with no payload; the call's
            // boolean result is not checked.
            presenter.creditAppRecUpdateSharedFlow.tryEmit(Unit.INSTANCE);
            // Result screen description keyed FACE_ID_CHECKING_SUCCESS, filled with localized
            // texts and an icon from resources; the remaining arguments are passed as literals.
            ResultInfo resultInfo = new ResultInfo("FACE_ID_CHECKING_SUCCESS", resourceManager.getString(R.string.check_and_start_recommendation_result_024d), resourceManager.getString(R.string.check_and_start_recommendation_result_0125), resourceManager.getString(R.string.check_and_start_recommendation_result_0123),
                Integer.valueOf(R.drawable.ic_check_and_start_recommendation_result_0177), null, null, resourceManager.getString(R.string.check_and_start_recommendation_result_0124), false, false, true, 5984);
            // Navigation goes through the presenter's global router, after the view has already
            // been set to the new step.
            var router = presenter.getGlobalRouter();
            router.send(new ResultScreen(resultInfo));
        }
        return Unit.INSTANCE;
    }
}
