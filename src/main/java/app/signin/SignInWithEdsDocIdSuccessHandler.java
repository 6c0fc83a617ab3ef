/*
 * Runs the success path of EDS sign-in by document id, and each invoke makes a fresh instance via
 * create. The body tells the view that sign-in succeeded, emits Unit on the presenter's
 * signInEventFlow, and asks the global router to open the permission request with the Fallback
 * launch type, in that order.
 */
package app.signin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest.PermissionRequestLaunchType;
import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$signInWithEdsDocId$2",
   f = "SignInPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SignInWithEdsDocIdSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SignInPresenter presenter;

   public SignInWithEdsDocIdSuccessHandler(SignInPresenter presenter, Continuation<? super SignInWithEdsDocIdSuccessHandler> completion) {
      super(2, (Continuation) completion);
      this.presenter = presenter;
   }

   // The emitted value is ignored. Only the presenter is carried into the new instance.
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) (new SignInWithEdsDocIdSuccessHandler(this.presenter, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SignInWithEdsDocIdSuccessHandler) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      SignInPresenter presenter = this.presenter;
      // The view is notified first, so any UI reaction to success happens before listeners of
      // signInEventFlow and before navigation.
      presenter.getViewState().onSuccessSignInWithEds();
      Unit unit = Unit.INSTANCE;
      // tryEmit does not suspend, and its boolean result is not checked, so an emission that the
      // flow cannot accept without suspending is dropped silently.
      presenter.signInEventFlow.tryEmit(unit);
      PermissionRequestLaunchType.Fallback launchType = PermissionRequestLaunchType.Fallback.INSTANCE;
      // Navigation to the permission request comes last and always uses the Fallback launch type.
      presenter.globalRouter.requestPermission(launchType);
      return unit;
   }
}
