/*
 * Builds SignInPresenter instances through Dagger's Factory contract. The constructor stores five
 * providers. Each get() call pulls one value from every provider and passes them, in a fixed
 * order, to the presenter constructor. The factory keeps no other state, so whether two presenters
 * share a dependency depends only on what each provider returns.
 */
package app.signin;

import auth3.AuthRepository;
import auth3.AuthRepositoryFactory;
import dagger.internal.Factory;
import dashboard.events.ScreenEventSender;
import javax.inject.Provider;
import logging.ErrorLogReporter;
import app.registry.ScreenRegistry;
import app.error.ErrorMessageProvider;
import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;

public final class SignInPresenterFactory implements Factory<SignInPresenter> {
   /**
    * The field names do not match the types these fields supply. authUseCaseProvider yields the
    * ErrorLogReporter, organizationProvider the ScreenEventSender, signInEdsProvider the
    * ErrorMessageProvider and signatureProvider the ScreenRegistry, so go by the declared type
    * when rewiring.
    */
   public final Provider<ErrorLogReporter> authUseCaseProvider;
   public final Provider<ScreenEventSender> organizationProvider;
   public final Provider<ErrorMessageProvider> signInEdsProvider;
   public final Provider<ScreenRegistry> signatureProvider;
   public final Provider<AuthRepository> sessionRepositoryProvider;

   public SignInPresenterFactory(AuthRepositoryFactory sessionRepositoryProvider, Provider<ErrorLogReporter> authUseCaseProvider, Provider<ScreenEventSender> organizationProvider, Provider<ErrorMessageProvider> signInEdsProvider, Provider<ScreenRegistry> signatureProvider) {
      // The cast goes through the raw Provider type, so it compiles whatever type parameter
      // AuthRepositoryFactory declares. It is unchecked, so a mismatched element type would only
      // show up as a ClassCastException later, when the value is used.
      this.sessionRepositoryProvider = (Provider<AuthRepository>) (Provider) sessionRepositoryProvider;
      this.authUseCaseProvider = authUseCaseProvider;
      this.organizationProvider = organizationProvider;
      this.signInEdsProvider = signInEdsProvider;
      this.signatureProvider = signatureProvider;
   }

   @Override
   public SignInPresenter get() {
      // The providers are called once each per get(), in the same order as the presenter's
      // constructor parameters, which keeps positional arguments aligned; swapping two lines of
      // the same type would compile but misroute the dependency.
      AuthRepository sessionRepository = this.sessionRepositoryProvider.get();
      ErrorLogReporter errorLogReporter = this.authUseCaseProvider.get();
      ScreenEventSender screenEventSender = this.organizationProvider.get();
      ErrorMessageProvider errorMessageProvider = this.signInEdsProvider.get();
      ScreenRegistry screenRegistry = this.signatureProvider.get();
      return new SignInPresenter(sessionRepository, errorLogReporter, screenEventSender, errorMessageProvider, screenRegistry);
   }
}
