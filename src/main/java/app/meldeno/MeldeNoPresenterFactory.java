package app.meldeno;

import app.state2.ReportScreenState;

import app.repository.credit.CreditRepository;

import logging.ErrorLogReporter;

import navigation.main.MainRouterHolder;

import app.presentation.passport.PassportInfoCache;

import app.error.ErrorMessageProvider;

import app.submitreport.SubmitReportRepository;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new presenter on every get(), taking each dependency from its provider at that moment.
 * Nothing is cached between calls.
 */
public final class MeldeNoPresenterFactory implements Factory {
    public final Provider<ReportScreenState> serviceProvider;
    public final Provider<CreditRepository> repositoryProvider;
    public final Provider<ErrorLogReporter> useCaseProvider;
    public final Provider<MainRouterHolder> routerProvider;
    public final Provider<PassportInfoCache> analyticsProvider;
    public final Provider<ErrorMessageProvider> resourceProvider;
    public final Provider<SubmitReportRepository> interactorProvider;

    /**
     * Several field names do not match the types they carry. For example, useCaseProvider supplies
     * ErrorLogReporter and analyticsProvider supplies PassportInfoCache, so wire providers by
     * type, not by name.
     */
    public MeldeNoPresenterFactory(
            Provider<ReportScreenState> serviceProvider,
            Provider<CreditRepository> repositoryProvider,
            Provider<ErrorLogReporter> useCaseProvider,
            Provider<MainRouterHolder> routerProvider,
            Provider<PassportInfoCache> analyticsProvider,
            Provider<ErrorMessageProvider> resourceProvider,
            Provider<SubmitReportRepository> interactorProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.routerProvider = routerProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in a fixed order. If one throws, construction stops and no presenter
        // is created.
        Object reportScreenState = this.serviceProvider.get();
        CreditRepository creditRepository = this.repositoryProvider.get();
        ErrorLogReporter errorLogReporter = this.useCaseProvider.get();
        MainRouterHolder mainRouterHolder = this.routerProvider.get();
        PassportInfoCache passportInfoCache = this.analyticsProvider.get();
        ErrorMessageProvider errorMessageProvider = this.resourceProvider.get();
        SubmitReportRepository submitReportRepository = this.interactorProvider.get();
        // Arguments follow the presenter's constructor order. Each cast throws ClassCastException
        // if a provider yields the wrong type.
        return new MeldeNoReportCreationPresenter(
                (ReportScreenState) reportScreenState,
                creditRepository,
                errorLogReporter,
                mainRouterHolder,
                passportInfoCache,
                errorMessageProvider,
                submitReportRepository
        );
    }
}
