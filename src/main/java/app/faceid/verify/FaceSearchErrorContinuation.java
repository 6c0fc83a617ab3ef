/*
 * Handles a failed face-search request as a flow error handler that receives the collector and the
 * thrown error. invoke() builds a fresh instance holding the error and runs it at once.
 * invokeSuspend() picks a reaction by error type: the startup-flags type shows the photo-not-taken
 * failure, and a result-base error shows the presenter's mapped message with the passport pinfl
 * and phone number. Any other error shows a fixed failure text, with the most specific server
 * message appended when a parsed response is attached.
 */
package app.faceid.verify;

import java.util.List;

import responses.ErrorResponse;
import app.errors.ErrorWithCause;
import app.faceid.FaceIdHttpErrorResponse;
import app.faceid.FaceIdValidationDetailHttpErrorResponse;
import app.faceid.FaceIdValidationHttpErrorResponse;
import app.network.error.DetailedHttpErrorResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import timber.log.Timber;
import passport.PassportInfo;
import app.result.ResultBase;
import app.startup.StartupFlags;

import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter$sendFaceSearchRequest$5", f = "FaceIdIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class FaceSearchErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke() on the fresh instance before invokeSuspend() reads it; it stays null on an
    // instance built only by the constructor.
    public Throwable error;
    public final FaceIdIdentityVerifyPresenter presenter;

    public FaceSearchErrorContinuation(FaceIdIdentityVerifyPresenter faceIdIdentityVerifyPresenter, Continuation<? super FaceSearchErrorContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = faceIdIdentityVerifyPresenter;
    }

    @Override
    public final Object invoke(Object collector, Object th, Object continuation) {
        FaceSearchErrorContinuation faceSearchErrorContinuation = new FaceSearchErrorContinuation(this.presenter, (Continuation) continuation);
        faceSearchErrorContinuation.error = (Throwable) th;
        return faceSearchErrorContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        String string2;
        String string3;
        // Rethrows if the resume value is a Result failure; on the direct call from invoke() it
        // receives Unit and passes.
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        // The type checks run in order, startup-flags first and then result-base, so an error
        // matching both takes the first branch.
        if (th instanceof StartupFlags) {
            this.presenter.getViewState().showSubmitRecFailurePhotoNotTaken();
        } else if (th instanceof ResultBase) {
            PassportInfo passportInfo = this.presenter.passportInfo;
            // The pinfl is boxed only when passport info is present, so a missing passport prints
            // "null" in the text rather than failing; the phone number is appended as is, null
            // included.
            this.presenter.getViewState().showFaceIdCheckingFailure(new StringBuilder().append(this.presenter.resourceManager.getErrorMessage(th, null)).append("\n(mayor assistance = ").append(passportInfo != null ? new Long(passportInfo.pinfl) : null).append(", visitor = ").append(this.presenter.phoneNumber).append(')').toString());
        } else {
            // Takes the most specific message the server error response carries
            if (!(th instanceof ErrorWithCause)) {
                // An error without a parsed server response contributes no detail, so only the
                // fixed text is shown.
                string = "";
            } else {
                ErrorWithCause errorWithCause = (ErrorWithCause) th;
                ErrorResponse cause = errorWithCause.getError();
                DetailedHttpErrorResponse detailedHttpErrorResponse = cause instanceof DetailedHttpErrorResponse ? (DetailedHttpErrorResponse) cause : null;
                // Priority is the detailed response's error field, then its message, then a
                // face-ID response's detail string, then the joined validation details; the first
                // non-null one wins.
                if (detailedHttpErrorResponse == null || (string = detailedHttpErrorResponse.error) == null) {
                    ErrorResponse cause2 = errorWithCause.getError();
                    DetailedHttpErrorResponse detailedHttpErrorResponse2 = cause2 instanceof DetailedHttpErrorResponse ? (DetailedHttpErrorResponse) cause2 : null;
                    if (detailedHttpErrorResponse2 == null || (string2 = detailedHttpErrorResponse2.message) == null) {
                        ErrorResponse cause3 = errorWithCause.getError();
                        FaceIdHttpErrorResponse faceIdHttpErrorResponse = cause3 instanceof FaceIdHttpErrorResponse ? (FaceIdHttpErrorResponse) cause3 : null;
                        if (faceIdHttpErrorResponse == null || (string3 = faceIdHttpErrorResponse.detail) == null) {
                            // Reset to empty so that a response of none of these types, or a
                            // validation response whose detail list is null, yields no suffix.
                            string = "";
                            ErrorResponse cause4 = errorWithCause.getError();
                            FaceIdValidationHttpErrorResponse faceIdValidationHttpErrorResponse = cause4 instanceof FaceIdValidationHttpErrorResponse ? (FaceIdValidationHttpErrorResponse) cause4 : null;
                            if (faceIdValidationHttpErrorResponse != null) {
                                List<FaceIdValidationDetailHttpErrorResponse> list = faceIdValidationHttpErrorResponse.detail;
                                if (list != null) {
                                    // Joins every validation detail with commas, with no prefix,
                                    // no suffix and no limit; each element is rendered through its
                                    // toString().
                                    string = CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
                                }
                            }
                        } else {
                            string = string3;
                        }
                    } else {
                        string = string2;
                    }
                }
            }
            // An empty detail adds nothing; otherwise it is wrapped after a blank line in
            // parentheses, so a detail of "bad image" becomes two newlines followed by "(bad
            // image)".
            String strB = string.length() > 0 ? "\n\n(" + string + ')' : "";
            Timber.Forest tagged = Timber.Forest;
            tagged.d("sendFaceSearchRequest catch exception = " + th);
            tagged.d("sendFaceSearchRequest faceIdError = " + strB);
            this.presenter.getViewState().showFaceIdCheckingFailure("Бириктирилган одамни шахси тасдиқланмади! \n\n Расмга олинаётганда бириктирилган шахсни кадрда бўлишига эътибор беринг " + strB);
        }
        // Returning Unit ends the handler without rethrowing, so the flow finishes normally after
        // the failure is shown.
        return Unit.INSTANCE;
    }
}
