/*
 * Dagger factory that builds a new FingerprintIdentityVerifyPresenter from nine providers. The
 * constructor only stores the providers, and nothing is resolved until get is called. Each call to
 * get fetches one value from every provider and passes them to the presenter constructor in a
 * fixed order.
 */
package app.fingerprint;

import navigation.MainRouter;

import app.biometric.repository.CertificateRepository2;
import app.presentation.passport.PassportInfoCache;
import app.mapping.WbMapper;
import app.device.DeviceChecker;
import app.error.ErrorMessageProvider;
import appcontext.AppContextProvider;
import dashboard.events.ScreenEventSender;
import types.StringListType;

import dagger.internal.Factory;
import javax.inject.Provider;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter;

public final class FingerprintPresenterFactory implements Factory {
    public final Provider<AppContextProvider> certificateProvider;
    public final Provider<ScreenEventSender> analyticsProvider;
    public final Provider<MainRouter> networkProvider;
    public final Provider<DeviceChecker> connectivityProvider;
    public final Provider<PassportInfoCache> documentProvider;
    public final Provider<ErrorMessageProvider> messageProvider;
    public final Provider<WbMapper> planProvider;
    public final Provider<StringListType> scannerProvider;
    public final Provider<CertificateRepository2> stateProvider;

    /**
     * Parameter order is the same order in which get hands the values to the presenter, which is
     * not the order the fields are declared in.
     */
    public FingerprintPresenterFactory(Provider<CertificateRepository2> stateProvider,
                                       Provider<DeviceChecker> connectivityProvider,
                                       Provider<AppContextProvider> certificateProvider, Provider<WbMapper> planProvider, Provider<StringListType> scannerProvider, Provider<ScreenEventSender> analyticsProvider,
                                       Provider<MainRouter> networkProvider, Provider<PassportInfoCache> documentProvider,
                                       Provider<ErrorMessageProvider> messageProvider) {
        this.stateProvider = stateProvider;
        this.connectivityProvider = connectivityProvider;
        this.certificateProvider = certificateProvider;
        this.planProvider = planProvider;
        this.scannerProvider = scannerProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
        this.documentProvider = documentProvider;
        this.messageProvider = messageProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the presenter constructor: CertificateRepository2, DeviceChecker,
        // AppContextProvider, WbMapper, StringListType, ScreenEventSender, MainRouter,
        // PassportInfoCache, ErrorMessageProvider; a change to that constructor needs this call
        // and the factory constructor changed together.
        return new FingerprintIdentityVerifyPresenter(this.stateProvider.get(),
                this.connectivityProvider.get(), this.certificateProvider.get(), this.planProvider.get(), this.scannerProvider.get(), this.analyticsProvider.get(),
                this.networkProvider.get(), this.documentProvider.get(), this.messageProvider.get()
        );
    }
}
