/*
 * Side step that FetchPassportInfoWithCheck attaches to the passport flow: for each emitted value,
 * it stores the value, cast to PassportInfo, on the presenter. create gives each emission its own
 * instance holding the value in result. invoke calls create and then invokeSuspend at once, and
 * invokeSuspend rethrows a failure passed in before doing the assignment.
 */
package app.faceid.verify;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import passport.PassportInfo;

import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter$getUserPassportInfo$2$1", f = "FaceIdIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class PassportInfoStore extends SuspendLambda implements Function2<Object, Object, Object> {
    // Emitted value placed here by create; it must be a PassportInfo or null.
    public Object result;
    public final FaceIdIdentityVerifyPresenter presenter;

    public PassportInfoStore(FaceIdIdentityVerifyPresenter faceIdIdentityVerifyPresenter, Continuation<? super PassportInfoStore> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = faceIdIdentityVerifyPresenter;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PassportInfoStore passportInfoStore = new PassportInfoStore(presenter, (Continuation) continuation);
        passportInfoStore.result = obj;
        return (Continuation<Unit>) (Continuation) passportInfoStore;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PassportInfoStore) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Each emission overwrites the previous one, so the presenter keeps the latest. A null
        // emission clears it, which lets the next FetchPassportInfoWithCheck run fetch again.
        presenter.passportInfo = (PassportInfo) result;
        return Unit.INSTANCE;
    }
}
