/*
 * Wires the app's object graph from two inputs, the Context and the Application, each wrapped in
 * an InstanceFactory. Preferences, databases and interceptors come from them. The interceptors are
 * combined into several OkHttp clients that differ in their token interceptor, header interceptor
 * and authenticator. Each client feeds one Retrofit, and each Retrofit feeds API providers, which
 * are then bundled with DAOs into repository and use-case providers. The two worker factories go
 * into a map from which the WorkManager configuration is built; callers read the public provider
 * fields or call inject to fill a LocationTrackingService.
 */
package app.di4;

import app.credit.AbstractKeyedUpsertDao;
import app.credit.AbstractUpsertDao;
import app.credit.BaseUpsertDao;
import app.credit.CreditApplicationDao;
import app.credit.CreditFactureDaoBase;
import app.credit.CreditReportDao;
import app.credit.EntityUpserter;
import app.credit.BusinessDao;
import app.credit.InstructionDao;
import app.credit.MonitoringBusinessDaoBase;
import app.credit.UpsertBase;
import app.credit.UpsertDao;

import app.providers.AppEventBusFactory;
import app.providers.ApplicationViewModelFactory;
import app.providers.BooleanResultFactory;
import app.providers.DashboardActionStoreFactory;
import app.providers.EmptyStringControllerFactory;
import app.providers.ItemTypeDispatcherFactory;
import app.providers.ItemsViewModelFactory;
import app.providers.PassportInfoCacheFactory;
import app.providers.PrimaryReasonControllerFactory;
import app.providers.ReportScreenStateFactory;
import app.providers.ScreenRegistryFactory;
import app.providers.SecondaryReasonControllerFactory;
import app.providers.ServiceFactory;
import app.providers.SessionStoreFactory;
import app.providers.StatusViewModelFactory;
import app.providers.StringListTypeFactory;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import app.api.AuthApi;
import app.api.BpApplicationApi;
import app.api.ConfigApi;
import app.api.CreditApi;
import app.api.FcmApi;
import app.api.TalviDexApi;
import app.api.VallaTraApi;
import app.api.MasterUserApi;
import app.api.MobileApi;
import app.api.MonitoringApi;
import app.api.OnlinePrinotraApi;
import app.api.OnlineMahallaAuthApi;
import app.api.ElriVexApi;
import app.api.UrlApi;

import android.content.Context;

import app.meldeno.store.MeldeNoStoreUseCase;

import app.submitreport.SubmitReportRepository;

import java.util.LinkedHashMap;

import app.repository.credit.CreditRepositoryProvider;

import retrofit2.Retrofit;

import app.tracking.DependencyProvider;

import app.logout.RepositoryDependencies;
import app.logout.RepositoryDependenciesFactory;

import tracking2.TrackingAvailabilityChecker;

import usecase.LocationUseCase;

import uz.realsoft.onlinemahalla.presentation.application.service.service.location.LocationTrackingService;

import uz.realsoft.biometric.certmanager.CertManager;
import uz.realsoft.onlinemahalla.data.datasource.database.database.app.persistant.AppDatabase;
import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import uz.realsoft.onlinemahalla.presentation.application.Application;
import uz.realsoft.onlinemahalla.presentation.application.worker.worker.fcm.FcmTokenRegisterWorker;
import uz.realsoft.onlinemahalla.presentation.application.worker.worker.fcm.FcmTokenRegisterWorkerFactory;
import uz.realsoft.onlinemahalla.presentation.application.worker.worker.location.LocationTrackingSyncWorker;
import uz.realsoft.onlinemahalla.presentation.application.worker.worker.location.LocationTrackingSyncWorkerFactory;

import app.data.LocationLogDao;
import app.data.UserDao;

import javax.inject.Provider;

import app.locale.LocaleManager;

import app.settings.LanguageSettings;

import network.interceptor.ErrorInterceptor;

import app.worker.WorkerScheduler;

import app.prefs.AppPreferences;

import app.fcm.FcmTokenPreference;

import device.DeviceIdStore;

import app.device.DeviceChecker;

import app.device3.DeviceDataProvider;

import network.headers.AppHeadersInterceptor;

import app.auth.AccessTokenInterceptor;
import app.auth.LoggingTokenInterceptor;
import app.auth.MasterTokenInterceptor;

import app.network.logging.LoggingInterceptor;

import app.registry.AppEventBus;
import app.registry.ScreenRegistry;
import app.registry.SessionStore;

import auth.OmAuthenticator;
import auth.RsAuthenticator;

import app.location.AccuracyPreferences;

import app.remoteconfig.RemoteConfigReader;

import app.error.ErrorMessageProvider;

import appcontext.AppContextProvider;

import app.core.ItemTypeDispatcher;

import logging.ErrorLogReporter;

import app.viewmodel2.ItemsViewModel;

import app.common.EmptyStringController;

import controllers.PrimaryReasonController;
import controllers.SecondaryReasonController;

import app.viewmodel.ApplicationViewModel;
import app.viewmodel.StatusViewModel;

import app.presentation.passport.PassportInfoCache;

import results.BooleanResult;

import app.feedback.titles.FeedbackUseCaseFactory;

import types.StringListType;

import app.state2.ReportScreenState;

import app.dashboard.DashboardPresenterProvider;

import app.prefs.SharedPrefsHolder;

import okhttp3.OkHttpClient;

import di.ProviderFactory;

import di.providers.AuthProvider;
import di.providers.DeviceProvider;
import di.providers.LanguageDaoProvider;
import di.providers.NetworkProvider;
import di.providers.ServiceProvider;

import app.di.http.AppProvider;
import app.di.http.CertManagerProvider;
import app.di.http.CommonHttpClientFactory;
import app.di.http.DatabaseServiceProvider;
import app.di.http.AuthRepositoryProvider;
import app.di.http.DeviceInfoProvider;
import app.di.http.FaceIdHttpClientFactory;
import app.di.http.HeaderProvider;
import app.di.http.OnlineMahallaHttpClientFactory;
import app.di.http.RestServiceProvider;
import app.di.http.SettingsProvider;
import app.di.http.SingletonInstanceProvider;

import app.di.DependencyFactory;

import indexed.IndexedProvider;

import sources.IndexedProviderSource;

import app.network.client.HttpClientProvider;

import app.problems.ProblemsProviderFactory;

import clients.UrlHttpClientFactory;

import rsclient.RsHttpClientFactory;

import auth2.AuthHeaderProvider;

/**
 * Builds the whole dependency graph once, in the constructor. Every field is final and assigned in
 * dependency order. Java refuses to read a final field by its simple name before it is assigned,
 * so moving a line above the providers it takes stops the class compiling. Most bindings are
 * wrapped by dagger.internal.DoubleCheck.provider. deviceDataProvider, fcmTokenProvider, the two worker factories,
 * locationTrackingDependencies and creditRepositoryProvider are held unwrapped.
 */
public final class AppComponent {
    public final AppComponent component = this;
    /**
     * Raw Factory holding the constructor's Context; its get() returns Object, which is why the
     * repository lambda in the constructor casts it.
     */
    public final dagger.internal.Factory contextFactory;
    public final Provider<LocaleManager> localeManagerProvider;
    public final Provider<LanguageSettings> languageSettingsProvider;
    public final Provider<ErrorInterceptor> errorInterceptorProvider;
    public final Provider<WorkerScheduler> workerSchedulerProvider;
    public final Provider<AppPreferences> appPreferencesProvider;
    /**
     * Holds the FcmTokenPreference; fcmTokenProvider and repositoryDependenciesProvider both take
     * it.
     */
    public final Provider<FcmTokenPreference> stateStoreProvider;
    public final Provider<ChuckerInterceptor> httpInterceptorProvider;
    public final Provider<DeviceIdStore> deviceIdStoreProvider;
    public final Provider<DeviceChecker> deviceCheckerProvider;
    public final DeviceDataProvider deviceDataProvider;
    public final Provider<AppHeadersInterceptor> appHeadersInterceptorProvider;
    public final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;
    public final Provider<LoggingInterceptor> loggingInterceptorProvider;
    public final Provider<Retrofit> commonRetrofitProvider;
    public final Provider<AuthApi> onlineMahallaAuthApiProvider;
    public final Provider<AppEventBus> appEventBusProvider;
    public final Provider<OmAuthenticator> omAuthenticatorProvider;
    public final Provider<Retrofit> onlineMahallaRetrofitProvider;
    public final Provider<FcmApi> fcmApiProvider;
    public final HttpClientProvider fcmTokenProvider;
    public final FcmTokenRegisterWorkerFactory fcmWorkerFactory;
    public final Provider<AccuracyPreferences> accuracyPreferencesProvider;
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<LocationLogDao> locationDaoProvider;
    public final Provider<ConfigApi> locationTrackingApiProvider;
    public final DependencyProvider locationTrackingDependencies;
    public final LocationTrackingSyncWorkerFactory locationWorkerFactory;
    public final Provider<androidx.work.Configuration> workConfigurationProvider;
    public final Provider<RemoteConfigReader> remoteConfigReaderProvider;
    public final Provider<ErrorMessageProvider> errorMessageProvider;
    public final dagger.internal.Factory applicationFactory;
    public final Provider<AppContextProvider> appContextProvider;
    public final Provider<ItemTypeDispatcher> itemTypeDispatcherProvider;
    public final Provider<CacheDatabase> cacheDatabaseProvider;
    public final Provider<UserDao> userDaoProvider;
    public final Provider<ScreenRegistry> screenRegistryProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<CertManager> certManagerProvider;
    public final Provider<EntityUpserter> entityUpserterProvider;
    public final Provider<CreditApi> creditApiProvider;
    public final Provider<ErrorLogReporter> errorLogReporterProvider;
    public final Provider<ItemsViewModel> itemsViewModelProvider;
    public final Provider<EmptyStringController> emptyStringControllerProvider;
    public final Provider<PrimaryReasonController> primaryReasonControllerProvider;
    public final Provider<SecondaryReasonController> secondaryReasonControllerProvider;
    public final Provider<AbstractKeyedUpsertDao> abstractKeyedUpsertDaoProvider;
    public final Provider<AbstractUpsertDao> abstractUpsertDaoProvider;
    public final Provider<BaseUpsertDao> baseUpsertDaoProvider;
    public final Provider<TalviDexApi> talviDexApiProvider;
    public final Provider<CreditApplicationDao> creditApplicationDaoProvider;
    public final Provider<CreditFactureDaoBase> creditFactureDaoProvider;
    public final Provider<CreditReportDao> creditReportDaoProvider;
    public final Provider<MonitoringBusinessDaoBase> monitoringBusinessDaoProvider;
    public final Provider<MonitoringApi> monitoringApiProvider;
    public final Provider<SubmitReportRepository> submitReportRepositoryProvider;
    public final Provider<BusinessDao> homeDaoProvider;
    public final Provider<InstructionDao> instructionDaoProvider;
    public final Provider<MasterTokenInterceptor> masterTokenInterceptorProvider;
    public final Provider<OkHttpClient> faceIdHttpClientProvider;
    public final Provider<Retrofit> faceIdRetrofitProvider;
    public final Provider<MasterUserApi> masterUserApiProvider;
    public final Provider<StatusViewModel> statusViewModelProvider;
    public final Provider<UrlApi> urlApiProvider;
    public final Provider<PassportInfoCache> passportInfoCacheProvider;
    public final CreditRepositoryProvider creditRepositoryProvider;
    public final Provider<MeldeNoStoreUseCase> meldeNoStoreUseCaseProvider;
    public final Provider<BooleanResult> booleanResultProvider;
    public final Provider<ApplicationViewModel> applicationViewModelProvider;
    public final Provider<VallaTraApi> vallaTraApiProvider;
    public final Provider<BpApplicationApi> bpApplicationApiProvider;
    public final Provider<UpsertBase> upsertBaseProvider;
    public final Provider<OnlinePrinotraApi> onlinePrinotraApiProvider;
    public final Provider<StringListType> stringListTypeProvider;
    public final Provider<ReportScreenState> reportScreenStateProvider;
    public final Provider<UpsertDao> upsertDaoProvider;
    public final Provider<ElriVexApi> elriVexApiProvider;
    public final Provider<SharedPrefsHolder> sharedPrefsHolderProvider;
    public final Provider<LoggingTokenInterceptor> loggingTokenInterceptorProvider;
    /**
     * Holds OnlineMahallaAuthApi, whereas onlineMahallaAuthApiProvider holds AuthApi; go by the
     * field types when picking one.
     */
    public final Provider<OnlineMahallaAuthApi> authApiProvider;
    public final Provider<RsAuthenticator> rsAuthenticatorProvider;
    public final Provider<OkHttpClient> rsHttpClientProvider;
    public final Provider<Retrofit> rsRetrofitProvider;
    public final Provider<MobileApi> mobileApiProvider;
    public final Provider<ConfigApi> configApiProvider;
    public final Provider<RepositoryDependencies> repositoryDependenciesProvider;
    public final Provider<TrackingAvailabilityChecker> trackingAvailabilityCheckerProvider;

    /**
     * Fails through Preconditions.checkNotNull if context is null; application is checked only
     * later, just before it is first wrapped, so both must be non-null for construction to finish.
     */
    public AppComponent(Application application, Context context) {
        dagger.internal.Preconditions.checkNotNull(context, "instance cannot be null");
        // InstanceFactory returns this same Context on every get(); the language settings,
        // preferences, databases, device id store and other context-based bindings all read it, so
        // it has to be the first assignment.
        contextFactory = dagger.internal.InstanceFactory.create(context);
        // di.ProviderFactory with index 3 over the context; localeManagerProvider on the next line
        // and the header interceptor both need it, so it comes first.
        languageSettingsProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(contextFactory, 3));
        localeManagerProvider = dagger.internal.DoubleCheck.provider(new LanguageDaoProvider(languageSettingsProvider, 0));
        errorLogReporterProvider = dagger.internal.DoubleCheck.provider(new AppProvider(0, contextFactory));
        // A shared factory class yields different bindings depending on its trailing number, as
        // the field types show. DeviceProvider gives WorkerScheduler with 0, DeviceIdStore with 5,
        // MobileApi with 4 and AbstractKeyedUpsertDao with 3.
        workerSchedulerProvider = dagger.internal.DoubleCheck.provider(new DeviceProvider(contextFactory, 0));
        // Shared by six bindings below: the access-token interceptor, omAuthenticator,
        // fcmTokenProvider, the master-token interceptor, rsAuthenticator and
        // repositoryDependencies.
        appPreferencesProvider = dagger.internal.DoubleCheck.provider(new AuthProvider(contextFactory, 5));
        stateStoreProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(contextFactory, 6));
        // Kept local because only the app-upgrade interceptor binding uses it.
        Provider jsonProvider = dagger.internal.DoubleCheck.provider(DashboardActionStoreFactory.Holder.INSTANCE);
        errorInterceptorProvider = dagger.internal.DoubleCheck.provider(new app.di3.ModuleProvider(2, jsonProvider));
        // Every OkHttp client in this constructor takes this provider: the common, Online Mahalla,
        // face ID, URL, auth, RS and config clients, seven in all.
        httpInterceptorProvider = dagger.internal.DoubleCheck.provider(new IndexedProvider(2, contextFactory));
        deviceIdStoreProvider = dagger.internal.DoubleCheck.provider(new DeviceProvider(contextFactory, 5));
        deviceCheckerProvider = dagger.internal.DoubleCheck.provider(DeviceInfoProvider.SingletonHolder.instance);
        // app.di.http.NetworkProvider, not the imported di.providers.NetworkProvider; built over
        // the device checker, it is shared by the device data provider and the header interceptor.
        Provider networkStateProvider = dagger.internal.DoubleCheck.provider(new app.di.http.NetworkProvider(deviceCheckerProvider, 0));
        // The same provider object as deviceIdStoreProvider under a local name; the next two lines
        // pass it on.
        Provider<DeviceIdStore> deviceIdStore = deviceIdStoreProvider;
        // Held unwrapped and handed to HeaderProvider as an object, together with the same device
        // id store and network providers it was built from.
        deviceDataProvider = new DeviceDataProvider(deviceIdStore, networkStateProvider);
        // Combines device data, device id store, the network provider and language settings, so
        // all four must be assigned above.
        appHeadersInterceptorProvider = dagger.internal.DoubleCheck.provider(new HeaderProvider(deviceDataProvider, deviceIdStore, networkStateProvider, languageSettingsProvider));
        // app.announcements.ServiceProvider with index 1 over preferences; this interceptor goes
        // into the Online Mahalla and URL clients only, not into the base, face ID, auth, RS or
        // config clients.
        accessTokenInterceptorProvider = dagger.internal.DoubleCheck.provider(new app.announcements.ServiceProvider(1, appPreferencesProvider));
        loggingInterceptorProvider = dagger.internal.DoubleCheck.provider(SettingsProvider.SingletonHolder.instance);
        // Base client with the app-upgrade interceptor, the shared interceptor, app headers and
        // logging, but no access token and no authenticator.
        Provider commonClientProvider = dagger.internal.DoubleCheck.provider(new CommonHttpClientFactory(errorInterceptorProvider, httpInterceptorProvider, appHeadersInterceptorProvider, loggingInterceptorProvider));
        // Simple names such as NetworkProvider, ServiceProvider, ProviderFactory,
        // DependencyProvider and DependencyFactory resolve through the imports, while same-named
        // classes from other packages are written out in full, so check the package before moving
        // or editing a line. This Retrofit's only consumer is the auth API on the next lines.
        commonRetrofitProvider = dagger.internal.DoubleCheck.provider(new NetworkProvider(commonClientProvider, 2));
        Provider authConverterProvider = dagger.internal.DoubleCheck.provider(RestServiceProvider.SingletonHolder.instance);
        // FeedbackUseCaseFactory with index 1 yields the AuthApi from the base Retrofit and the
        // converter above; since that client carries no authenticator, requests omAuthenticator
        // makes through this API do not pass through omAuthenticator again.
        onlineMahallaAuthApiProvider = dagger.internal.DoubleCheck.provider(new FeedbackUseCaseFactory(commonRetrofitProvider, authConverterProvider, 1));
        appEventBusProvider = dagger.internal.DoubleCheck.provider(AppEventBusFactory.Holder.INSTANCE);
        sessionStoreProvider = dagger.internal.DoubleCheck.provider(SessionStoreFactory.Holder.INSTANCE);
        // Takes preferences, the AuthApi and the session store, so it must follow all three; the
        // Online Mahalla and URL clients then take it.
        omAuthenticatorProvider = dagger.internal.DoubleCheck.provider(new DashboardPresenterProvider(appPreferencesProvider, onlineMahallaAuthApiProvider, sessionStoreProvider, 1));
        // Same inputs as the common client plus the access-token interceptor and omAuthenticator.
        // Every API built from onlineMahallaRetrofitProvider goes through this client: FCM,
        // location tracking, credit, individual plan, monitoring, land crop, BP application,
        // online prinotra and polling station.
        Provider onlineMahallaClientProvider = dagger.internal.DoubleCheck.provider(new OnlineMahallaHttpClientFactory(errorInterceptorProvider, httpInterceptorProvider, appHeadersInterceptorProvider, accessTokenInterceptorProvider, loggingInterceptorProvider, omAuthenticatorProvider));
        // Memoized once, so every API binding built from this Retrofit shares one Retrofit and,
        // through it, one client and one omAuthenticator.
        onlineMahallaRetrofitProvider = dagger.internal.DoubleCheck.provider(new app.di.http.NetworkProvider(onlineMahallaClientProvider, 1));
        fcmApiProvider = dagger.internal.DoubleCheck.provider(new app.rentelio.DependencyProvider(3, onlineMahallaRetrofitProvider));
        // HttpClientProvider is reused with 1 for the config client further down. With 0 it
        // combines preferences, the FCM token preference and the FCM API for the FCM worker.
        fcmTokenProvider = new HttpClientProvider(appPreferencesProvider, stateStoreProvider, fcmApiProvider, 0);
        // Assigned through this. and read back from the field when the worker map is filled below.
        this.fcmWorkerFactory = new FcmTokenRegisterWorkerFactory(fcmTokenProvider);
        accuracyPreferencesProvider = dagger.internal.DoubleCheck.provider(new app.di2.ModuleProvider(contextFactory, 4));
        // One app database shared by locationDaoProvider, userDaoProvider and
        // repositoryDependenciesProvider.
        appDatabaseProvider = dagger.internal.DoubleCheck.provider(new injection.DependencyProvider(contextFactory, 2));
        // Also read by inject, which builds a LocationUseCase around it.
        locationDaoProvider = dagger.internal.DoubleCheck.provider(new appmodule.ModuleProvider(appDatabaseProvider, 1));
        // ConfigApi from app.announcements.ServiceProvider with index 2 over the Online Mahalla
        // Retrofit; configApiProvider further down uses the same class and index over the config
        // Retrofit, so the two ConfigApi bindings differ only in the client behind them.
        locationTrackingApiProvider = dagger.internal.DoubleCheck.provider(new app.announcements.ServiceProvider(2, onlineMahallaRetrofitProvider));
        // app.tracking.DependencyProvider with index 0; the same class with index 1 builds
        // authClientProvider later. Held unwrapped, it feeds both the location worker factory and
        // trackingAvailabilityCheckerProvider.
        locationTrackingDependencies = new DependencyProvider(accuracyPreferencesProvider, locationDaoProvider, locationTrackingApiProvider, 0);
        locationWorkerFactory = new LocationTrackingSyncWorkerFactory(locationTrackingDependencies);
        // Worker factories keyed by the worker class they create.
        LinkedHashMap workerFactories = new LinkedHashMap<>(3);
        FcmTokenRegisterWorkerFactory fcmFactory = this.fcmWorkerFactory;
        // Checks the factory before it becomes a map value, so a null factory would throw here
        // rather than on a later lookup.
        dagger.internal.Preconditions.checkNotNull(fcmFactory, "provider");
        // Keyed by the Class object, so a lookup needs the exact worker class, not a subclass.
        workerFactories.put(FcmTokenRegisterWorker.class, fcmFactory);
        LocationTrackingSyncWorkerFactory locationFactory = locationWorkerFactory;
        dagger.internal.Preconditions.checkNotNull(locationFactory, "provider");
        workerFactories.put(LocationTrackingSyncWorker.class, locationFactory);
        // Wraps the finished map as a Factory so it can be passed where a provider is expected.
        dagger.internal.Factory workerFactoryMap = dagger.internal.InstanceFactory.create(workerFactories);
        // Not memoized itself; the DoubleCheck around AuthProvider on the next line caches the
        // Configuration built from it.
        app.di.http.NetworkProvider workerFactoryProvider = new app.di.http.NetworkProvider(workerFactoryMap, 2);
        // AuthProvider with index 0 here and index 5 for preferences above; the field type tells
        // which binding each index yields.
        workConfigurationProvider = dagger.internal.DoubleCheck.provider(new AuthProvider(workerFactoryProvider, 0));
        remoteConfigReaderProvider = dagger.internal.DoubleCheck.provider(SingletonInstanceProvider.SingletonHolder.instance);
        // The application is null-checked here, just before its first use, rather than at the top
        // alongside context.
        dagger.internal.Preconditions.checkNotNull(application, "instance cannot be null");
        // Everything built from applicationFactory, currently errorMessageProvider and
        // appContextProvider, has to stay below this line.
        applicationFactory = dagger.internal.InstanceFactory.create(application);
        errorMessageProvider = dagger.internal.DoubleCheck.provider(new NetworkProvider(applicationFactory, 0));
        appContextProvider = dagger.internal.DoubleCheck.provider(new ServiceProvider(applicationFactory, 0));
        itemTypeDispatcherProvider = dagger.internal.DoubleCheck.provider(ItemTypeDispatcherFactory.Holder.INSTANCE);
        // The cache database; every DAO and upserter binding below except userDaoProvider is built
        // from it, and so is repositoryDependenciesProvider.
        cacheDatabaseProvider = dagger.internal.DoubleCheck.provider(new ui.dialog.ServiceProvider(contextFactory, 2));
        // userDao comes from the app database, not the cache database, even though
        // creditRepositoryProvider bundles it with cache DAOs.
        userDaoProvider = dagger.internal.DoubleCheck.provider(new DatabaseServiceProvider(appDatabaseProvider, 0));
        screenRegistryProvider = dagger.internal.DoubleCheck.provider(ScreenRegistryFactory.Holder.INSTANCE);
        certManagerProvider = dagger.internal.DoubleCheck.provider(CertManagerProvider.SingletonHolder.instance);
        entityUpserterProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(cacheDatabaseProvider, 1));
        // app.di.DependencyFactory with index 5 over the Online Mahalla Retrofit; the same class
        // with index 6 over the context gave the FCM token preference, and with index 4 it gives
        // instructionDao.
        creditApiProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(onlineMahallaRetrofitProvider, 5));
        // Holder-instance bindings like this one and the next three take no inputs, so they can
        // sit anywhere in the constructor.
        itemsViewModelProvider = dagger.internal.DoubleCheck.provider(ItemsViewModelFactory.Holder.INSTANCE);
        emptyStringControllerProvider = dagger.internal.DoubleCheck.provider(EmptyStringControllerFactory.Holder.INSTANCE);
        primaryReasonControllerProvider = dagger.internal.DoubleCheck.provider(PrimaryReasonControllerFactory.Holder.INSTANCE);
        secondaryReasonControllerProvider = dagger.internal.DoubleCheck.provider(SecondaryReasonControllerFactory.Holder.INSTANCE);
        abstractKeyedUpsertDaoProvider = dagger.internal.DoubleCheck.provider(new DeviceProvider(cacheDatabaseProvider, 3));
        abstractUpsertDaoProvider = dagger.internal.DoubleCheck.provider(new AuthProvider(cacheDatabaseProvider, 3));
        baseUpsertDaoProvider = dagger.internal.DoubleCheck.provider(new app.di.providers.ProviderFactory(2, cacheDatabaseProvider));
        talviDexApiProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(onlineMahallaRetrofitProvider, 2));
        creditApplicationDaoProvider = dagger.internal.DoubleCheck.provider(new ProblemsProviderFactory(cacheDatabaseProvider, 2));
        creditFactureDaoProvider = dagger.internal.DoubleCheck.provider(new app.di.factory2.DependencyFactory(cacheDatabaseProvider, 1));
        creditReportDaoProvider = dagger.internal.DoubleCheck.provider(new NetworkProvider(cacheDatabaseProvider, 1));
        monitoringBusinessDaoProvider = dagger.internal.DoubleCheck.provider(new LanguageDaoProvider(cacheDatabaseProvider, 1));
        // di.providers.ServiceProvider with index 4; the same class with index 0 over the
        // application gave appContextProvider, and with index 3 it gives upsertDaoProvider.
        monitoringApiProvider = dagger.internal.DoubleCheck.provider(new ServiceProvider(onlineMahallaRetrofitProvider, 4));
        // A new repository on every get(), over the application context and the monitoring API.
        submitReportRepositoryProvider = () -> new SubmitReportRepository((Context) contextFactory.get(), monitoringApiProvider.get());
        homeDaoProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(cacheDatabaseProvider, 1));
        instructionDaoProvider = dagger.internal.DoubleCheck.provider(new DependencyFactory(cacheDatabaseProvider, 4));
        // IndexedProviderSource with index 1 over preferences; only the face ID client takes this
        // interceptor.
        masterTokenInterceptorProvider = dagger.internal.DoubleCheck.provider(new IndexedProviderSource(1, appPreferencesProvider));
        // Built from three inputs only, with no header, error or access-token interceptor and no
        // authenticator, so the master-token interceptor is the only token interceptor on this
        // client.
        faceIdHttpClientProvider = dagger.internal.DoubleCheck.provider(new FaceIdHttpClientFactory(httpInterceptorProvider, masterTokenInterceptorProvider, loggingInterceptorProvider));
        faceIdRetrofitProvider = dagger.internal.DoubleCheck.provider(new app.di.factory2.DependencyFactory(faceIdHttpClientProvider, 2));
        // MasterUserApi is the only API on the face ID Retrofit.
        masterUserApiProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(faceIdRetrofitProvider, 2));
        statusViewModelProvider = dagger.internal.DoubleCheck.provider(StatusViewModelFactory.Holder.INSTANCE);
        // Carries the same access-token interceptor and omAuthenticator as the Online Mahalla
        // client, but no app-upgrade interceptor. Its client and Retrofit stay local because only
        // urlApiProvider uses them.
        Provider urlClientProvider = dagger.internal.DoubleCheck.provider(new UrlHttpClientFactory(httpInterceptorProvider, accessTokenInterceptorProvider, appHeadersInterceptorProvider, loggingInterceptorProvider, omAuthenticatorProvider, 1));
        // app.di3.ModuleProvider with index 3; the same class with index 2 wrapped jsonProvider
        // into errorInterceptorProvider.
        Provider urlRetrofitProvider = dagger.internal.DoubleCheck.provider(new app.di3.ModuleProvider(3, urlClientProvider));
        urlApiProvider = dagger.internal.DoubleCheck.provider(new AppProvider(1, urlRetrofitProvider));
        passportInfoCacheProvider = dagger.internal.DoubleCheck.provider(PassportInfoCacheFactory.Holder.INSTANCE);
        // Must stay above creditRepositoryProvider, which takes it as one of its nine inputs.
        upsertDaoProvider = dagger.internal.DoubleCheck.provider(new ServiceProvider(cacheDatabaseProvider, 3));
        // Bundles nine providers for the credit monitoring use case: cache-database DAOs, the
        // credit API, and userDao from the app database.
        creditRepositoryProvider = new CreditRepositoryProvider(entityUpserterProvider, creditApplicationDaoProvider, monitoringBusinessDaoProvider, creditApiProvider, creditFactureDaoProvider, upsertDaoProvider, abstractUpsertDaoProvider, creditReportDaoProvider, userDaoProvider);
        // The use case is memoized even though creditRepositoryProvider itself is held unwrapped.
        meldeNoStoreUseCaseProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(creditRepositoryProvider, 0));
        booleanResultProvider = dagger.internal.DoubleCheck.provider(BooleanResultFactory.Holder.INSTANCE);
        applicationViewModelProvider = dagger.internal.DoubleCheck.provider(ApplicationViewModelFactory.Holder.INSTANCE);
        vallaTraApiProvider = dagger.internal.DoubleCheck.provider(new app.di2.ModuleProvider(onlineMahallaRetrofitProvider, 3));
        bpApplicationApiProvider = dagger.internal.DoubleCheck.provider(new AuthProvider(onlineMahallaRetrofitProvider, 4));
        upsertBaseProvider = dagger.internal.DoubleCheck.provider(new app.di2.ModuleProvider(cacheDatabaseProvider, 2));
        onlinePrinotraApiProvider = dagger.internal.DoubleCheck.provider(new appmodule.ModuleProvider(onlineMahallaRetrofitProvider, 2));
        stringListTypeProvider = dagger.internal.DoubleCheck.provider(StringListTypeFactory.Holder.INSTANCE);
        reportScreenStateProvider = dagger.internal.DoubleCheck.provider(ReportScreenStateFactory.Holder.INSTANCE);
        elriVexApiProvider = dagger.internal.DoubleCheck.provider(new DatabaseServiceProvider(onlineMahallaRetrofitProvider, 1));
        // The app-version preference file: AppVersionRemoteConfig and the launch state read it.
        sharedPrefsHolderProvider = dagger.internal.DoubleCheck.provider(new NetworkProvider(contextFactory, 3));
        // The RS-Imzo token store; only the RS token interceptor and rsAuthenticator take it.
        Provider<AuthHeaderProvider> authHeaderProvider = dagger.internal.DoubleCheck.provider(new injection.DependencyProvider(contextFactory, 3));
        // Built from the token store; only the RS client takes it.
        loggingTokenInterceptorProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(authHeaderProvider, 3));
        // app.tracking.DependencyProvider with index 1, the class that built
        // locationTrackingDependencies with index 0. This client has only the shared, header and
        // logging interceptors, so calls rsAuthenticator makes through authApi do not pass through
        // rsAuthenticator.
        Provider authClientProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(httpInterceptorProvider, appHeadersInterceptorProvider, loggingInterceptorProvider, 1));
        Provider authRetrofitProvider = dagger.internal.DoubleCheck.provider(new app.di.providers.ProviderFactory(3, authClientProvider));
        // ui.dialog.ServiceProvider with index 4; the same class with index 2 gave
        // cacheDatabaseProvider, and with index 3 it gives the config Retrofit.
        authApiProvider = dagger.internal.DoubleCheck.provider(new ui.dialog.ServiceProvider(authRetrofitProvider, 4));
        // Needs preferences, the token store and authApi, so it follows all three; the RS client
        // takes it next.
        rsAuthenticatorProvider = dagger.internal.DoubleCheck.provider(new AuthRepositoryProvider(appPreferencesProvider, authHeaderProvider, authApiProvider));
        // Uses loggingTokenInterceptor, built from the RS-Imzo token store, in place of the
        // access-token interceptor, with rsAuthenticator as its authenticator. mobileApi is the
        // only API on this client.
        rsHttpClientProvider = dagger.internal.DoubleCheck.provider(new RsHttpClientFactory(httpInterceptorProvider, loggingTokenInterceptorProvider, appHeadersInterceptorProvider, loggingInterceptorProvider, rsAuthenticatorProvider, 1));
        rsRetrofitProvider = dagger.internal.DoubleCheck.provider(new app.di.factory2.DependencyFactory(rsHttpClientProvider, 3));
        // DeviceProvider with index 4 over the RS Retrofit.
        mobileApiProvider = dagger.internal.DoubleCheck.provider(new DeviceProvider(rsRetrofitProvider, 4));
        // HttpClientProvider with index 1 builds a client from the same three interceptors as
        // authClientProvider; each DoubleCheck caches its own result, so the two clients are
        // memoized separately.
        Provider configClientProvider = dagger.internal.DoubleCheck.provider(new HttpClientProvider(httpInterceptorProvider, appHeadersInterceptorProvider, loggingInterceptorProvider, 1));
        Provider configRetrofitProvider = dagger.internal.DoubleCheck.provider(new ui.dialog.ServiceProvider(configClientProvider, 3));
        // Calls through this ConfigApi use the config client, which carries no token interceptor
        // and no authenticator, unlike locationTrackingApiProvider's client.
        configApiProvider = dagger.internal.DoubleCheck.provider(new app.announcements.ServiceProvider(2, configRetrofitProvider));
        // Takes seven providers, among them the FCM token preference and the FCM API, so it must
        // follow all of them.
        repositoryDependenciesProvider = dagger.internal.DoubleCheck.provider(new RepositoryDependenciesFactory(appPreferencesProvider, appDatabaseProvider, cacheDatabaseProvider, deviceIdStoreProvider, stateStoreProvider, fcmApiProvider, userDaoProvider));
        // GlobalPresenter and the tracking service both ask whether GPS tracking may run.
        trackingAvailabilityCheckerProvider = dagger.internal.DoubleCheck.provider(new app.di.factory.ProviderFactory(locationTrackingDependencies, repositoryDependenciesProvider, 1));
    }

    /**
     * Sets the service's injected fields: the use case that stores each fix and the tracking
     * availability check.
     */
    public final void inject(LocationTrackingService service) {
        // Each inject call creates a new LocationUseCase, each one around the single memoized
        // location DAO.
        service.setUseCase(new LocationUseCase(locationDaoProvider.get()));
        // The checker is memoized, so every injected service gets the same instance.
        service.setLocationTrackingConfigUseCase(trackingAvailabilityCheckerProvider.get());
    }
}
