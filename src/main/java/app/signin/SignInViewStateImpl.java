/*
 * Implements SignInView as a Moxy view state that sits between the presenter and any attached
 * views. Every callback is wrapped in a matching command object and registered with the command
 * queue. If views are attached, the call is forwarded to each of them and the command is then
 * marked as applied. Each command records its method tag and OneExecutionStateStrategy, and its
 * apply method lets the queue deliver the same call to a view that attaches later.
 */
package app.signin;

import eds.model.EdsDeepLink;
import java.util.Iterator;
import kotlin.Unit;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import ui.state.ContentState;

public final class SignInViewStateImpl extends MvpViewState<SignInView> implements SignInView {
   /**
    * Follows the pattern used by every callback here. beforeApply hands the command to its
    * strategy, and OneExecutionStateStrategy keeps it queued. When no view is attached the method
    * returns early, skipping afterApply, so the command stays pending for the next view. Otherwise
    * every attached view gets the call, and afterApply removes the command so it is not delivered
    * twice.
    */
   @Override
   public void onSignInFailureNotLogin() {
      SignInViewStateImpl.SignInFailureNotLoginCommand command = new SignInViewStateImpl.SignInFailureNotLoginCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      // Each view in the views collection receives the call, so with two attached views the
      // callback runs twice, once per view.
      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onSignInFailureNotLogin();
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void onShowAppNotFoundAlert() {
      SignInViewStateImpl.ShowAppNotFoundAlertCommand command = new SignInViewStateImpl.ShowAppNotFoundAlertCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onShowAppNotFoundAlert();
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Keeps the method name's spelling, onSingInFailureNoPassword. The command tag further down
    * must use the same string.
    */
   @Override
   public void onSingInFailureNoPassword() {
      SignInViewStateImpl.SignInFailureNoPasswordCommand command = new SignInViewStateImpl.SignInFailureNoPasswordCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onSingInFailureNoPassword();
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The message is captured in the command, so a view that attaches after an early return still
    * receives the same text.
    */
   @Override
   public void onFailureSignInWithEds(String message) {
      SignInViewStateImpl.FailureSignInWithEdsCommand command = new SignInViewStateImpl.FailureSignInWithEdsCommand(message);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onFailureSignInWithEds(message);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void onFailureCheckEdsSigningStatus(String message) {
      SignInViewStateImpl.FailureCheckEdsSigningStatusCommand command = new SignInViewStateImpl.FailureCheckEdsSigningStatusCommand(message);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onFailureCheckEdsSigningStatus(message);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The deep-link object is passed by reference into the command and to each view; nothing here
    * copies it.
    */
   @Override
   public void onSuccessEdsDeepLink(EdsDeepLink deepLinkData) {
      SignInViewStateImpl.SuccessEdsDeepLinkCommand command = new SignInViewStateImpl.SuccessEdsDeepLinkCommand(deepLinkData);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onSuccessEdsDeepLink(deepLinkData);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void onLoadingCheckEdsSigningStatus() {
      SignInViewStateImpl.LoadingCheckEdsSigningStatusCommand command = new SignInViewStateImpl.LoadingCheckEdsSigningStatusCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onLoadingCheckEdsSigningStatus();
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Takes a message string like the failure callbacks, although it opens terms content rather
    * than reporting an error.
    */
   @Override
   public void onTermsAndConditions(String message) {
      SignInViewStateImpl.TermsAndConditionsCommand command = new SignInViewStateImpl.TermsAndConditionsCommand(message);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onTermsAndConditions(message);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void onFailureEdsDeepLink(String message) {
      SignInViewStateImpl.FailureEdsDeepLinkCommand command = new SignInViewStateImpl.FailureEdsDeepLinkCommand(message);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onFailureEdsDeepLink(message);
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void onLoadingEdsDeepLink() {
      SignInViewStateImpl.LoadingEdsDeepLinkCommand command = new SignInViewStateImpl.LoadingEdsDeepLinkCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onLoadingEdsDeepLink();
      }

      this.viewCommands.afterApply(command);
   }

   @Override
   public void onSuccessSignInWithEds() {
      SignInViewStateImpl.SuccessSignInWithEdsCommand command = new SignInViewStateImpl.SuccessSignInWithEdsCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onSuccessSignInWithEds();
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * The event object is stored in the command, so a view that attaches later receives the exact
    * ContentState instance passed here.
    */
   @Override
   public void onDefinedSignInEvent(ContentState<Unit> event) {
      SignInViewStateImpl.DefinedSignInEventCommand command = new SignInViewStateImpl.DefinedSignInEventCommand(event);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onDefinedSignInEvent(event);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Like onTermsAndConditions, the message string is forwarded as given and kept in the command
    * for late delivery.
    */
   @Override
   public void onOpenPrivacyPolicy(String message) {
      SignInViewStateImpl.OpenPrivacyPolicyCommand command = new SignInViewStateImpl.OpenPrivacyPolicyCommand(message);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator<SignInView> iterator = this.views.iterator();

      while(iterator.hasNext()) {
         iterator.next().onOpenPrivacyPolicy(message);
      }

      this.viewCommands.afterApply(command);
   }

   /**
    * Like every command class below, this passes a tag equal to the view method's name, plus the
    * strategy class, to ViewCommand. Its apply method repeats the original call on a single view
    * when the queue replays it.
    */
   public final class DefinedSignInEventCommand extends ViewCommand<SignInView> {
      public final ContentState<Unit> event;

      public DefinedSignInEventCommand(ContentState<Unit> event) {
         super("onDefinedSignInEvent", OneExecutionStateStrategy.class);
         this.event = event;
      }

      @Override
      public void apply(SignInView view) {
         view.onDefinedSignInEvent(this.event);
      }
   }

   /**
    * Holds the status-check failure text so that apply can resend it unchanged.
    */
   public final class FailureCheckEdsSigningStatusCommand extends ViewCommand<SignInView> {
      public final String message;

      public FailureCheckEdsSigningStatusCommand(String message) {
         super("onFailureCheckEdsSigningStatus", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(SignInView view) {
         view.onFailureCheckEdsSigningStatus(this.message);
      }
   }

   /**
    * Holds the deep-link failure text for delivery through apply.
    */
   public final class FailureEdsDeepLinkCommand extends ViewCommand<SignInView> {
      public final String message;

      public FailureEdsDeepLinkCommand(String message) {
         super("onFailureEdsDeepLink", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(SignInView view) {
         view.onFailureEdsDeepLink(this.message);
      }
   }

   /**
    * Holds the EDS sign-in failure text. SignInWithEdsDocIdErrorHandler fills it from the error
    * message provider.
    */
   public final class FailureSignInWithEdsCommand extends ViewCommand<SignInView> {
      public final String message;

      public FailureSignInWithEdsCommand(String message) {
         super("onFailureSignInWithEds", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(SignInView view) {
         view.onFailureSignInWithEds(this.message);
      }
   }

   /**
    * Carries no data, since the loading callback takes no arguments.
    */
   public final class LoadingCheckEdsSigningStatusCommand extends ViewCommand<SignInView> {
      public LoadingCheckEdsSigningStatusCommand() {
         super("onLoadingCheckEdsSigningStatus", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(SignInView view) {
         view.onLoadingCheckEdsSigningStatus();
      }
   }

   /**
    * Carries no data; apply only signals that deep-link loading started.
    */
   public final class LoadingEdsDeepLinkCommand extends ViewCommand<SignInView> {
      public LoadingEdsDeepLinkCommand() {
         super("onLoadingEdsDeepLink", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(SignInView view) {
         view.onLoadingEdsDeepLink();
      }
   }

   /**
    * Holds the privacy-policy string to pass to the view.
    */
   public final class OpenPrivacyPolicyCommand extends ViewCommand<SignInView> {
      public final String message;

      public OpenPrivacyPolicyCommand(String message) {
         super("onOpenPrivacyPolicy", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(SignInView view) {
         view.onOpenPrivacyPolicy(this.message);
      }
   }

   /**
    * Carries no data; apply triggers the app-not-found alert.
    */
   public final class ShowAppNotFoundAlertCommand extends ViewCommand<SignInView> {
      public ShowAppNotFoundAlertCommand() {
         super("onShowAppNotFoundAlert", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(SignInView view) {
         view.onShowAppNotFoundAlert();
      }
   }

   /**
    * The tag string reproduces the method's spelling, onSingInFailureNoPassword, so the tag and
    * the method name stay identical.
    */
   public final class SignInFailureNoPasswordCommand extends ViewCommand<SignInView> {
      public SignInFailureNoPasswordCommand() {
         super("onSingInFailureNoPassword", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(SignInView view) {
         view.onSingInFailureNoPassword();
      }
   }

   /**
    * Carries no data. SignInWithAccountErrorHandler triggers this when the login is reported
    * invalid.
    */
   public final class SignInFailureNotLoginCommand extends ViewCommand<SignInView> {
      public SignInFailureNotLoginCommand() {
         super("onSignInFailureNotLogin", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(SignInView view) {
         view.onSignInFailureNotLogin();
      }
   }

   /**
    * Holds the EdsDeepLink reference for replay to a late-attaching view.
    */
   public final class SuccessEdsDeepLinkCommand extends ViewCommand<SignInView> {
      public final EdsDeepLink deepLinkData;

      public SuccessEdsDeepLinkCommand(EdsDeepLink deepLinkData) {
         super("onSuccessEdsDeepLink", OneExecutionStateStrategy.class);
         this.deepLinkData = deepLinkData;
      }

      @Override
      public void apply(SignInView view) {
         view.onSuccessEdsDeepLink(this.deepLinkData);
      }
   }

   /**
    * Carries no data. SignInWithEdsDocIdSuccessHandler triggers this before it emits the sign-in
    * event.
    */
   public final class SuccessSignInWithEdsCommand extends ViewCommand<SignInView> {
      public SuccessSignInWithEdsCommand() {
         super("onSuccessSignInWithEds", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(SignInView view) {
         view.onSuccessSignInWithEds();
      }
   }

   /**
    * Holds the terms text forwarded through apply.
    */
   public final class TermsAndConditionsCommand extends ViewCommand<SignInView> {
      public final String message;

      public TermsAndConditionsCommand(String message) {
         super("onTermsAndConditions", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public void apply(SignInView view) {
         view.onTermsAndConditions(this.message);
      }
   }
}
