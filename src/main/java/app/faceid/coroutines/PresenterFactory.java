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
 * Builds the submit-recommendation presenter. Each field is known by its Provider type, and the
 * field names do not follow those types.
 */
public final class PresenterFactory implements Factory {
    public final Provider<CommonRepository> apiService;
    public final Provider<StatusViewModel> cacheRepository;
    public final Provider<ErrorLogReporter> faceSearchGateway;
    public final Provider<WbMapper> documentRepository;
    public final Provider<ErrorMessageProvider> photoStorage;
    public final Provider<PassportInfoCache> locationProvider;
    public final Provider<LocationRepository> networkMonitor;
    public final Provider<RepositoryDependencies> router;
    public final Provider<SubmitReportRepository> resourceProvider;
    public final Provider<ScreenEventSender> statusGateway;
    public final Provider<FaceIdRepository> sessionStore;
    public final Provider<CreditRepository> userRepository;

    /**
     * Parameter order differs from field declaration order. Each parameter is stored by type, so
     * the provider types must stay paired.
     */
    public PresenterFactory(Provider<CommonRepository> provider, Provider<StatusViewModel> provider2, Provider<CreditRepository> provider3, Provider<ErrorLogReporter> provider4, Provider<FaceIdRepository> provider5, Provider<WbMapper> provider6, Provider<ScreenEventSender> provider7, Provider<LocationRepository> provider8, Provider<ErrorMessageProvider> provider9, Provider<PassportInfoCache> provider10, Provider<SubmitReportRepository> provider11, Provider<RepositoryDependencies> provider12) {
        this.apiService = provider;
        this.cacheRepository = provider2;
        this.userRepository = provider3;
        this.faceSearchGateway = provider4;
        this.sessionStore = provider5;
        this.documentRepository = provider6;
        this.statusGateway = provider7;
        this.networkMonitor = provider8;
        this.photoStorage = provider9;
        this.locationProvider = provider10;
        this.resourceProvider = provider11;
        this.router = provider12;
    }

    @Override
    public final Object get() {
        // Builds a new presenter on every call. The twelve arguments must match the presenter
        // constructor's order exactly, each cast to its provider's type.
        return new CreditApplicationSubmitRecommendationPresenter(this.apiService.get(), this.cacheRepository.get(), this.userRepository.get(), this.faceSearchGateway.get(), this.sessionStore.get(), this.documentRepository.get(), this.statusGateway.get(), this.networkMonitor.get(), this.photoStorage.get(), this.locationProvider.get(), this.resourceProvider.get(), this.router.get());
    }
}
