/*
 * Start hook of the face search request: when run, it logs the start and asks the presenter's view
 * state to show a message. create makes a new instance for the same presenter and drops its first
 * argument. invoke chains create and invokeSuspend, so the work happens synchronously in the
 * caller.
 */
package app.faceid.verify;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter;
import timber.log.Timber;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter$sendFaceSearchRequest$3", f = "FaceIdIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendFaceSearchStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceIdIdentityVerifyPresenter presenter;

    public SendFaceSearchStart(FaceIdIdentityVerifyPresenter faceIdIdentityVerifyPresenter, Continuation<? super SendFaceSearchStart> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = faceIdIdentityVerifyPresenter;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendFaceSearchStart(presenter, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SendFaceSearchStart) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure value in the argument is rethrown here, so neither the log line nor the
        // message happens.
        ResultKt.throwOnFailure(obj);
        Timber.d("sendFaceSearchRequest onStart");
        // showMessage takes no arguments, so what is shown is decided by the view state.
        presenter.getViewState().showMessage();
        return Unit.INSTANCE;
    }
}
