/*
 * Dagger factory that turns twelve injected providers into a CreditApplicationBrileNiaPresenter.
 * The constructor only stores the providers, and get() later resolves each one in a fixed order
 * and passes the results by position to the presenter constructor. Because the class implements
 * the raw Factory type, get() returns Object and callers must cast it.
 */
package brilenia.coroutines;

import app.error.ErrorMessageProvider;
import app.logout.RepositoryDependencies;
import app.mapping.DataMapper;
import app.presentation.passport.PassportInfoCache;
import app.repository.common.CommonRepository;
import app.repository.credit.CreditRepository;
import app.repository.faceid.FaceIdRepository;
import app.submitreport.SubmitReportRepository;
import app.tracking.LocationRepository;
import app.viewmodel.ApplicationViewModel;
import dashboard.events.ScreenEventSender;
import logging.ErrorLogReporter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new CreditApplicationBrileNiaPresenter on every get(). Nothing is cached here, so
 * each call asks all twelve providers again.
 */
public final class BrileNiaPresenterFactory implements Factory {
   /**
    * Each field holds a provider rather than the dependency itself, so the lookup happens at get()
    * time and not at construction. Whether a provider returns a shared or a fresh object depends
    * on its own binding, not on this class.
    */
   public final Provider<CommonRepository> commonRepositoryProvider;
   public final Provider<ApplicationViewModel> applicationViewModelProvider;
   public final Provider<CreditRepository> creditRepositoryProvider;
   public final Provider<ErrorLogReporter> errorLogReporterProvider;
   public final Provider<FaceIdRepository> faceIdRepositoryProvider;
   public final Provider<DataMapper> dataMapperProvider;
   public final Provider<ScreenEventSender> screenEventSenderProvider;
   public final Provider<LocationRepository> locationRepositoryProvider;
   public final Provider<ErrorMessageProvider> errorMessageProviderProvider;
   public final Provider<PassportInfoCache> passportInfoCacheProvider;
   public final Provider<SubmitReportRepository> submitReportRepositoryProvider;
   public final Provider<RepositoryDependencies> repositoryDependenciesProvider;

   /**
    * Parameters arrive in the same order as the fields and are stored without null checks, so a
    * null provider only fails when get() dereferences it.
    */
   public BrileNiaPresenterFactory(Provider<CommonRepository> commonRepositoryProvider, Provider<ApplicationViewModel> applicationViewModelProvider, Provider<CreditRepository> creditRepositoryProvider, Provider<ErrorLogReporter> errorLogReporterProvider, Provider<FaceIdRepository> faceIdRepositoryProvider, Provider<DataMapper> dataMapperProvider, Provider<ScreenEventSender> screenEventSenderProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<ErrorMessageProvider> errorMessageProviderProvider, Provider<PassportInfoCache> passportInfoCacheProvider, Provider<SubmitReportRepository> submitReportRepositoryProvider, Provider<RepositoryDependencies> repositoryDependenciesProvider) {
      this.commonRepositoryProvider = commonRepositoryProvider;
      this.applicationViewModelProvider = applicationViewModelProvider;
      this.creditRepositoryProvider = creditRepositoryProvider;
      this.errorLogReporterProvider = errorLogReporterProvider;
      this.faceIdRepositoryProvider = faceIdRepositoryProvider;
      this.dataMapperProvider = dataMapperProvider;
      this.screenEventSenderProvider = screenEventSenderProvider;
      this.locationRepositoryProvider = locationRepositoryProvider;
      this.errorMessageProviderProvider = errorMessageProviderProvider;
      this.passportInfoCacheProvider = passportInfoCacheProvider;
      this.submitReportRepositoryProvider = submitReportRepositoryProvider;
      this.repositoryDependenciesProvider = repositoryDependenciesProvider;
   }

   @Override
   public final Object get() {
      // Providers are called one after another in field order. A provider that throws ends get()
      // before the presenter is constructed.
      CommonRepository commonRepository = this.commonRepositoryProvider.get();
      ApplicationViewModel applicationViewModel = this.applicationViewModelProvider.get();
      CreditRepository creditRepository = this.creditRepositoryProvider.get();
      ErrorLogReporter errorLogReporter = this.errorLogReporterProvider.get();
      FaceIdRepository faceIdRepository = this.faceIdRepositoryProvider.get();
      DataMapper dataMapper = this.dataMapperProvider.get();
      ScreenEventSender screenEventSender = this.screenEventSenderProvider.get();
      LocationRepository locationRepository = this.locationRepositoryProvider.get();
      ErrorMessageProvider errorMessageProvider = this.errorMessageProviderProvider.get();
      PassportInfoCache passportInfoCache = this.passportInfoCacheProvider.get();
      SubmitReportRepository submitReportRepository = this.submitReportRepositoryProvider.get();
      RepositoryDependencies repositoryDependencies = this.repositoryDependenciesProvider.get();
      // Arguments are passed by position in the order the providers were read, and that order must
      // match the presenter constructor's parameter list.
      return new CreditApplicationBrileNiaPresenter(commonRepository, applicationViewModel, creditRepository, errorLogReporter, faceIdRepository, dataMapper, screenEventSender, locationRepository, errorMessageProvider, passportInfoCache, submitReportRepository, repositoryDependencies);
   }
}
