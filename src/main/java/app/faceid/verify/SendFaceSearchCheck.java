/*
 * Guard step of the face search request. It fails with a StartupFlags throwable built as (true,
 * false, false) when the presenter has no photo Uri, and otherwise returns CollectorAdapter(5,
 * Unit.INSTANCE). create drops its first argument and only binds the presenter. The catch passes
 * every throwable to rethrow, which throws it unchanged without declaring it as checked.
 */
package app.faceid.verify;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import app.startup.StartupFlags;

import brilenia.coroutines.CollectorAdapter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter$sendFaceSearchRequest$1", f = "FaceIdIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendFaceSearchCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceIdIdentityVerifyPresenter presenter;

    public SendFaceSearchCheck(FaceIdIdentityVerifyPresenter faceIdIdentityVerifyPresenter, Continuation<? super SendFaceSearchCheck> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = faceIdIdentityVerifyPresenter;
    }

    // The incoming value is not kept; the step depends only on presenter state.
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendFaceSearchCheck(presenter, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SendFaceSearchCheck) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // photoUri is set by CameraCaptureCallback after a successful capture, so any run
            // before a photo has been saved takes this branch.
            if (presenter.photoUri == null) {
                throw new StartupFlags(true, false, false);
            }
            // Reached only when a photo Uri exists.
            return new CollectorAdapter(5, Unit.INSTANCE);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
