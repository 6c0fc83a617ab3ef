package app.meldeno;

import app.state2.ReportScreenState;

import credit.CreditRepository;

import logging.ErrorLogReporter;

import navigation.main.MainRouterHolder;

import app.presentation.passport.PassportInfoCache;

import app.error.ErrorMessageProvider;

import app.submitreport.SubmitReportRepository;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter;

/**
 * Builds a new presenter on every get(), taking each dependency from its provider at that moment.
 * Nothing is cached between calls.
 */
public final class MeldeNoPresenterFactory implements x6.d_2 {
    public final B6.a_2<ReportScreenState> serviceProvider;
    public final B6.a_2<CreditRepository> repositoryProvider;
    public final B6.a_2<ErrorLogReporter> useCaseProvider;
    public final B6.a_2<MainRouterHolder> routerProvider;
    public final B6.a_2<PassportInfoCache> analyticsProvider;
    public final B6.a_2<ErrorMessageProvider> resourceProvider;
    public final B6.a_2<SubmitReportRepository> interactorProvider;

    /**
     * Several field names do not match the types they carry. For example, useCaseProvider supplies
     * ErrorLogReporter and analyticsProvider supplies PassportInfoCache, so wire providers by
     * type, not by name.
     */
    public MeldeNoPresenterFactory(
            B6.a_2<ReportScreenState> serviceProvider,
            B6.a_2<CreditRepository> repositoryProvider,
            B6.a_2<ErrorLogReporter> useCaseProvider,
            B6.a_2<MainRouterHolder> routerProvider,
            B6.a_2<PassportInfoCache> analyticsProvider,
            B6.a_2<ErrorMessageProvider> resourceProvider,
            B6.a_2<SubmitReportRepository> interactorProvider) {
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
        CreditRepository creditRepository = (CreditRepository) this.repositoryProvider.get();
        ErrorLogReporter errorLogReporter = (ErrorLogReporter) this.useCaseProvider.get();
        MainRouterHolder mainRouterHolder = (MainRouterHolder) this.routerProvider.get();
        PassportInfoCache passportInfoCache = (PassportInfoCache) this.analyticsProvider.get();
        ErrorMessageProvider errorMessageProvider = (ErrorMessageProvider) this.resourceProvider.get();
        SubmitReportRepository submitReportRepository = (SubmitReportRepository) this.interactorProvider.get();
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
