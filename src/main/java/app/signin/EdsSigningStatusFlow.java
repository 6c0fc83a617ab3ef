/*
 * Suspend lambda run for each EdsStatus a status flow emits: it logs the status, calls the
 * presenter's cancelDeepLinkJob, then starts a sign-in request for the deep link's document and
 * collects it in the presenter's scope. Each status gets its own instance through create, which
 * stores the status in a field that invokeSuspend reads back. The body returns right after
 * launching, so the request keeps running after this call ends.
 */
package app.signin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import moxy.PresenterScopeKt;

import flow.CatchingFlow;

import app.network.signin.SignInWithAccountRootResponse;
import auth3.SignInWithEdsDocIdMapper;
import auth3.AuthRepository;
import auth3.SignInWithEdsDocIdFlow;
import auth3.SignInWithEdsDocIdSuspend;
import eds.model.EdsDeepLink;
import eds.model.EdsStatus;
import logging.Logger;

import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$checkEdsSigningStatus$3", f = "SignInPresenter.kt", l = {}, m = "invokeSuspend")
public final class EdsSigningStatusFlow extends SuspendLambda implements Function2<EdsStatus, Continuation<? super Unit>, Object> {
    public final SignInPresenter presenter;
    // Held as Object and cast to EdsStatus in invokeSuspend; it is set only by create.
    public Object status;

    public EdsSigningStatusFlow(SignInPresenter signInPresenter, Continuation<? super EdsSigningStatusFlow> that) {
        super(2, (Continuation) that);
        this.presenter = signInPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EdsSigningStatusFlow eds_signing_status_flow = new EdsSigningStatusFlow(this.presenter, (Continuation) continuation);
        eds_signing_status_flow.status = obj;
        return (Continuation<Unit>) (Continuation) eds_signing_status_flow;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(EdsStatus edsStatus, Continuation<? super Unit> continuation) {
        return createAndInvoke(edsStatus, (Continuation<Unit>) continuation);
    }

    public final Object createAndInvoke(EdsStatus edsStatus, Continuation<Unit> continuation) {
        return ((EdsSigningStatusFlow) (Object) create(edsStatus, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        EdsStatus status = (EdsStatus) this.status;
        Logger.log("check status on each status = " + status);
        SignInPresenter signInPresenter = this.presenter;
        signInPresenter.cancelDeepLinkJob();
        KProperty<?> edsDeepLinkProperty = SignInPresenter.delegatedProperties[0];
        // Reads the presenter's deep link through its delegated property, entry 0 of
        // delegatedProperties; the link must already be set, since its documentId is dereferenced
        // on the next line.
        EdsDeepLink edsDeepLink = (EdsDeepLink) signInPresenter.edsDeepLinkDelegate.getValue(signInPresenter, edsDeepLinkProperty);
        // The request URL is a fixed base with the document id appended to it.
        String documentUrl = "https://api.service.example/auth/eimzo-v2/" + edsDeepLink.documentId;
        AuthRepository authRepository = signInPresenter.authRepository;
        Intrinsics.checkNotNullParameter(documentUrl, "url");
        Flow<SignInWithAccountRootResponse> loadEdsDocId = authRepository.authEdsRestService.signInWithEds(documentUrl);
        // Each response first passes to SignInWithEdsDocIdSuspend, then flatMapLatest switches to
        // the flow SignInWithEdsDocIdFlow returns, cancelling the previous inner flow if a newer
        // response arrives.
        Flow flattenLatest = FlowKt.flatMapLatest(FlowKt.onEach(loadEdsDocId, new SignInWithEdsDocIdSuspend(authRepository, null)), new SignInWithEdsDocIdFlow(authRepository, null));
        // flowOn moves everything upstream of it, the service call and the
        // SignInWithEdsDocIdMapper step, onto the IO dispatcher; onStart is added after flowOn, so
        // its action runs in the collecting coroutine's context before the first element.
        Flow onEachFlow = FlowKt.onStart(FlowKt.flowOn((Flow) (collector, cont) -> flattenLatest.collect(new SignInWithEdsDocIdMapper(collector), cont), Dispatchers.getIO()), new SignInWithEdsDocIdNoOp(2, null));
        SignInWithEdsDocIdSuccessHandler successHandler = new SignInWithEdsDocIdSuccessHandler(signInPresenter, null);
        // The success handler is also added after flowOn, so it runs in the collecting coroutine's
        // context, not on IO.
        Flow handledFlow = FlowKt.onEach(onEachFlow, successHandler);
        SignInWithEdsDocIdErrorHandler errorHandler = new SignInWithEdsDocIdErrorHandler(signInPresenter, null);
        // CatchingFlow wraps the pipeline with the error handler; launchIn starts collection in
        // the presenter scope, and the Job it returns is not kept here, so only that scope's
        // cancellation or the flow's completion ends it.
        FlowKt.launchIn(new CatchingFlow(handledFlow, errorHandler), PresenterScopeKt.getPresenterScope(signInPresenter));
        return Unit.INSTANCE;
    }
}
