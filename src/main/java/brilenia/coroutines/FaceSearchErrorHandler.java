/*
 * Reacts to an error thrown while sending a face search request. Like a flow catch block, it is
 * called with a collector, the error and a continuation, and it reports a failure text through the
 * presenter's view. ResultBase errors are reported with the presenter's error message plus the
 * pinfl of mayorInfo and ownerInfo. Any other error is reported with the id_card_error string plus
 * any detail found in a recognised error response. The body has no suspension points, so it runs
 * straight through and returns Unit.
 */
package brilenia.coroutines;

import java.util.List;

import app.faceid.FaceIdHttpErrorResponse;
import app.faceid.FaceIdValidationDetailHttpErrorResponse;
import app.faceid.FaceIdValidationHttpErrorResponse;
import app.result.ResultBase;
import app.errors.ErrorWithCause;
import app.network.error.DetailedHttpErrorResponse;
import responses.ErrorResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import passport.PassportInfo;
import strings.TextWrapper;
import app.gl.StringFormatter;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$sendFaceSearchRequest$4",
   f = "CreditApplicationBrileNiaPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FaceSearchErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Throwable exception;
   public final CreditApplicationBrileNiaPresenter presenter;

   public FaceSearchErrorHandler(CreditApplicationBrileNiaPresenter presenter, Continuation<? super FaceSearchErrorHandler> continuation) {
      super(3, (Continuation) continuation);
      this.presenter = presenter;
   }

   // A fresh handler is created for each call and given the error, so the exception field on this
   // instance is never written and separate calls do not share an error.
   @Override
   public final Object invoke(Object collector, Object throwable, Object continuation) {
      FaceSearchErrorHandler handler = new FaceSearchErrorHandler(this.presenter, (Continuation) continuation);
      handler.exception = (Throwable) throwable;
      return handler.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result is a failure. invoke always passes Unit, so on that path
      // execution continues.
      ResultKt.throwOnFailure(result);
      Throwable error = this.exception;
      CreditApplicationBrileNiaPresenter presenter = this.presenter;
      if (error instanceof ResultBase) {
         String message = presenter.errorMessageProvider.getErrorMessage(error, null);
         BrileNiaView viewState = presenter.getViewState();
         StringBuilder builder = StringFormatter.builderOf(message, "\n(mayor assistance = ");
         PassportInfo mayorInfo = presenter.mayorInfo;
         // A missing PassportInfo appends a null Long, which StringBuilder prints as the word
         // null. For example, with no owner info the text ends in "application owner = null)".
         builder = builder.append(mayorInfo != null ? Long.valueOf(mayorInfo.pinfl) : null).append(", application owner = ");
         PassportInfo ownerInfo = presenter.ownerInfo;
         viewState.onFaceIdCheckingFailure(builder.append(ownerInfo != null ? Long.valueOf(ownerInfo.pinfl) : null).append(')').toString());
      } else {
         String faceIdError = "";
         if (error instanceof ErrorWithCause) {
            ErrorWithCause errorWithCause = (ErrorWithCause) error;
            // Takes the first detail message found among the known error response shapes.
            String details = null;
            ErrorResponse response = errorWithCause.getErrorResponse();
            if (response instanceof DetailedHttpErrorResponse) {
               details = ((DetailedHttpErrorResponse) response).error;
            }

            // The order of preference is DetailedHttpErrorResponse.error, then its message, then
            // FaceIdHttpErrorResponse.detail, then the validation detail list. Each later check
            // runs only while details is still null.
            if (details == null) {
               response = errorWithCause.getErrorResponse();
               if (response instanceof DetailedHttpErrorResponse) {
                  details = ((DetailedHttpErrorResponse) response).message;
               }
            }

            if (details == null) {
               response = errorWithCause.getErrorResponse();
               if (response instanceof FaceIdHttpErrorResponse) {
                  details = ((FaceIdHttpErrorResponse) response).detail;
               }
            }

            if (details == null) {
               response = errorWithCause.getErrorResponse();
               if (response instanceof FaceIdValidationHttpErrorResponse) {
                  List<FaceIdValidationDetailHttpErrorResponse> detailList = ((FaceIdValidationHttpErrorResponse) response).detail;
                  if (detailList != null) {
                     // Joins with commas, with no prefix or suffix and a negative limit, so every
                     // element is kept and "..." is never added. Two entries A and B become "A,B",
                     // and an empty list gives an empty string.
                     details = CollectionsKt.joinToString((Iterable) detailList, ",", "", "", -1, "...", null);
                  }
               }
            }

            if (details != null) {
               faceIdError = details;
            }
         }

         // When no detail is found, faceIdError stays empty and the final text is the
         // id_card_error string followed by a single space.
         if (faceIdError.length() > 0) {
            faceIdError = TextWrapper.wrap("\n\n(", faceIdError, ')');
         }

         Timber.a_3 logger = Timber.a;
         logger.c(StringFormatter.concat("sendFaceSearchRequest catch exception = ", error));
         logger.c("sendFaceSearchRequest faceIdError = " + faceIdError);
         String text = presenter.errorMessageProvider.getString(R.string.id_card_error);
         presenter.getViewState().onFaceIdCheckingFailure(text + " " + faceIdError);
      }

      return Unit.INSTANCE;
   }
}
