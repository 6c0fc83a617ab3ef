/*
 * Handles a failure from EDS sign-in by document id. invoke creates a fresh handler holding the
 * error and runs it immediately. The error is always recorded to Crashlytics, then logged, then
 * sent to the view as a sign-in-with-EDS failure message. Unlike the account handler, it makes no
 * AppError exception and no field-level split.
 */
package app.signin;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import logging.Logger;
import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$signInWithEdsDocId$3",
   f = "SignInPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SignInWithEdsDocIdErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Throwable throwable;
   public final SignInPresenter presenter;

   public SignInWithEdsDocIdErrorHandler(SignInPresenter presenter, Continuation<? super SignInWithEdsDocIdErrorHandler> completion) {
      super(3, (Continuation) completion);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object completion) {
      // A fresh instance per invocation keeps the stored throwable private to this one failure.
      SignInWithEdsDocIdErrorHandler handler = new SignInWithEdsDocIdErrorHandler(this.presenter, (Continuation) completion);
      handler.throwable = (Throwable) error;
      return handler.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Throwable error = this.throwable;
      // Recording happens before the message lookup, so the report is still sent even if building
      // the message throws.
      FirebaseCrashlytics.getInstance().recordException(error);
      SignInPresenter presenter = this.presenter;
      presenter.errorLogReporter.getClass();
      Logger.log("EDS signIn with DocId = " + error);
      // The message goes through onFailureSignInWithEds, not onDefinedSignInEvent, so the view
      // shows it through its EDS failure path.
      presenter.getViewState().onFailureSignInWithEds(presenter.resourceManager.getErrorMessage(error, null));
      return Unit.INSTANCE;
   }
}
