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

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$getAndPreparePassportInfos$3", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class PassportInfosLoader extends SuspendLambda implements Function2 {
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
            // getCreditApplication3 must not return null here, or reading ownerPinflOrTin throws.
            var application = presenter.getCreditApplication3();
            var ownerInfo = presenter.commonRepository.commonApi.getOwnerInfo(application.ownerPinflOrTin);
            // The chain is built innermost first: the owner check, then SwitchedFlowTwo, then
            // CreditOwnerPassportErrorHandler. The capture wraps the whole chain, so it only sees
            // what those stages pass on.
            var checkedFlow = new c7.w_2(new CreditOwnerPassportCheckCoroutine(2, null), ownerInfo);
            var mappedFlow = new SwitchedFlowTwo(checkedFlow, 2);
            var errorHandler = new CreditOwnerPassportErrorHandler(3, null);
            var flowCatch = new c7.m_2(mappedFlow, errorHandler);
            var capture = new PassportInfosLoaderCapture(presenter, null);
            flow = new c7.w_2(capture, flowCatch);
        }
        return flow;
    }
}
