/*
 * Handles a failure raised while sending a face-search request for the submit-recommendation
 * presenter. It logs the throwable and shows a face-ID failure message in the presenter's view. A
 * ResultBase error gets the resource manager's message plus the pinfl values of the mayor
 * assistant and the application owner. Any other error gets a fixed differing-photos string,
 * followed by whatever server detail an ErrorWithCause carries. The body runs to completion
 * without suspending and returns Unit.
 */
package app.faceid.coroutines;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import app.errors.ErrorWithCause;
import app.faceid.FaceIdHttpErrorResponse;
import app.faceid.FaceIdValidationDetailHttpErrorResponse;
import app.faceid.FaceIdValidationHttpErrorResponse;
import responses.ErrorResponse;
import app.network.error.DetailedHttpErrorResponse;
import passport.PassportInfo;
import app.result.ResultBase;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$sendFaceSearchRequest$4", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendFaceSearchErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // invoke sets this on the fresh instance before invokeSuspend reads it. An instance built by
    // the constructor alone leaves it null.
    public Throwable error;
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public SendFaceSearchErrorHandler(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation<? super SendFaceSearchErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Object invoke(Object collector, Object th, Object continuation) {
        // The first argument, the collector, is ignored. A new handler per call keeps each caught
        // throwable separate, and it runs at once with Unit as the resume value.
        SendFaceSearchErrorHandler handler = new SendFaceSearchErrorHandler(this.presenter, (Continuation) continuation);
        handler.error = (Throwable) th;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows only when the resume value is a failure, so the Unit passed from invoke
        // goes through.
        ResultKt.throwOnFailure($result);
        Throwable th = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("sendFaceSearchRequest catch exception = ");
        sb.append(th);
        Timber.d(sb.toString());
        // ResultBase is checked first, so a throwable that is both ResultBase and ErrorWithCause
        // takes this branch and its server detail is not shown.
        if (th instanceof ResultBase) {
            String errorMessage = this.presenter.resourceManager.getErrorMessage(th, null);
            SubmitRecommendationView viewState = this.presenter.getViewState();
            StringBuilder sb2 = new StringBuilder();
            sb2.append(errorMessage);
            sb2.append("\n(mayor assistance = ");
            PassportInfo mayorAssistant = this.presenter.mayorAssistant;
            // A missing passport prints as null. For example, with no owner the text reads
            // "application owner = null)".
            Long l = mayorAssistant != null ? new Long(mayorAssistant.pinfl) : null;
            sb2.append(l);
            sb2.append(", application owner = ");
            PassportInfo applicationOwner = this.presenter.applicationOwner;
            Long l2 = applicationOwner != null ? new Long(applicationOwner.pinfl) : null;
            sb2.append(l2);
            String str = ")";
            sb2.append(str);
            viewState.onFaceIdCheckingFailure(sb2.toString());
        } else {
            // The key stays empty for throwables other than ErrorWithCause, and when no response
            // type yields a detail.
            String key = "";
            if (th instanceof ErrorWithCause) {
                ErrorWithCause errorWithCause = (ErrorWithCause) th;
                // The first non-null detail wins, in the order the response types are checked
                ErrorResponse cause = errorWithCause.getError();
                // The detailed response's error field is preferred, then its message field.
                DetailedHttpErrorResponse detailed = cause instanceof DetailedHttpErrorResponse ? (DetailedHttpErrorResponse) cause : null;
                String detail = detailed != null ? detailed.error : null;
                if (detail == null) {
                    ErrorResponse cause2 = errorWithCause.getError();
                    DetailedHttpErrorResponse detailed2 = cause2 instanceof DetailedHttpErrorResponse ? (DetailedHttpErrorResponse) cause2 : null;
                    detail = detailed2 != null ? detailed2.message : null;
                }
                if (detail == null) {
                    ErrorResponse cause3 = errorWithCause.getError();
                    FaceIdHttpErrorResponse faceIdError = cause3 instanceof FaceIdHttpErrorResponse ? (FaceIdHttpErrorResponse) cause3 : null;
                    detail = faceIdError != null ? faceIdError.detail : null;
                }
                if (detail == null) {
                    ErrorResponse cause4 = errorWithCause.getError();
                    // A validation error carries a list. Its elements are joined with commas, with
                    // no limit, using each element's string form, so two elements become "a,b".
                    if (cause4 instanceof FaceIdValidationHttpErrorResponse) {
                        List<FaceIdValidationDetailHttpErrorResponse> details = ((FaceIdValidationHttpErrorResponse) cause4).detail;
                        if (details != null) {
                            detail = CollectionsKt.joinToString(details, ",", "", "", -1, "...", null);
                        }
                    }
                }
                if (detail != null) {
                    key = detail;
                }
            }
            // A non-empty detail is set on its own paragraph: "no face" becomes "\n\n(no face)".
            // An empty key stays empty, so the shown message ends with a trailing space.
            if (key.length() > 0) {
                key = "\n\n(" + key + ')';
            }
            StringBuilder sb3 = new StringBuilder();
            sb3.append("sendFaceSearchRequest faceIdError = ");
            sb3.append(key);
            Timber.d(sb3.toString());
            String string = this.presenter.resourceManager.getString(R.string.id_card_photo_and_photo_from_passport_db_copy_differ);
            this.presenter.getViewState().onFaceIdCheckingFailure(string + " " + key);
        }
        return Unit.INSTANCE;
    }
}
