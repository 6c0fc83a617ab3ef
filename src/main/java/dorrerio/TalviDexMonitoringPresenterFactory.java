/*
 * Builds a new TalviDexMonitoringPresenter each time get is called, taking one value from each of
 * eight providers. Each field is filled from the constructor parameter of the same name, and get
 * reads them back in that parameter order, which must match the presenter constructor. The fields
 * are declared in a different order from the parameters, so order changes should follow the
 * constructor signature, not the field list.
 */
package dorrerio;

import app.device.DeviceChecker;
import app.mapping.VbMapper;
import app.mapping.WbMapper;
import app.plan.TalviDexRepository;
import app.presentation.passport.PassportInfoCache;
import app.error.ErrorMessageProvider;
import dashboard.events.ScreenEventSender;
import logging.ErrorLogReporter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TalviDexMonitoringPresenterFactory implements Factory {
    public final Provider<TalviDexRepository> analyticsProvider;
    public final Provider<ErrorMessageProvider> identityProvider;
    public final Provider<VbMapper> personProvider;
    public final Provider<WbMapper> positionProvider;
    public final Provider<DeviceChecker> repositoryProvider;
    public final Provider<PassportInfoCache> resourceProvider;
    public final Provider<ErrorLogReporter> profileServiceProvider;
    public final Provider<ScreenEventSender> visitProvider;

    /**
     * The parameter order here differs from the field order above; each argument is stored under
     * the field with its own name.
     */
    public TalviDexMonitoringPresenterFactory(Provider<DeviceChecker> repositoryProvider, Provider<ErrorLogReporter> profileServiceProvider, Provider<VbMapper> personProvider, Provider<WbMapper> positionProvider, Provider<ScreenEventSender> visitProvider, Provider<TalviDexRepository> analyticsProvider, Provider<ErrorMessageProvider> identityProvider, Provider<PassportInfoCache> resourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.personProvider = personProvider;
        this.positionProvider = positionProvider;
        this.visitProvider = visitProvider;
        this.analyticsProvider = analyticsProvider;
        this.identityProvider = identityProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object get() {
        // Each provider's get is called once per presenter, in constructor parameter order;
        // whether it returns a new or a shared instance is up to that provider.
        return new TalviDexMonitoringPresenter(this.repositoryProvider.get(), this.profileServiceProvider.get(), this.personProvider.get(), this.positionProvider.get(), this.visitProvider.get(), this.analyticsProvider.get(), this.identityProvider.get(), this.resourceProvider.get());
    }
}
