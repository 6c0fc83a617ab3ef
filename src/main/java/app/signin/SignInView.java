/*
 * Declares the sign-in screen's view callbacks that a Moxy presenter drives. Each callback is
 * marked OneExecution, so a command is delivered once to an attached view rather than replayed as
 * lasting state.
 */
package app.signin;

import eds.model.EdsDeepLink;
import kotlin.Unit;
import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;
import ui.state.ContentState;

public interface SignInView extends MvpView {
   @OneExecution
   void onSignInFailureNotLogin();

   @OneExecution
   void onShowAppNotFoundAlert();

   @OneExecution
   void onSingInFailureNoPassword();

   /**
    * The String arguments here and below carry text for the view to show or use, passed through
    * unchanged by the view state.
    */
   @OneExecution
   void onFailureSignInWithEds(String message);

   @OneExecution
   void onFailureCheckEdsSigningStatus(String message);

   @OneExecution
   void onSuccessEdsDeepLink(EdsDeepLink deepLinkData);

   @OneExecution
   void onLoadingCheckEdsSigningStatus();

   @OneExecution
   void onTermsAndConditions(String message);

   @OneExecution
   void onFailureEdsDeepLink(String message);

   @OneExecution
   void onLoadingEdsDeepLink();

   @OneExecution
   void onSuccessSignInWithEds();

   /**
    * Receives a ContentState wrapper rather than a plain message, so the view can switch on
    * loading, content or error variants.
    */
   @OneExecution
   void onDefinedSignInEvent(ContentState<Unit> event);

   @OneExecution
   void onOpenPrivacyPolicy(String message);
}
