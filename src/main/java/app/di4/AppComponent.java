package app.di4;

import app.credit.AbstractKeyedUpsertDao;
import app.credit.AbstractUpsertDao;
import app.credit.BaseUpsertDao;
import app.credit.CreditApplicationDao;
import app.credit.CreditFactureDaoBase;
import app.credit.CreditReportDao;
import app.credit.EntityUpserter;
import app.credit.HomeDao;
import app.credit.InstructionDao;
import app.credit.MonitoringBusinessDaoBase;
import app.credit.UpsertBase;
import app.credit.UpsertDao;

import app.di.modules.ApplicationViewModelModule;
import app.di.modules.BooleanResultModule;
import app.di.modules.ZalneToModule;
import app.di.modules.DashboardModule;
import app.di.modules.EmptyStringModule;
import app.di.modules.EventBusModule;
import app.di.modules.FeedbackModule;
import app.di.modules.ItemTypeDispatcherModule;
import app.di.modules.ItemTypeMapperModule;
import app.di.modules.ItemsViewModelModule;
import app.di.modules.JsonModule;
import app.di.modules.ModuleProvider;
import app.di.modules.PassportModule;
import app.di.modules.PrimaryReasonModule;
import app.di.modules.ReportScreenStateModule;
import app.di.modules.ScreenRegistryModule;
import app.di.modules.SecondaryReasonModule;
import app.di.modules.SessionStoreModule;
import app.di.modules.StatusViewModelModule;
import app.di.modules.StringListTypeModule;

import G1.c_2;

import app.api.AuthApi;
import app.api.BpApplicationApi;
import app.api.ConfigApi;
import app.api.CreditApi;
import app.api.FcmApi;
import app.api.TalviDexApi;
import app.api.VallaTraApi;
import app.api.LocationTrackingApi;
import app.api.MasterUserApi;
import app.api.MobileApi;
import app.api.MonitoringApi;
import app.api.OnlinePrinotraApi;
import app.api.OnlineMahallaAuthApi;
import app.api.ElriVexApi;
import app.api.UrlApi;

import android.content.Context;

import app.meldeno.store.MeldeNoStoreUseCase;

import java.util.LinkedHashMap;

import app.repository.credit.CreditRepositoryProvider;

import retrofit2.Retrofit;

import app.tracking.DependencyProvider;

import uz.realsoft.biometric.certmanager.CertManager;
import uz.realsoft.onlinemahalla.data.datasource.database.database.app.persistant.AppDatabase;
import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import uz.realsoft.onlinemahalla.presentation.application.Application;
import uz.realsoft.onlinemahalla.presentation.application.worker.worker.fcm.FcmTokenRegisterWorker;
import uz.realsoft.onlinemahalla.presentation.application.worker.worker.fcm.FcmTokenRegisterWorkerFactory;
import uz.realsoft.onlinemahalla.presentation.application.worker.worker.location.LocationTrackingSyncWorker;
import uz.realsoft.onlinemahalla.presentation.application.worker.worker.location.LocationTrackingSyncWorkerFactory;

import app.data.LocationDao;
import app.data.UserDao;

import x6.d_2;

import app.locale.LocaleManager;

import app.settings.LanguageSettings;

import network.interceptor.ErrorInterceptor;

import app.worker.WorkerScheduler;

import preferences.AppPreferences;

import state.StateStore;

import json.JsonConverter;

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
import app.core.ItemTypeMapper;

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

import app.zalneto.ZalneToFactory;

import types.StringListType;

import app.state2.ReportScreenState;

import app.dashboard.DashboardPresenter;

import app.prefs.SharedPrefsHolder;

import s7.u_2;

import app.di.providers.ProviderFactory;

import di.providers.AuthProvider;
import di.providers.DeviceProvider;
import di.providers.LanguageDaoProvider;
import di.providers.NetworkProvider;
import di.providers.ServiceProvider;

import app.di.http.AppProvider;
import app.di.http.CertManagerProvider;
import app.di.http.CommonHttpClientFactory;
import app.di.http.DatabaseServiceProvider;
import app.di.http.DeviceInfoProvider;
import app.di.http.ErrorMessageProviderFactory;
import app.di.http.FaceIdHttpClientFactory;
import app.di.http.HeaderProvider;
import app.di.http.LoggingInterceptorFactory;
import app.di.http.OnlineMahallaHttpClientFactory;
import app.di.http.RsAuthenticatorFactory;
import app.di.http.SingletonInstanceProvider;

import app.di.DependencyFactory;

import conversion.ConversionFactory;

import indexed.IndexedProvider;

import sources.IndexedProviderSource;

import token.TokenBindingFactory;

import authapi.AuthApiFactory;

import authenticator.AuthenticatorFactory;

import messaging.MessagingFactory;

import app.network.client.HttpClientProvider;

import accuracy.AccuracyBindingFactory;

import database.DatabaseFactory;

import dao.DaoFactory;

import cache.CacheBindingFactory;

import upsert.UpsertBindingFactory;

import daos.UpsertDaoFactory;

import bindings.BindingFactory;

import clients.UrlHttpClientFactory;

import rsclient.RsHttpClientFactory;

/**
 * Builds the whole dependency graph once, in the constructor. Every field is final and assigned in
 * dependency order. Java refuses to read a final field by its simple name before it is assigned,
 * so moving a line above the providers it takes stops the class compiling. Most bindings are
 * wrapped by x6.a_2.b. deviceDataProvider, fcmTokenProvider, the two worker factories,
 * locationTrackingDependencies and creditRepositoryProvider are held unwrapped.
 */
public final class AppComponent {
    /**
     * Field initializers run before the constructor body, so this already refers to the instance
     * under construction.
     */
    public final AppComponent component = this;
    public final x6.b_2 contextFactory;
    public final d_2<LocaleManager> localeManagerProvider;
    public final d_2<LanguageSettings> languageSettingsProvider;
    public final d_2<ErrorInterceptor> errorInterceptorProvider;
    public final d_2<WorkerScheduler> workerSchedulerProvider;
    public final d_2<AppPreferences> appPreferencesProvider;
    public final d_2<StateStore> stateStoreProvider;
    public final d_2<JsonConverter> jsonConverterProvider;
    public final d_2<c_2> httpInterceptorProvider;
    public final d_2<DeviceIdStore> deviceIdStoreProvider;
    public final d_2<DeviceChecker> deviceCheckerProvider;
    public final DeviceDataProvider deviceDataProvider;
    public final d_2<AppHeadersInterceptor> appHeadersInterceptorProvider;
    public final d_2<AccessTokenInterceptor> accessTokenInterceptorProvider;
    public final d_2<LoggingInterceptor> loggingInterceptorProvider;
    public final d_2<Retrofit> commonRetrofitProvider;
    public final d_2<OnlineMahallaAuthApi> onlineMahallaAuthApiProvider;
    public final d_2<AppEventBus> appEventBusProvider;
    public final d_2<OmAuthenticator> omAuthenticatorProvider;
    public final d_2<Retrofit> onlineMahallaRetrofitProvider;
    public final d_2<FcmApi> fcmApiProvider;
    public final HttpClientProvider fcmTokenProvider;
    public final FcmTokenRegisterWorkerFactory fcmWorkerFactory;
    public final d_2<AccuracyPreferences> accuracyPreferencesProvider;
    public final d_2<AppDatabase> appDatabaseProvider;
    public final d_2<LocationDao> locationDaoProvider;
    public final d_2<LocationTrackingApi> locationTrackingApiProvider;
    public final DependencyProvider locationTrackingDependencies;
    public final LocationTrackingSyncWorkerFactory locationWorkerFactory;
    public final d_2<androidx.work.a_2> workConfigurationProvider;
    public final d_2<RemoteConfigReader> remoteConfigReaderProvider;
    public final d_2<ErrorMessageProvider> errorMessageProvider;
    public final x6.b_2 applicationFactory;
    public final d_2<AppContextProvider> appContextProvider;
    public final d_2<ItemTypeDispatcher> itemTypeDispatcherProvider;
    public final d_2<CacheDatabase> cacheDatabaseProvider;
    public final d_2<UserDao> userDaoProvider;
    public final d_2<ScreenRegistry> screenRegistryProvider;
    public final d_2<SessionStore> sessionStoreProvider;
    public final d_2<CertManager> certManagerProvider;
    public final d_2<EntityUpserter> entityUpserterProvider;
    public final d_2<CreditApi> creditApiProvider;
    public final d_2<ErrorLogReporter> errorLogReporterProvider;
    public final d_2<ItemsViewModel> itemsViewModelProvider;
    public final d_2<EmptyStringController> emptyStringControllerProvider;
    public final d_2<ItemTypeMapper> itemTypeMapperProvider;
    public final d_2<PrimaryReasonController> primaryReasonControllerProvider;
    public final d_2<SecondaryReasonController> secondaryReasonControllerProvider;
    public final d_2<AbstractKeyedUpsertDao> abstractKeyedUpsertDaoProvider;
    public final d_2<AbstractUpsertDao> abstractUpsertDaoProvider;
    public final d_2<BaseUpsertDao> baseUpsertDaoProvider;
    public final d_2<TalviDexApi> talviDexApiProvider;
    public final d_2<CreditApplicationDao> creditApplicationDaoProvider;
    public final d_2<CreditFactureDaoBase> creditFactureDaoProvider;
    public final d_2<CreditReportDao> creditReportDaoProvider;
    public final d_2<MonitoringBusinessDaoBase> monitoringBusinessDaoProvider;
    public final d_2<MonitoringApi> monitoringApiProvider;
    public final d_2<HomeDao> homeDaoProvider;
    public final d_2<InstructionDao> instructionDaoProvider;
    public final d_2<MasterTokenInterceptor> masterTokenInterceptorProvider;
    public final d_2<u_2> faceIdHttpClientProvider;
    public final d_2<Retrofit> faceIdRetrofitProvider;
    public final d_2<MasterUserApi> masterUserApiProvider;
    public final d_2<StatusViewModel> statusViewModelProvider;
    public final d_2<UrlApi> urlApiProvider;
    public final d_2<PassportInfoCache> passportInfoCacheProvider;
    public final CreditRepositoryProvider creditRepositoryProvider;
    public final d_2<MeldeNoStoreUseCase> meldeNoStoreUseCaseProvider;
    public final d_2<BooleanResult> booleanResultProvider;
    public final d_2<ApplicationViewModel> applicationViewModelProvider;
    public final d_2<FeedbackUseCaseFactory> feedbackUseCaseFactoryProvider;
    public final d_2<ZalneToFactory> zalneToFactoryProvider;
    public final d_2<VallaTraApi> vallaTraApiProvider;
    public final d_2<BpApplicationApi> bpApplicationApiProvider;
    public final d_2<UpsertBase> upsertBaseProvider;
    public final d_2<OnlinePrinotraApi> onlinePrinotraApiProvider;
    public final d_2<StringListType> stringListTypeProvider;
    public final d_2<ReportScreenState> reportScreenStateProvider;
    public final d_2<UpsertDao> upsertDaoProvider;
    public final d_2<ElriVexApi> elriVexApiProvider;
    public final d_2<DashboardPresenter> dashboardPresenterProvider;
    public final d_2<SharedPrefsHolder> sharedPrefsHolderProvider;
    public final d_2<LoggingTokenInterceptor> loggingTokenInterceptorProvider;
    public final d_2<AuthApi> authApiProvider;
    public final d_2<RsAuthenticator> rsAuthenticatorProvider;
    public final d_2<u_2> rsHttpClientProvider;
    public final d_2<Retrofit> rsRetrofitProvider;
    public final d_2<MobileApi> mobileApiProvider;
    public final d_2<ConfigApi> configApiProvider;

    /**
     * contextFactory is built first because locale, preferences, device, database and
     * remote-config bindings below all take it. application is wrapped later, just before the
     * first binding that needs it.
     */
    public AppComponent(Application application, Context context) {
        Ff.b_2.a(context, "instance cannot be null");
        contextFactory = new x6.b_2<>(context);
        localeManagerProvider = x6.a_2.b(new ProviderFactory(contextFactory, 3));
        languageSettingsProvider = x6.a_2.b(new LanguageDaoProvider(localeManagerProvider, 0));
        errorInterceptorProvider = x6.a_2.b(new AppProvider(0, contextFactory));
        // A shared factory class yields different bindings depending on its trailing number, as
        // the field types show. DeviceProvider gives WorkerScheduler with 0, DeviceIdStore with 5,
        // MonitoringApi with 4 and UpsertBase with 3.
        workerSchedulerProvider = x6.a_2.b(new DeviceProvider(contextFactory, 0));
        appPreferencesProvider = x6.a_2.b(new AuthProvider(contextFactory, 5));
        stateStoreProvider = x6.a_2.b(new DependencyFactory(contextFactory, 6));
        // Kept local because only the JSON converter binding uses it.
        d_2 jsonProvider = x6.a_2.b(JsonModule.InstanceHolder.INSTANCE);
        jsonConverterProvider = x6.a_2.b(new ConversionFactory(2, jsonProvider));
        httpInterceptorProvider = x6.a_2.b(new IndexedProvider(2, contextFactory));
        deviceIdStoreProvider = x6.a_2.b(new DeviceProvider(contextFactory, 5));
        deviceCheckerProvider = x6.a_2.b(DeviceInfoProvider.InstanceHolder.INSTANCE);
        // Two classes are named NetworkProvider. The fully qualified app.di.http one is used here,
        // while the bare name means the imported di.providers class. Keep the qualifier when
        // editing, or the other class gets picked up.
        d_2 networkStateProvider = x6.a_2.b(new app.di.http.NetworkProvider(deviceCheckerProvider, 0));
        d_2<DeviceIdStore> deviceIdStore = deviceIdStoreProvider;
        // This and the header interceptor below receive the same deviceIdStore and network-state
        // provider objects.
        deviceDataProvider = new DeviceDataProvider(deviceIdStore, networkStateProvider);
        appHeadersInterceptorProvider = x6.a_2.b(new HeaderProvider(deviceDataProvider, deviceIdStore, networkStateProvider, localeManagerProvider));
        accessTokenInterceptorProvider = x6.a_2.b(new TokenBindingFactory(1, appPreferencesProvider));
        loggingInterceptorProvider = x6.a_2.b(LoggingInterceptorFactory.InstanceHolder.INSTANCE);
        // Base client with the JSON converter, the shared interceptor, app headers and logging,
        // but no access token and no authenticator.
        d_2 commonClientProvider = x6.a_2.b(new CommonHttpClientFactory(jsonConverterProvider, httpInterceptorProvider, appHeadersInterceptorProvider, loggingInterceptorProvider));
        commonRetrofitProvider = x6.a_2.b(new NetworkProvider(commonClientProvider, 2));
        d_2 authConverterProvider = x6.a_2.b(SingletonInstanceProvider.InstanceHolder.INSTANCE);
        // The auth API sits on the common Retrofit, not the Online Mahalla one. omAuthenticator
        // below depends on this API, and the Online Mahalla client depends on omAuthenticator, so
        // building the API on that client would make the graph circular.
        onlineMahallaAuthApiProvider = x6.a_2.b(new AuthApiFactory(commonRetrofitProvider, authConverterProvider, 1));
        appEventBusProvider = x6.a_2.b(EventBusModule.InstanceHolder.INSTANCE);
        omAuthenticatorProvider = x6.a_2.b(new AuthenticatorFactory(appPreferencesProvider, onlineMahallaAuthApiProvider, appEventBusProvider, 1));
        // Same inputs as the common client plus the access-token interceptor and omAuthenticator.
        // Every API built from onlineMahallaRetrofitProvider goes through this client: FCM,
        // location tracking, credit, individual plan, monitoring, land crop, BP application,
        // online prinotra and polling station.
        d_2 onlineMahallaClientProvider = x6.a_2.b(new OnlineMahallaHttpClientFactory(jsonConverterProvider, httpInterceptorProvider, appHeadersInterceptorProvider, accessTokenInterceptorProvider, loggingInterceptorProvider, omAuthenticatorProvider));
        onlineMahallaRetrofitProvider = x6.a_2.b(new app.di.http.NetworkProvider(onlineMahallaClientProvider, 1));
        fcmApiProvider = x6.a_2.b(new MessagingFactory(3, onlineMahallaRetrofitProvider));
        // HttpClientProvider is reused with 1 for the config client further down. With 0 it
        // combines preferences, state store and the FCM API for the FCM worker.
        fcmTokenProvider = new HttpClientProvider(appPreferencesProvider, stateStoreProvider, fcmApiProvider, 0);
        // Must be assigned before the worker map below reads it from this field.
        this.fcmWorkerFactory = new FcmTokenRegisterWorkerFactory(fcmTokenProvider);
        accuracyPreferencesProvider = x6.a_2.b(new AccuracyBindingFactory(contextFactory, 4));
        appDatabaseProvider = x6.a_2.b(new DatabaseFactory(contextFactory, 2));
        locationDaoProvider = x6.a_2.b(new DaoFactory(appDatabaseProvider, 1));
        locationTrackingApiProvider = x6.a_2.b(new TokenBindingFactory(2, onlineMahallaRetrofitProvider));
        locationTrackingDependencies = new DependencyProvider(accuracyPreferencesProvider, locationDaoProvider, locationTrackingApiProvider, 0);
        locationWorkerFactory = new LocationTrackingSyncWorkerFactory(locationTrackingDependencies);
        // Worker factories keyed by the worker class they create.
        LinkedHashMap workerFactories = new LinkedHashMap<>(3);
        FcmTokenRegisterWorkerFactory fcmFactory = this.fcmWorkerFactory;
        Ff.b_2.a(fcmFactory, "provider");
        workerFactories.put(FcmTokenRegisterWorker.class, fcmFactory);
        LocationTrackingSyncWorkerFactory locationFactory = locationWorkerFactory;
        Ff.b_2.a(locationFactory, "provider");
        workerFactories.put(LocationTrackingSyncWorker.class, locationFactory);
        // workConfigurationProvider is built from this map, so a new worker type needs its class
        // and factory put into workerFactories above this line. LinkedHashMap keeps insertion
        // order, FCM worker first.
        x6.c_2 workerFactoryMap = new x6.c_2<>(workerFactories);
        app.di.http.NetworkProvider workerFactoryProvider = new app.di.http.NetworkProvider(workerFactoryMap, 2);
        workConfigurationProvider = x6.a_2.b(new AuthProvider(workerFactoryProvider, 0));
        remoteConfigReaderProvider = x6.a_2.b(new NetworkProvider(contextFactory, 3));
        errorMessageProvider = x6.a_2.b(ErrorMessageProviderFactory.InstanceHolder.INSTANCE);
        Ff.b_2.a(application, "instance cannot be null");
        // Everything built from applicationFactory, currently appContextProvider and
        // errorLogReporterProvider, has to stay below this line.
        applicationFactory = new x6.b_2<>(application);
        appContextProvider = x6.a_2.b(new ServiceProvider(applicationFactory, 0));
        itemTypeDispatcherProvider = x6.a_2.b(ItemTypeDispatcherModule.InstanceHolder.INSTANCE);
        // There are two databases. appDatabase backs locationDao and userDao. cacheDatabase backs
        // the entity upserter and the credit, home, instruction and upsert DAOs.
        cacheDatabaseProvider = x6.a_2.b(new CacheBindingFactory(contextFactory, 2));
        userDaoProvider = x6.a_2.b(new DatabaseServiceProvider(appDatabaseProvider, 0));
        screenRegistryProvider = x6.a_2.b(ScreenRegistryModule.InstanceHolder.INSTANCE);
        sessionStoreProvider = x6.a_2.b(SessionStoreModule.InstanceHolder.INSTANCE);
        certManagerProvider = x6.a_2.b(CertManagerProvider.InstanceHolder.INSTANCE);
        entityUpserterProvider = x6.a_2.b(new UpsertBindingFactory(2, cacheDatabaseProvider));
        creditApiProvider = x6.a_2.b(new AuthProvider(onlineMahallaRetrofitProvider, 4));
        errorLogReporterProvider = x6.a_2.b(new NetworkProvider(applicationFactory, 0));
        itemsViewModelProvider = x6.a_2.b(ItemsViewModelModule.InstanceHolder.INSTANCE);
        emptyStringControllerProvider = x6.a_2.b(EmptyStringModule.InstanceHolder.INSTANCE);
        itemTypeMapperProvider = x6.a_2.b(ItemTypeMapperModule.InstanceHolder.INSTANCE);
        primaryReasonControllerProvider = x6.a_2.b(PrimaryReasonModule.InstanceHolder.INSTANCE);
        secondaryReasonControllerProvider = x6.a_2.b(SecondaryReasonModule.InstanceHolder.INSTANCE);
        abstractKeyedUpsertDaoProvider = x6.a_2.b(new ModuleProvider(cacheDatabaseProvider, 1));
        abstractUpsertDaoProvider = x6.a_2.b(new UpsertDaoFactory(cacheDatabaseProvider, 2));
        baseUpsertDaoProvider = x6.a_2.b(new LanguageDaoProvider(cacheDatabaseProvider, 1));
        talviDexApiProvider = x6.a_2.b(new DependencyFactory(onlineMahallaRetrofitProvider, 5));
        creditApplicationDaoProvider = x6.a_2.b(new BindingFactory(cacheDatabaseProvider, 1));
        creditFactureDaoProvider = x6.a_2.b(new ServiceProvider(cacheDatabaseProvider, 3));
        creditReportDaoProvider = x6.a_2.b(new AuthProvider(cacheDatabaseProvider, 3));
        monitoringBusinessDaoProvider = x6.a_2.b(new NetworkProvider(cacheDatabaseProvider, 1));
        monitoringApiProvider = x6.a_2.b(new DeviceProvider(onlineMahallaRetrofitProvider, 4));
        homeDaoProvider = x6.a_2.b(new DependencyFactory(cacheDatabaseProvider, 4));
        instructionDaoProvider = x6.a_2.b(new ProviderFactory(cacheDatabaseProvider, 1));
        // The FaceId chain authenticates through masterTokenInterceptor, built from app
        // preferences, instead of the access token. Its client gets neither app headers nor an
        // authenticator.
        masterTokenInterceptorProvider = x6.a_2.b(new IndexedProviderSource(1, appPreferencesProvider));
        faceIdHttpClientProvider = x6.a_2.b(new FaceIdHttpClientFactory(httpInterceptorProvider, masterTokenInterceptorProvider, loggingInterceptorProvider));
        faceIdRetrofitProvider = x6.a_2.b(new BindingFactory(faceIdHttpClientProvider, 2));
        masterUserApiProvider = x6.a_2.b(new ModuleProvider(faceIdRetrofitProvider, 2));
        statusViewModelProvider = x6.a_2.b(StatusViewModelModule.InstanceHolder.INSTANCE);
        // Carries the same access-token interceptor and omAuthenticator as the Online Mahalla
        // client, but takes no JSON converter. Its client and Retrofit stay local because only
        // urlApiProvider uses them.
        d_2 urlClientProvider = x6.a_2.b(new UrlHttpClientFactory(httpInterceptorProvider, accessTokenInterceptorProvider, appHeadersInterceptorProvider, loggingInterceptorProvider, omAuthenticatorProvider, 1));
        d_2 urlRetrofitProvider = x6.a_2.b(new ConversionFactory(3, urlClientProvider));
        urlApiProvider = x6.a_2.b(new IndexedProvider(3, urlRetrofitProvider));
        passportInfoCacheProvider = x6.a_2.b(PassportModule.InstanceHolder.INSTANCE);
        // Bundles nine providers for the credit monitoring use case: cache-database DAOs, the
        // individual-plan API, and userDao from the app database.
        creditRepositoryProvider = new CreditRepositoryProvider(abstractKeyedUpsertDaoProvider, abstractUpsertDaoProvider, baseUpsertDaoProvider, talviDexApiProvider, creditApplicationDaoProvider, creditFactureDaoProvider, creditReportDaoProvider, monitoringBusinessDaoProvider, userDaoProvider);
        meldeNoStoreUseCaseProvider = x6.a_2.b(new ModuleProvider(creditRepositoryProvider, 0));
        booleanResultProvider = x6.a_2.b(BooleanResultModule.InstanceHolder.INSTANCE);
        applicationViewModelProvider = x6.a_2.b(ApplicationViewModelModule.InstanceHolder.INSTANCE);
        feedbackUseCaseFactoryProvider = x6.a_2.b(FeedbackModule.InstanceHolder.INSTANCE);
        zalneToFactoryProvider = x6.a_2.b(ZalneToModule.InstanceHolder.INSTANCE);
        vallaTraApiProvider = x6.a_2.b(new ProviderFactory(onlineMahallaRetrofitProvider, 2));
        bpApplicationApiProvider = x6.a_2.b(new AccuracyBindingFactory(onlineMahallaRetrofitProvider, 3));
        upsertBaseProvider = x6.a_2.b(new DeviceProvider(cacheDatabaseProvider, 3));
        onlinePrinotraApiProvider = x6.a_2.b(new DaoFactory(onlineMahallaRetrofitProvider, 2));
        stringListTypeProvider = x6.a_2.b(StringListTypeModule.InstanceHolder.INSTANCE);
        reportScreenStateProvider = x6.a_2.b(ReportScreenStateModule.InstanceHolder.INSTANCE);
        upsertDaoProvider = x6.a_2.b(new AccuracyBindingFactory(cacheDatabaseProvider, 2));
        elriVexApiProvider = x6.a_2.b(new DatabaseServiceProvider(onlineMahallaRetrofitProvider, 1));
        dashboardPresenterProvider = x6.a_2.b(DashboardModule.InstanceHolder.INSTANCE);
        sharedPrefsHolderProvider = x6.a_2.b(new DatabaseFactory(contextFactory, 3));
        loggingTokenInterceptorProvider = x6.a_2.b(new ModuleProvider(sharedPrefsHolderProvider, 3));
        // Follows the Online Mahalla split to avoid a cycle. authApi is built on a client with no
        // token interceptor and no authenticator, so rsAuthenticator can use it while the rs
        // client below depends on rsAuthenticator.
        d_2 authClientProvider = x6.a_2.b(new DependencyProvider(httpInterceptorProvider, appHeadersInterceptorProvider, loggingInterceptorProvider, 1));
        d_2 authRetrofitProvider = x6.a_2.b(new UpsertBindingFactory(3, authClientProvider));
        authApiProvider = x6.a_2.b(new CacheBindingFactory(authRetrofitProvider, 4));
        rsAuthenticatorProvider = x6.a_2.b(new RsAuthenticatorFactory(appPreferencesProvider, sharedPrefsHolderProvider, authApiProvider));
        // Uses loggingTokenInterceptor, built from sharedPrefsHolder, in place of the access-token
        // interceptor, with rsAuthenticator as its authenticator. mobileApi is the only API on
        // this client.
        rsHttpClientProvider = x6.a_2.b(new RsHttpClientFactory(httpInterceptorProvider, loggingTokenInterceptorProvider, appHeadersInterceptorProvider, loggingInterceptorProvider, rsAuthenticatorProvider, 1));
        rsRetrofitProvider = x6.a_2.b(new BindingFactory(rsHttpClientProvider, 3));
        mobileApiProvider = x6.a_2.b(new ServiceProvider(rsRetrofitProvider, 4));
        // Config client with only the shared interceptor, app headers and logging: no token and no
        // authenticator.
        d_2 configClientProvider = x6.a_2.b(new HttpClientProvider(httpInterceptorProvider, appHeadersInterceptorProvider, loggingInterceptorProvider, 1));
        d_2 configRetrofitProvider = x6.a_2.b(new CacheBindingFactory(configClientProvider, 3));
        configApiProvider = x6.a_2.b(new AppProvider(1, configRetrofitProvider));
    }
}
