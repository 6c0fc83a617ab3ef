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

/**
 * Builds a new CreditApplicationBrileNiaPresenter on every get(). Nothing is cached here, so
 * each call asks all twelve providers again.
 */
public final class BrileNiaPresenterFactory implements x6.d_2 {
   /**
    * These fields hold providers, not instances. Dependencies are resolved only when get() runs,
    * never in the constructor.
    */
   public final B6.a_2<CommonRepository> commonRepositoryProvider;
   public final B6.a_2<ApplicationViewModel> applicationViewModelProvider;
   public final B6.a_2<CreditRepository> creditRepositoryProvider;
   public final B6.a_2<ErrorLogReporter> errorLogReporterProvider;
   public final B6.a_2<FaceIdRepository> faceIdRepositoryProvider;
   public final B6.a_2<DataMapper> dataMapperProvider;
   public final B6.a_2<ScreenEventSender> screenEventSenderProvider;
   public final B6.a_2<LocationRepository> locationRepositoryProvider;
   public final B6.a_2<ErrorMessageProvider> errorMessageProviderProvider;
   public final B6.a_2<PassportInfoCache> passportInfoCacheProvider;
   public final B6.a_2<SubmitReportRepository> submitReportRepositoryProvider;
   public final B6.a_2<RepositoryDependencies> repositoryDependenciesProvider;

   /**
    * Only stores the providers. No provider is queried, so building the factory triggers no
    * dependency creation.
    */
   public BrileNiaPresenterFactory(B6.a_2<CommonRepository> commonRepositoryProvider, B6.a_2<ApplicationViewModel> applicationViewModelProvider, B6.a_2<CreditRepository> creditRepositoryProvider, B6.a_2<ErrorLogReporter> errorLogReporterProvider, B6.a_2<FaceIdRepository> faceIdRepositoryProvider, B6.a_2<DataMapper> dataMapperProvider, B6.a_2<ScreenEventSender> screenEventSenderProvider, B6.a_2<LocationRepository> locationRepositoryProvider, B6.a_2<ErrorMessageProvider> errorMessageProviderProvider, B6.a_2<PassportInfoCache> passportInfoCacheProvider, B6.a_2<SubmitReportRepository> submitReportRepositoryProvider, B6.a_2<RepositoryDependencies> repositoryDependenciesProvider) {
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
      // Providers are queried in the presenter's parameter order. Any side effects of creating
      // dependencies therefore happen in this order.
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
      // All twelve argument types differ, so swapping two arguments fails to compile rather than
      // wiring the wrong dependency.
      return new CreditApplicationBrileNiaPresenter(commonRepository, applicationViewModel, creditRepository, errorLogReporter, faceIdRepository, dataMapper, screenEventSender, locationRepository, errorMessageProvider, passportInfoCache, submitReportRepository, repositoryDependencies);
   }
}
