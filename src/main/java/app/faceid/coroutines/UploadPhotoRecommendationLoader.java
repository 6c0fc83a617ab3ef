/*
 * Coroutine step that, whatever input it gets, builds a flow that reloads the presenter's current
 * credit application details and checks its status. It asks the credit service for the detail flow
 * by the application's appId and wraps that flow in SwitchedFlowFour. Each emitted short-info item
 * is then mapped to the flow from a CheckApplicationStatusCoroutine. The flow is returned as the
 * step's result and is not collected here.
 */
package app.faceid.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.lanvarel.SwitchedFlowFour;

import credit3.CreditApplication;
import credit.shortinfo.CreditApplicationShortInfo;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$uploadPhotoForSubmitRecommendation$3", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class UploadPhotoRecommendationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public UploadPhotoRecommendationLoader(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation<? super UploadPhotoRecommendationLoader> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The input is discarded, and each run reads the application from the presenter anew.
        return (Continuation<Unit>) (Continuation) new UploadPhotoRecommendationLoader(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        return ((UploadPhotoRecommendationLoader) (Object) create(str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // This is read when the body runs, so the appId belongs to whichever application the
        // presenter holds at that moment.
        CreditApplication creditApplication = this.presenter.getCreditApplication3();
        SwitchedFlowFour applicationDetailFlow = new SwitchedFlowFour(this.presenter.creditRepository.creditRestService.getApplicationDetail(creditApplication.appId), 1);
        // flatMapLatest cancels the status check for an older item as soon as a newer item
        // arrives, so only the latest application detail is followed. Each item is cast to
        // CreditApplicationShortInfo.
        return FlowKt.flatMapLatest(applicationDetailFlow, (item, continuation) -> new CheckApplicationStatusCoroutine(this.presenter).invoke((CreditApplicationShortInfo) item));
    }
}
