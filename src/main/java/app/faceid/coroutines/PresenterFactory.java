/*
 * Dagger factory for the credit-application submit-recommendation presenter. It keeps twelve
 * providers, one for each presenter dependency, and resolves none of them until get() is called.
 * Each dependency is therefore fetched from its provider at build time, and whether that gives a
 * new or a shared instance depends on how the provider is bound. Callers must follow the
 * constructor's parameter order, not the order the fields are declared in, and get() passes the
 * values on in that same constructor order.
 */
package app.faceid.coroutines;

import app.error.ErrorMessageProvider;

import dashboard.events.ScreenEventSender;

import app.mapping.WbMapper;

import app.presentation.passport.PassportInfoCache;

import app.repository.common.CommonRepository;

import app.repository.credit.CreditRepository;

import app.repository.faceid.FaceIdRepository;

import app.submitreport.SubmitReportRepository;

import app.tracking.LocationRepository;

import app.logout.RepositoryDependencies;

import app.viewmodel.StatusViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import logging.ErrorLogReporter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

/**
 * Builds the submit-recommendation presenter.
 */
public final class PresenterFactory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters. The
     * constructor assigns each one by its type, so the fields may be reordered freely but the
     * parameters may not.
     */
    public final Provider<CommonRepository> commonRepositoryProvider;
    public final Provider<StatusViewModel> statusViewModelProvider;
    public final Provider<ErrorLogReporter> errorLogReporterProvider;
    public final Provider<WbMapper> wbMapperProvider;
    public final Provider<ErrorMessageProvider> errorMessageProvider;
    public final Provider<PassportInfoCache> passportInfoCacheProvider;
    public final Provider<LocationRepository> locationRepositoryProvider;
    public final Provider<RepositoryDependencies> repositoryDependenciesProvider;
    public final Provider<SubmitReportRepository> submitReportRepositoryProvider;
    public final Provider<ScreenEventSender> routerProvider;
    public final Provider<FaceIdRepository> faceIdRepositoryProvider;
    public final Provider<CreditRepository> creditRepositoryProvider;

    /**
     * The parameter order is common repository, status view model, credit repository, error
     * reporter, face ID repository, mapper, screen event sender, location repository, error
     * messages, passport cache, submit-report repository, then repository dependencies.
     */
    public PresenterFactory(Provider<CommonRepository> provider, Provider<StatusViewModel> provider2, Provider<CreditRepository> provider3, Provider<ErrorLogReporter> provider4, Provider<FaceIdRepository> provider5, Provider<WbMapper> provider6, Provider<ScreenEventSender> provider7, Provider<LocationRepository> provider8, Provider<ErrorMessageProvider> provider9, Provider<PassportInfoCache> provider10, Provider<SubmitReportRepository> provider11, Provider<RepositoryDependencies> provider12) {
        this.commonRepositoryProvider = provider;
        this.statusViewModelProvider = provider2;
        this.creditRepositoryProvider = provider3;
        this.errorLogReporterProvider = provider4;
        this.faceIdRepositoryProvider = provider5;
        this.wbMapperProvider = provider6;
        this.routerProvider = provider7;
        this.locationRepositoryProvider = provider8;
        this.errorMessageProvider = provider9;
        this.passportInfoCacheProvider = provider10;
        this.submitReportRepositoryProvider = provider11;
        this.repositoryDependenciesProvider = provider12;
    }

    @Override
    public final Object get() {
        // Builds a new presenter on every call. The twelve arguments must match the presenter
        // constructor's order exactly.
        return new CreditApplicationSubmitRecommendationPresenter(this.commonRepositoryProvider.get(), this.statusViewModelProvider.get(), this.creditRepositoryProvider.get(), this.errorLogReporterProvider.get(), this.faceIdRepositoryProvider.get(), this.wbMapperProvider.get(), this.routerProvider.get(), this.locationRepositoryProvider.get(), this.errorMessageProvider.get(), this.passportInfoCacheProvider.get(), this.submitReportRepositoryProvider.get(), this.repositoryDependenciesProvider.get());
    }
}
