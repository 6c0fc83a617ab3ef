/*
 * Coroutine step that stores a value it receives as the presenter's session id. create builds a
 * fresh instance bound to the same presenter and keeps the incoming value in token. invoke runs
 * create and then invokeSuspend directly. invokeSuspend rethrows any failure in its argument, then
 * casts token to String and assigns it.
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

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter$getFaceIdMasterUserToken$1", f = "FaceIdIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class FetchMasterUserTokenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceIdIdentityVerifyPresenter presenter;
    // Value given to create; it must be a String or null, because invokeSuspend casts it to
    // String.
    public Object token;

    public FetchMasterUserTokenJob(FaceIdIdentityVerifyPresenter faceIdIdentityVerifyPresenter, Continuation<? super FetchMasterUserTokenJob> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = faceIdIdentityVerifyPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        FetchMasterUserTokenJob fetchMasterUserTokenJob = new FetchMasterUserTokenJob(presenter, (Continuation) continuation);
        fetchMasterUserTokenJob.token = value;
        return (Continuation<Unit>) (Continuation) fetchMasterUserTokenJob;
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        return ((FetchMasterUserTokenJob) (Object) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A value that is not a String fails here with ClassCastException and the presenter keeps
        // its old session id; null is stored as null.
        presenter.sessionId = (String) token;
        return Unit.INSTANCE;
    }
}
