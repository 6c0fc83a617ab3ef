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

/**
 * Builds a new presenter on every get call; nothing is cached here.
 */
public final class TalviDexMonitoringPresenterFactory implements x6.d_2 {
    public final B6.a_2<TalviDexRepository> analyticsProvider;
    public final B6.a_2<ErrorMessageProvider> identityProvider;
    public final B6.a_2<VbMapper> personProvider;
    public final B6.a_2<WbMapper> positionProvider;
    public final B6.a_2<DeviceChecker> repositoryProvider;
    public final B6.a_2<PassportInfoCache> resourceProvider;
    public final B6.a_2<ErrorLogReporter> profileServiceProvider;
    public final B6.a_2<ScreenEventSender> visitProvider;

    /**
     * The argument order here must match the presenter constructor order used in get; reorder both
     * together.
     */
    public TalviDexMonitoringPresenterFactory(B6.a_2<DeviceChecker> repositoryProvider, B6.a_2<ErrorLogReporter> profileServiceProvider, B6.a_2<VbMapper> personProvider, B6.a_2<WbMapper> positionProvider, B6.a_2<ScreenEventSender> visitProvider, B6.a_2<TalviDexRepository> analyticsProvider, B6.a_2<ErrorMessageProvider> identityProvider, B6.a_2<PassportInfoCache> resourceProvider) {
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
        // Each provider is asked once per call, in this order: device checker, error log reporter,
        // VbMapper, WbMapper, screen event sender, plan repository, error message provider,
        // passport cache.
        return new TalviDexMonitoringPresenter(this.repositoryProvider.get(), this.profileServiceProvider.get(), this.personProvider.get(), this.positionProvider.get(), this.visitProvider.get(), this.analyticsProvider.get(), this.identityProvider.get(), this.resourceProvider.get());
    }
}
