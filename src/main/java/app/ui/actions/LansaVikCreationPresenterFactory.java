/*
 * Dagger factory that builds a new LansaVikCreationPresenter on every get() call from five
 * injected providers. Nothing is cached, so each presenter gets whatever each provider returns at
 * that moment.
 */
package app.ui.actions;

import dagger.internal.Factory;
import dashboard.events.ScreenEventSender;
import javax.inject.Provider;
import logging.ErrorLogReporter;
import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import app.submitreport.SubmitReportRepository;
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter;

public final class LansaVikCreationPresenterFactory implements Factory {
    public final Provider<ErrorLogReporter> errorLogReporterProvider;
    public final Provider<PassportInfoCache> passportInfoCacheProvider;
    /**
     * Holds the ErrorMessageProvider, which is passed to the presenter as the fourth argument.
     */
    public final Provider<ErrorMessageProvider> resourceProvider;
    /**
     * Holds the SubmitReportRepository, which is passed to the presenter as the fifth and last
     * argument.
     */
    public final Provider<SubmitReportRepository> locationProvider;
    public final Provider<ScreenEventSender> screenEventSenderProvider;

    public LansaVikCreationPresenterFactory(Provider<ErrorLogReporter> errorLogReporterProvider, Provider<ScreenEventSender> screenEventSenderProvider, Provider<PassportInfoCache> passportInfoCacheProvider, Provider<ErrorMessageProvider> resourceProvider, Provider<SubmitReportRepository> locationProvider) {
        this.errorLogReporterProvider = errorLogReporterProvider;
        this.screenEventSenderProvider = screenEventSenderProvider;
        this.passportInfoCacheProvider = passportInfoCacheProvider;
        this.resourceProvider = resourceProvider;
        this.locationProvider = locationProvider;
    }

    @Override
    public final Object get() {
        // Each provider is read once per call, in the same order as this factory's constructor
        // parameters. Two calls therefore give two separate presenters.
        return new LansaVikCreationPresenter(this.errorLogReporterProvider.get(), this.screenEventSenderProvider.get(), this.passportInfoCacheProvider.get(), this.resourceProvider.get(), this.locationProvider.get());
    }
}
