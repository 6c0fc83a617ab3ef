/*
 * Maps a SessionInfo to the flow that supplies passport data for the presenter. It reads the
 * session's parentId and fails with ApiErrorException when it is missing. If the presenter already
 * holds passportInfo, it returns CollectorAdapter(5, Unit.INSTANCE) and makes no repository call.
 * Otherwise it returns the repository's passport flow for that id, with PassportInfoStore attached
 * so each emitted value is saved on the presenter. Every throwable leaves through rethrow
 * unchanged.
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

import api.error.ApiErrorException;

import brilenia.coroutines.CollectorAdapter;



import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter$getUserPassportInfo$2", f = "FaceIdIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class FetchPassportInfoWithCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    // SessionInfo handed over by create; invokeSuspend casts it and reads parentId.
    public Object result;
    public final FaceIdIdentityVerifyPresenter presenter;

    public FetchPassportInfoWithCheck(FaceIdIdentityVerifyPresenter faceIdIdentityVerifyPresenter, Continuation<? super FetchPassportInfoWithCheck> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = faceIdIdentityVerifyPresenter;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FetchPassportInfoWithCheck fetchPassportInfoWithCheck = new FetchPassportInfoWithCheck(presenter, (Continuation) continuation);
        fetchPassportInfoWithCheck.result = obj;
        return (Continuation<Unit>) (Continuation) fetchPassportInfoWithCheck;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((FetchPassportInfoWithCheck) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            Flow passportInfo;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Long parentId = ((SessionInfo) result).parentId;
            // A missing parent id stops here, and the exception passes through the catch and
            // rethrow, so the caller sees ApiErrorException itself.
            if (parentId == null) {
                throw new ApiErrorException();
            }
            long longValue = parentId.longValue();
            FaceIdIdentityVerifyPresenter faceIdIdentityVerifyPresenter = presenter;
            // A stored passportInfo skips the request, so the repository is asked again only while
            // the presenter has none.
            if (faceIdIdentityVerifyPresenter.passportInfo != null) {
                return new CollectorAdapter(5, Unit.INSTANCE);
            }
            // The parent id is unboxed above and passed as the lookup key.
            passportInfo = faceIdIdentityVerifyPresenter.commonRepository.getCreditOwnerPassportInfoByPinfl(longValue);
            // onEach saves each value before passing it on, so once a non-null value has arrived,
            // later runs take the branch above.
            return FlowKt.onEach(passportInfo, new PassportInfoStore(faceIdIdentityVerifyPresenter, null));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
