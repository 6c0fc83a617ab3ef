/*
 * Handles a failure raised while signing in with an account and turns it into view callbacks on
 * the presenter. Each invoke builds a fresh handler that holds the thrown error, then runs it at
 * once. Field-level login or password failures go to dedicated callbacks. Any other error becomes
 * an error ContentState with a message taken from the presenter's resource manager.
 */
package app.signin;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.error.AppError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import logging.Logger;
import ui.state.ContentState;
import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;
import signin.SignInException;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$signInWithAccount$4",
   f = "SignInPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SignInWithAccountErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   // Set by invoke on the fresh copy just before invokeSuspend reads it, so it is never shared
   // between two failures.
   public Throwable throwable;
   public final SignInPresenter presenter;

   public SignInWithAccountErrorHandler(SignInPresenter presenter, Continuation<? super SignInWithAccountErrorHandler> completion) {
      super(3, (Continuation) completion);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object completion) {
      // A new handler per call keeps each error isolated even if the same lambda instance is
      // invoked concurrently.
      SignInWithAccountErrorHandler handler = new SignInWithAccountErrorHandler(this.presenter, (Continuation) completion);
      handler.throwable = (Throwable) error;
      return handler.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the result is a failure. invoke passes Unit.INSTANCE, so on this path it does
      // nothing.
      ResultKt.throwOnFailure(result);
      Throwable error = this.throwable;
      Logger.log("onCatch " + error);
      // Errors that are AppError instances are logged but not reported to Crashlytics; all others
      // are recorded.
      if (!(error instanceof AppError)) {
         FirebaseCrashlytics.getInstance().recordException(error);
      }

      SignInPresenter presenter = this.presenter;
      presenter.errorLogReporter.getClass();
      // Both flags are checked independently: if both are true the view gets two callbacks, and if
      // neither is set the view gets nothing for this error.
      if (error instanceof SignInException) {
         SignInException exception = (SignInException) error;
         if (exception.isLoginNotValid) {
            presenter.getViewState().onSignInFailureNotLogin();
         }

         if (exception.isPasswordNotValid) {
            presenter.getViewState().onSingInFailureNoPassword();
         }
      } else {
         // Any non-SignInException error, including an AppError, is turned into an ErrorContent
         // carrying the message from getErrorMessage with a null second argument.
         presenter.getViewState().onDefinedSignInEvent(new ContentState.ErrorContent(presenter.resourceManager.getErrorMessage(error, null), false, 6));
      }

      return Unit.INSTANCE;
   }
}
