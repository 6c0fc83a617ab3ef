/*
 * Builds the flow that makes sure the presenter knows the credit application's owner. If
 * applicationOwner is already set, it returns a single-Unit flow and skips the request. Otherwise
 * it asks the common API for owner info by the application's ownerPinflOrTin and chains a passport
 * check, a mapping by SwitchedFlowTwo and an error handler. PassportInfosLoaderCapture then stores
 * each resulting PassportInfo. The lambda returns the flow itself.
 */
package app.faceid.coroutines;

import app.lanvarel.SwitchedFlowTwo;
import app.repository.common.CreditOwnerPassportCheckCoroutine;
import app.repository.common.CreditOwnerPassportErrorHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;
import valueflows.SingleValueFlow;
import kotlinx.coroutines.flow.FlowKt;
import flow.CatchingFlow;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$getAndPreparePassportInfos$3", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class PassportInfosLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public PassportInfosLoader(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation continuation) {
        super(2, continuation);
        presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PassportInfosLoader(presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var obj3 = ((PassportInfosLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        Object flow;
        if (presenter.applicationOwner != null) {
            // Already loaded: emit once without fetching again
            flow = new SingleValueFlow(5, Unit.INSTANCE);
        } else {
            // The current application's ownerPinflOrTin is the only key sent to getOwnerInfo.
            var application = presenter.getCreditApplication3();
            var ownerInfo = presenter.commonRepository.commonApi.getOwnerInfo(application.ownerPinflOrTin);
            // Chain order: the check sees each raw owner record first, SwitchedFlowTwo then
            // transforms it, and CatchingFlow wraps both stages together with
            // CreditOwnerPassportErrorHandler.
            var checkedFlow = FlowKt.onEach(ownerInfo, new CreditOwnerPassportCheckCoroutine(2, null));
            var mappedFlow = new SwitchedFlowTwo(checkedFlow, 2);
            var errorHandler = new CreditOwnerPassportErrorHandler(3, null);
            var flowCatch = new CatchingFlow(mappedFlow, errorHandler);
            var capture = new PassportInfosLoaderCapture(presenter, null);
            // The capture is attached after the catching stage, so applicationOwner is set only
            // from items that come out of the whole chain.
            flow = FlowKt.onEach(flowCatch, capture);
        }
        return flow;
    }
}
