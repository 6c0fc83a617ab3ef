/*
 * Handles each successful face-search emission from a flow; invoke() creates a fresh instance and
 * runs it. The handler hides the in-progress message and decodes the presenter's photo into a
 * bitmap. It then emits a verification result, carrying that bitmap, the phone number and the
 * birth date, on the presenter's shared flow, and routes to a result screen. A photo that cannot
 * be read never stops these steps; the result simply carries no bitmap.
 */
package app.faceid.verify;

import uz.realsoft.onlinemahalla.R;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import faceid.FaceIdIdentityVerifyResult;
import faceid.FaceIdIdentityVerifyResultData;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import resultinfo.ResultInfo;
import app.screens.ResultScreen;

import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter$sendFaceSearchRequest$4", f = "FaceIdIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class FaceSearchSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceIdIdentityVerifyPresenter presenter;

    public FaceSearchSuccessContinuation(FaceIdIdentityVerifyPresenter faceIdIdentityVerifyPresenter, Continuation<? super FaceSearchSuccessContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = faceIdIdentityVerifyPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a new instance for each emission through create() and runs it immediately with
        // Unit as the resume value.
        return ((FaceSearchSuccessContinuation) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FaceSearchSuccessContinuation(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCreateFailure;
        ResultKt.throwOnFailure(obj);
        Timber.d("sendFaceSearchRequest onEach");
        FaceIdIdentityVerifyPresenter faceIdIdentityVerifyPresenter = this.presenter;
        // Runs before any decoding, so the message is cleared whether or not the photo can be
        // read.
        faceIdIdentityVerifyPresenter.getViewState().hideMessage();
        // Decodes the taken photo; any failure leaves the result without a bitmap
        try {
            InputStream inputStream;
            Uri uri = faceIdIdentityVerifyPresenter.photoUri;
            // A null photo URI and a null stream from the content resolver both lead to a null
            // bitmap.
            if (uri != null) {
                inputStream = faceIdIdentityVerifyPresenter.contextManager.provideContext().getContentResolver().openInputStream(uri);
            } else {
                inputStream = null;
            }
            if (inputStream == null) {
                objCreateFailure = null;
            } else {
                try {
                    // decodeStream returns null for data it cannot decode, which also ends in a
                    // null bitmap.
                    objCreateFailure = BitmapFactory.decodeStream(inputStream);
                } catch (Throwable th) {
                    // Closes the stream with the failure attached and rethrows to the outer catch.
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream, null);
            }
        } catch (Throwable th) {
            // Any error from opening or decoding becomes a Result failure, which is mapped to a
            // null bitmap just below.
            objCreateFailure = ResultKt.createFailure(th);
        }
        Bitmap bitmap = (Bitmap) (objCreateFailure instanceof Result.Failure ? null : objCreateFailure);
        FaceIdIdentityVerifyResult faceIdIdentityVerifyResult = new FaceIdIdentityVerifyResult(faceIdIdentityVerifyPresenter.isVerified, new FaceIdIdentityVerifyResultData(bitmap, faceIdIdentityVerifyPresenter.phoneNumber, faceIdIdentityVerifyPresenter.birthDate));
        // tryEmit never suspends; whether the value is kept with no subscriber or a full buffer
        // depends on how the shared flow was configured.
        faceIdIdentityVerifyPresenter.faceIdIdentityVerifySharedFlow.tryEmit(faceIdIdentityVerifyResult);
        ResultInfo resultInfo = new ResultInfo("FACE_ID_IDENTITY_VERIFY_SUCCESS", faceIdIdentityVerifyPresenter.resourceManager.getString(R.string.check_and_start_recommendation_result_024d), "Бириктирилган одамни шахси тасдиқланди", "", Integer.valueOf(R.drawable.ic_face_search_success_continuation_0179), null, null, faceIdIdentityVerifyPresenter.resourceManager.getString(R.string.face_search_success_continuation_028b), false, false, true, 5984);
        // The result is offered to the shared flow before navigation starts.
        faceIdIdentityVerifyPresenter.globalRouter.send(new ResultScreen(resultInfo));
        return Unit.INSTANCE;
    }
}
