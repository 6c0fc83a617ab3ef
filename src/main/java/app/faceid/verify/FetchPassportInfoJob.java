/*
 * Coroutine step that saves a received SessionInfo on the presenter as verifyResult. create gives
 * each call its own instance bound to the same presenter and places the incoming value in
 * passportInfo. invoke runs create and then invokeSuspend without suspending. invokeSuspend first
 * rethrows a failure passed as its argument and only then assigns.
 */
package app.faceid.verify;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import app.session.SessionInfo;

import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter$getUserPassportInfo$1", f = "FaceIdIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class FetchPassportInfoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled by create; invokeSuspend casts it to SessionInfo, so any other non-null type fails
    // there.
    public Object passportInfo;
    public final FaceIdIdentityVerifyPresenter presenter;

    public FetchPassportInfoJob(FaceIdIdentityVerifyPresenter faceIdIdentityVerifyPresenter, Continuation<? super FetchPassportInfoJob> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = faceIdIdentityVerifyPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        FetchPassportInfoJob fetchPassportInfoJob = new FetchPassportInfoJob(presenter, (Continuation) continuation);
        fetchPassportInfoJob.passportInfo = value;
        return (Continuation<Unit>) (Continuation) fetchPassportInfoJob;
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        return ((FetchPassportInfoJob) (Object) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Each run overwrites the previous verifyResult, so the presenter holds the most recent
        // value.
        presenter.verifyResult = (SessionInfo) passportInfo;
        return Unit.INSTANCE;
    }
}
