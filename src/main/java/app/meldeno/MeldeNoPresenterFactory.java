/*
 * Dagger factory that builds a MeldeNoReportCreationPresenter from seven providers. The
 * constructor only stores the providers. Each get() asks every provider for a value, in field
 * order, and passes the seven values to the presenter constructor in that same order. No presenter
 * is cached here, so every get() returns a new one; whether the dependencies are shared depends on
 * the providers themselves.
 */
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

public final class MeldeNoPresenterFactory implements Factory {
    /**
     * The providers are kept unresolved, so each dependency is fetched when get() runs, not when
     * the factory is built.
     */
    public final Provider<ReportScreenState> reportScreenStateProvider;
    public final Provider<CreditRepository> creditRepositoryProvider;
    public final Provider<ErrorLogReporter> errorLogReporterProvider;
    public final Provider<MainRouterHolder> mainRouterHolderProvider;
    public final Provider<PassportInfoCache> passportInfoCacheProvider;
    public final Provider<ErrorMessageProvider> errorMessageProvider;
    public final Provider<SubmitReportRepository> submitReportRepositoryProvider;

    public MeldeNoPresenterFactory(
            Provider<ReportScreenState> reportScreenStateProvider,
            Provider<CreditRepository> creditRepositoryProvider,
            Provider<ErrorLogReporter> errorLogReporterProvider,
            Provider<MainRouterHolder> mainRouterHolderProvider,
            Provider<PassportInfoCache> passportInfoCacheProvider,
            Provider<ErrorMessageProvider> errorMessageProvider,
            Provider<SubmitReportRepository> submitReportRepositoryProvider) {
        this.reportScreenStateProvider = reportScreenStateProvider;
        this.creditRepositoryProvider = creditRepositoryProvider;
        this.errorLogReporterProvider = errorLogReporterProvider;
        this.mainRouterHolderProvider = mainRouterHolderProvider;
        this.passportInfoCacheProvider = passportInfoCacheProvider;
        this.errorMessageProvider = errorMessageProvider;
        this.submitReportRepositoryProvider = submitReportRepositoryProvider;
    }

    @Override
    public final Object get() {
        // reportScreenState is read as Object and cast when the presenter is built, so a provider
        // that yields another type fails there with ClassCastException.
        Object reportScreenState = this.reportScreenStateProvider.get();
        CreditRepository creditRepository = this.creditRepositoryProvider.get();
        ErrorLogReporter errorLogReporter = this.errorLogReporterProvider.get();
        MainRouterHolder mainRouterHolder = this.mainRouterHolderProvider.get();
        PassportInfoCache passportInfoCache = this.passportInfoCacheProvider.get();
        ErrorMessageProvider errorMessageProvider = this.errorMessageProvider.get();
        SubmitReportRepository submitReportRepository = this.submitReportRepositoryProvider.get();
        // The argument order must match the presenter constructor: screen state, credit
        // repository, error log reporter, router, passport cache, message provider, then submit
        // repository.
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
