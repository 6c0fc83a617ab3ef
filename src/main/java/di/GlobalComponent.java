package di;

import app.dashboard.DashboardPresenterProvider;
import app.di3.RouterProvider;
import app.di4.AppComponent;
import app.remoteconfig.RemoteConfigReader;
import app.dispatch.Channel;
import app.listeners.MainFragment;
import app.listeners.MainPresenterProvider;
import app.repository.common.CommonRepository;
import app.repository.common.CommonRepositoryFactory;
import app.signin.SignInPresenterFactory;
import app.uz.globalpresenter.GlobalPresenterFactory;

import auth3.AuthRepositoryFactory;

import dashboard.events.ScreenEventSender;

import domain.state.ReportStateHolderFactory;

import javax.inject.Provider;

import navigation.MainNavigator;
import navigation.detail.DetailRouterHolder;
import navigation.MainRouter;

import settings.SettingsProviderFactory;

import uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.settings.SettingsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.MeldeNoDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest.PermissionRequestPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.reports2.MeldeNoReports2Presenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.payments.RenteLioTransactionsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.filter.MeldeNoFilterPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sources.workplan.WorkPlanPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.announcements.AnnouncementsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.communication.CommunicationPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.market.MarketPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.problems.ProblemsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sources.SourcesPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.result.ResultPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerPresenter;

import app.lanvarel.MonitoringFilterPresenter;
import app.problems.ProblemsProviderFactory;
import app.router.MainScreenRouter;
import app.repository.credit.CreditRepository;
import app.rentelio.RenteLioTransactionsUseCase;
import app.zenretia.MeldeNoReports2UseCase;

import resultinfo.TextPathDrawable;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.MeldeNoPresenter;

import di.providers.ServiceProvider;

import app.biometric.repository.CertificateRepositoryFactory;
import app.fingerprint.FingerprintPresenterFactory;
import app.mapping.WbMapper;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter;

import app.alnolio.ElriVexAddUseCase;
import app.credit.list.CreditListAdapter;
import app.data.velrirel.PortalPaymentFlow;
import app.elrivex.questions.ElriVexQuestionsUseCase;
import app.feedback.titles.FeedbackUseCase;
import app.fenvalix.mapping.FenvaLixRepository;
import app.fenvirix.LansaVikRepository;
import app.mapping.VbMapper;
import app.plan.TalviDexRepository;
import app.providers.CreditListAdapterFactory;
import app.repository.faceid.FaceIdRepository;
import app.tracking.LocationRepository;
import credit4.MeldeNoState;
import domain.elrivex.ElriVexQuestionUseCase;
import domain.land.LandReportSender;
import fendavel.LansaVikDetailUseCase;
import geolocation.LocationSyncState;
import torvenex.ElriVexModule;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.jalderel.JaldeRelMonitoringPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.vallatra.VallaTraReportCreationPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.lansavik.LansaVikPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.velrirel.VelriRelApplicationsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro.ObtaTroPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.detail.LansaVikDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.fenvalix.FenvaLixPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.instructions.InstructionsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.talvidex.TalviDexPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.FenvaLixDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.ads.NorreVexPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.address.FenvaLixAddressesPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.MeldeNo2Presenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.monitoring.MeldeNoDashboard2Presenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments.MeldeNoPaymentsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail.CreditApplicationDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.questions.ElriVexQuestionsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.questions.PollingStationRouter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.payment.PaymentPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.brarino.BrariNoListPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;
import app.api.RsImzoRestService;
import dradarex.BrariNoRepository;
import payment.PaymentRepository;

/**
 * The activity-level graph of GlobalActivity, built over the application's AppComponent. Like
 * AppComponent, every field is assigned once, in dependency order, in the constructor.
 */
public final class GlobalComponent {
    public final AppComponent appComponent;
    /**
     * The remote config reader. GlobalActivity asks for it before the presenter attaches, since
     * GlobalPresenter.attachView reads the app-version keys from it.
     */
    public final Provider<RemoteConfigReader> configProvider;
    /**
     * The global router: the ScreenEventSender held by RouterHolder.holder.
     */
    public final Provider<ScreenEventSender> routerProvider;
    public final SettingsProviderFactory appVersionRemoteConfigProvider;
    public final ReportStateHolderFactory reportStateHolderProvider;
    /**
     * Builds a new GlobalPresenter on every get(); GlobalActivity wraps it in DoubleCheck.lazy.
     */
    public final Provider<GlobalPresenter> globalPresenterProvider;
    /**
     * The tab router of the main screen, one for the activity: MainPresenter, DashboardPresenter
     * and MainFragment's navigator holder share it.
     */
    public final Provider<MainRouter> mainRouterProvider;
    /**
     * The channel of the shared tab-stack Publisher; reading it points mainRouter's delegate at
     * that Publisher.
     */
    public final Provider<Channel> navigatorHolderProvider;
    public final Provider<CommonRepository> commonRepositoryProvider;
    public final Provider<MainPresenter> mainPresenterProvider;
    public final Provider<DashboardPresenter> dashboardPresenterProvider;
    public final Provider<PermissionRequestPresenter> permissionRequestPresenterProvider;
    /**
     * A new SignInPresenter, over a new AuthRepository, on every get().
     */
    public final Provider<SignInPresenter> signInPresenterProvider;
    /**
     * The settings tab: the app-wide language flow and a navigator over the global and tab routers.
     */
    public final Provider<SettingsPresenter> settingsPresenterProvider;
    /**
     * A credit-monitoring business's reports: the app-wide detail sync flow and the global router.
     */
    public final Provider<MeldeNoDetailPresenter> meldeNoDetailPresenterProvider;
    /**
     * The tab routers the placeholder tabs hold: a new navigator over the global and tab routers
     * on every get().
     */
    public final Provider<MainNavigator> mainNavigatorProvider;
    public final Provider<navigation2.MainNavigator> announcementsNavigatorProvider;
    public final Provider<MainScreenRouter> mainScreenRouterProvider;
    /**
     * A credit-monitoring business's two detail tabs (reports and payments), one presenter a
     * fragment: the app-wide items view model, and the result flow ResultPresenter emits on.
     */
    public final Provider<MeldeNoReports2Presenter> meldeNoReports2PresenterProvider;
    public final Provider<RenteLioTransactionsPresenter> renteLioTransactionsPresenterProvider;
    /**
     * The credit-monitoring filter dialog: the app-wide filter state and the monitoring store.
     */
    public final Provider<MeldeNoFilterPresenter> meldeNoFilterPresenterProvider;
    public final Provider<WorkPlanPresenter> workPlanPresenterProvider;
    public final Provider<AnnouncementsPresenter> announcementsPresenterProvider;
    public final Provider<CommunicationPresenter> communicationPresenterProvider;
    public final Provider<MarketPresenter> marketPresenterProvider;
    public final Provider<ProblemsPresenter> problemsPresenterProvider;
    public final Provider<SourcesPresenter> sourcesPresenterProvider;
    /**
     * The result screen: its action goes out on the app-wide PassportInfoCache, the one the
     * screens that opened it listen on.
     */
    public final Provider<ResultPresenter> resultPresenterProvider;
    /**
     * The web page screen hands its result to the app-wide EmptyStringController.
     */
    public final Provider<WebUrlViewerPresenter> webUrlViewerPresenterProvider;
    /**
     * The credit-monitoring tab: a router holder over the global and tab routers.
     */
    public final Provider<MeldeNoPresenter> meldeNoPresenterProvider;
    /**
     * The fingerprint result flow, one for the activity; the fingerprint screens emit on it and the
     * identity-verify presenter listens.
     */
    public final Provider<WbMapper> fingerprintResultProvider;
    public final Provider<FingerprintIdentityVerifyPresenter> fingerprintIdentityVerifyPresenterProvider;
    /**
     * The area screens. The face-ID result flow (VbMapper) is one for the activity, like the
     * fingerprint one: the face-ID screens emit on it, identity-verify and TalviDex monitoring listen.
     */
    public final Provider<CreditListAdapter> fenvaLixSyncProvider;
    public final Provider<FenvaLixDetailPresenter> fenvaLixDetailPresenterProvider;
    public final Provider<NorreVexPresenter> norreVexPresenterProvider;
    public final Provider<FenvaLixAddressesPresenter> fenvaLixAddressesPresenterProvider;
    public final Provider<MeldeNo2Presenter> meldeNo2PresenterProvider;
    public final Provider<MeldeNoDashboardPresenter> meldeNoDashboardPresenterProvider;
    public final Provider<MeldeNoPaymentsPresenter> meldeNoPaymentsPresenterProvider;
    public final Provider<MeldeNoDashboard2Presenter> meldeNoDashboard2PresenterProvider;
    public final Provider<uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.payments.MeldeNoPayments2Presenter> meldeNoPayments2PresenterProvider;
    public final Provider<CreditApplicationDetailPresenter> creditApplicationDetailPresenterProvider;
    public final Provider<uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.selririx.SelriRixPresenter> selriRixPresenterProvider;
    public final Provider<MeldeNoReportCreationPresenter> meldeNoReportCreationPresenterProvider;
    public final Provider<JaldeRelMonitoringPresenter> jaldeRelMonitoringPresenterProvider;
    public final Provider<VallaTraReportCreationPresenter> vallaTraReportCreationPresenterProvider;
    public final Provider<LansaVikPresenter> lansaVikPresenterProvider;
    public final Provider<GeolocationPresenter> geolocationPresenterProvider;
    public final Provider<SendFeedbackPresenter> sendFeedbackPresenterProvider;
    public final Provider<VelriRelApplicationsPresenter> velriRelApplicationsPresenterProvider;
    public final Provider<ObtaTroPresenter> obtaTroPresenterProvider;
    public final Provider<LansaVikDetailPresenter> lansaVikDetailPresenterProvider;
    public final Provider<LansaVikCreationPresenter> lansaVikCreationPresenterProvider;
    public final Provider<FenvaLixPresenter> fenvaLixPresenterProvider;
    public final Provider<InstructionsPresenter> instructionsPresenterProvider;
    public final Provider<VbMapper> faceIdResultProvider;
    public final Provider<FaceIdIdentityVerifyPresenter> faceIdIdentityVerifyPresenterProvider;
    public final Provider<TalviDexMonitoringPresenter> talviDexMonitoringPresenterProvider;
    public final Provider<TalviDexPresenter> talviDexPresenterProvider;
    public final Provider<ElriVexQuestionsPresenter> elriVexQuestionsPresenterProvider;
    public final Provider<ElriVexQuestionPresenter> elriVexQuestionPresenterProvider;
    public final Provider<ElriVexAddPresenter> elriVexAddPresenterProvider;
    public final Provider<uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck.ElriVexStartCheckPresenter> elriVexStartCheckPresenterProvider;
    public final Provider<PaymentPresenter> paymentPresenterProvider;
    /**
     * The RS-Imzo key applications: their API on the RS host, one for the activity.
     */
    public final Provider<RsImzoRestService> rsImzoRestServiceProvider;
    public final Provider<BrariNoListPresenter> brariNoListPresenterProvider;
    public final Provider<BrariNoCreationPresenter> brariNoCreationPresenterProvider;

    public GlobalComponent(AppComponent appComponent) {
        dagger.internal.Preconditions.checkNotNull(appComponent, "appComponent");
        this.appComponent = appComponent;
        configProvider = appComponent.remoteConfigReaderProvider;
        routerProvider = RouterProvider.InstanceHolder.instance;
        appVersionRemoteConfigProvider = new SettingsProviderFactory(appComponent.sharedPrefsHolderProvider, configProvider);
        reportStateHolderProvider = new ReportStateHolderFactory(appComponent.appPreferencesProvider, appComponent.sharedPrefsHolderProvider);
        globalPresenterProvider = new GlobalPresenterFactory(appVersionRemoteConfigProvider, appComponent.appContextProvider, appComponent.fcmTokenProvider, routerProvider, appComponent.primaryReasonControllerProvider, appComponent.trackingAvailabilityCheckerProvider, appComponent.appEventBusProvider, appComponent.sessionStoreProvider, appComponent.screenRegistryProvider, reportStateHolderProvider, appComponent.workerSchedulerProvider);
        mainRouterProvider = dagger.internal.DoubleCheck.provider(new app.di3.ModuleProvider(0, routerProvider));
        navigatorHolderProvider = new ProviderFactory(mainRouterProvider, 0);
        commonRepositoryProvider = dagger.internal.DoubleCheck.provider(new CommonRepositoryFactory(appComponent.mobileApiProvider, appComponent.creditApplicationDaoProvider, appComponent.baseUpsertDaoProvider, appComponent.deviceCheckerProvider, appComponent.instructionDaoProvider, appComponent.homeDaoProvider, appComponent.userDaoProvider));
        mainPresenterProvider = new MainPresenterProvider(commonRepositoryProvider, routerProvider, appComponent.primaryReasonControllerProvider, appComponent.appEventBusProvider, appComponent.errorMessageProvider, appComponent.passportInfoCacheProvider, mainRouterProvider, appComponent.itemTypeDispatcherProvider, appComponent.repositoryDependenciesProvider);
        dashboardPresenterProvider = new DashboardPresenterProvider(commonRepositoryProvider, routerProvider, mainRouterProvider, 0);
        permissionRequestPresenterProvider = new ui.dialog.ServiceProvider(routerProvider, 0);
        AuthRepositoryFactory authRepositoryProvider = new AuthRepositoryFactory(appComponent.onlineMahallaAuthApiProvider, appComponent.urlApiProvider, appComponent.appPreferencesProvider, appComponent.deviceDataProvider, appComponent.locationTrackingDependencies, appComponent.userDaoProvider);
        signInPresenterProvider = new SignInPresenterFactory(authRepositoryProvider, appComponent.errorLogReporterProvider, routerProvider, appComponent.errorMessageProvider, appComponent.screenRegistryProvider);
        settingsPresenterProvider = () -> new SettingsPresenter(appComponent.primaryReasonControllerProvider.get(), new MainNavigator(routerProvider.get(), mainRouterProvider.get()));
        meldeNoDetailPresenterProvider = () -> new MeldeNoDetailPresenter(appComponent.itemsViewModelProvider.get(), new DetailRouterHolder(routerProvider.get()));
        mainNavigatorProvider = new navigation.MainNavigatorProvider(routerProvider, mainRouterProvider);
        announcementsNavigatorProvider = () -> new navigation2.MainNavigator(routerProvider.get(), mainRouterProvider.get());
        mainScreenRouterProvider = new app.router.RouterFactory(routerProvider, mainRouterProvider, 0);
        meldeNoReports2PresenterProvider = () -> new MeldeNoReports2Presenter(appComponent.itemsViewModelProvider.get(), appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(), new appmodule.GlobalRouterHolder(routerProvider.get()), new MeldeNoReports2UseCase((CreditRepository) appComponent.creditRepositoryProvider.get()));
        renteLioTransactionsPresenterProvider = () -> new RenteLioTransactionsPresenter(appComponent.itemsViewModelProvider.get(), appComponent.errorMessageProvider.get(), new routing.GlobalRouterHolder(routerProvider.get()), new RenteLioTransactionsUseCase((CreditRepository) appComponent.creditRepositoryProvider.get()));
        meldeNoFilterPresenterProvider = new presentation.MeldeNoFilterFactory(appComponent.errorMessageProvider, () -> new MonitoringFilterPresenter(appComponent.reportScreenStateProvider.get(), appComponent.meldeNoStoreUseCaseProvider.get()), 1);
        workPlanPresenterProvider = new app.di2.ModuleProvider(mainNavigatorProvider, 0);
        announcementsPresenterProvider = new app.announcements.ServiceProvider(0, announcementsNavigatorProvider);
        communicationPresenterProvider = new app.di.DependencyFactory(mainNavigatorProvider, 1);
        marketPresenterProvider = new injection.DependencyProvider(mainRouterProvider, 0);
        problemsPresenterProvider = new ProblemsProviderFactory(mainNavigatorProvider, 0);
        sourcesPresenterProvider = new ServiceProvider(mainScreenRouterProvider, 1);
        resultPresenterProvider = () -> new ResultPresenter(appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(), new TextPathDrawable());
        webUrlViewerPresenterProvider = () -> new WebUrlViewerPresenter(appComponent.emptyStringControllerProvider.get());
        meldeNoPresenterProvider = () -> new MeldeNoPresenter(new routing2.RouterHolder(routerProvider.get(), mainRouterProvider.get()));
        fingerprintResultProvider = dagger.internal.DoubleCheck.provider(WbMapper::new);
        fingerprintIdentityVerifyPresenterProvider = new FingerprintPresenterFactory(new CertificateRepositoryFactory(appComponent.certManagerProvider, appComponent.deviceIdStoreProvider, appComponent.userDaoProvider), appComponent.deviceCheckerProvider, appComponent.appContextProvider, fingerprintResultProvider, appComponent.stringListTypeProvider, routerProvider, mainRouterProvider, appComponent.passportInfoCacheProvider, appComponent.errorMessageProvider);
        fenvaLixSyncProvider = dagger.internal.DoubleCheck.provider(CreditListAdapterFactory.Holder.INSTANCE);
        fenvaLixDetailPresenterProvider = new presentation.callbacks.PresenterFactory(routerProvider, fenvaLixSyncProvider, 0);
        norreVexPresenterProvider = () -> new NorreVexPresenter(appComponent.errorLogReporterProvider.get(), routerProvider.get(), new FenvaLixRepository(appComponent.mobileApiProvider.get(), appComponent.abstractKeyedUpsertDaoProvider.get(), appComponent.onlinePrinotraApiProvider.get()), fenvaLixSyncProvider.get(), appComponent.errorMessageProvider.get(), appComponent.emptyStringControllerProvider.get());
        fenvaLixAddressesPresenterProvider = () -> new FenvaLixAddressesPresenter(appComponent.errorLogReporterProvider.get(), routerProvider.get(), new FenvaLixRepository(appComponent.mobileApiProvider.get(), appComponent.abstractKeyedUpsertDaoProvider.get(), appComponent.onlinePrinotraApiProvider.get()), fenvaLixSyncProvider.get(), appComponent.errorMessageProvider.get(), appComponent.emptyStringControllerProvider.get());
        meldeNo2PresenterProvider = () -> new MeldeNo2Presenter(mainRouterProvider.get());
        meldeNoDashboardPresenterProvider = () -> new MeldeNoDashboardPresenter(appComponent.reportScreenStateProvider.get(), new ixvonia.MainRouterHolder(routerProvider.get(), mainRouterProvider.get()), appComponent.errorMessageProvider.get(), appComponent.itemTypeDispatcherProvider.get(), new MeldeNoState((CreditRepository) appComponent.creditRepositoryProvider.get()));
        meldeNoPaymentsPresenterProvider = () -> new MeldeNoPaymentsPresenter(appComponent.reportScreenStateProvider.get(), (CreditRepository) appComponent.creditRepositoryProvider.get(), new MeldeNoState((CreditRepository) appComponent.creditRepositoryProvider.get()), appComponent.errorMessageProvider.get(), new navigation.MeldeNoRouter(routerProvider.get(), mainRouterProvider.get()), appComponent.itemTypeDispatcherProvider.get());
        meldeNoDashboard2PresenterProvider = new app.meldeno.flows.PresenterProvider(appComponent.reportScreenStateProvider, appComponent.creditRepositoryProvider, routerProvider, mainRouterProvider, appComponent.errorMessageProvider, appComponent.itemTypeDispatcherProvider, 0);
        meldeNoPayments2PresenterProvider = new tordalin.TordaLinPresenterProvider(appComponent.reportScreenStateProvider, () -> (CreditRepository) appComponent.creditRepositoryProvider.get(), routerProvider, () -> new MeldeNoState((CreditRepository) appComponent.creditRepositoryProvider.get()), appComponent.errorMessageProvider, appComponent.itemTypeDispatcherProvider);
        creditApplicationDetailPresenterProvider = new creditapplication.detail.PresenterProvider(appComponent.applicationViewModelProvider, appComponent.statusViewModelProvider, appComponent.creditRepositoryProvider, appComponent.deviceCheckerProvider, routerProvider, 0);
        selriRixPresenterProvider = new app.selririx.SelriRixPresenterFactory(appComponent.applicationViewModelProvider, appComponent.statusViewModelProvider, () -> (CreditRepository) appComponent.creditRepositoryProvider.get(), routerProvider, mainRouterProvider, appComponent.errorMessageProvider, appComponent.itemTypeDispatcherProvider);
        meldeNoReportCreationPresenterProvider = () -> new MeldeNoReportCreationPresenter(appComponent.reportScreenStateProvider.get(), (CreditRepository) appComponent.creditRepositoryProvider.get(), appComponent.errorLogReporterProvider.get(), new navigation.main.MainRouterHolder(routerProvider.get()), appComponent.passportInfoCacheProvider.get(), appComponent.errorMessageProvider.get(), appComponent.submitReportRepositoryProvider.get());
        jaldeRelMonitoringPresenterProvider = () -> new JaldeRelMonitoringPresenter(routerProvider.get(), new LandReportSender(appComponent.vallaTraApiProvider.get()), mainRouterProvider.get(), appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(), appComponent.itemTypeDispatcherProvider.get());
        vallaTraReportCreationPresenterProvider = () -> new VallaTraReportCreationPresenter(appComponent.errorLogReporterProvider.get(), routerProvider.get(), new LandReportSender(appComponent.vallaTraApiProvider.get()), appComponent.passportInfoCacheProvider.get(), appComponent.errorMessageProvider.get(), appComponent.submitReportRepositoryProvider.get());
        lansaVikPresenterProvider = () -> new LansaVikPresenter(appComponent.errorLogReporterProvider.get(), routerProvider.get(), mainRouterProvider.get(), new LansaVikRepository(appComponent.mobileApiProvider.get(), appComponent.homeDaoProvider.get(), appComponent.upsertBaseProvider.get(), appComponent.userDaoProvider.get()), appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(), appComponent.itemTypeDispatcherProvider.get());
        geolocationPresenterProvider = () -> new GeolocationPresenter(appComponent.errorMessageProvider.get(), new app.di.factory.MainRouterHolder(routerProvider.get(), mainRouterProvider.get()), appComponent.itemTypeDispatcherProvider.get(), new LocationSyncState(new LocationRepository(appComponent.accuracyPreferencesProvider.get(), appComponent.locationDaoProvider.get(), appComponent.locationTrackingApiProvider.get())));
        sendFeedbackPresenterProvider = () -> new SendFeedbackPresenter(new presentation.RouterHolder(routerProvider.get(), mainRouterProvider.get()), appComponent.passportInfoCacheProvider.get(), appComponent.errorMessageProvider.get(), new FeedbackUseCase(commonRepositoryProvider.get(), appComponent.submitReportRepositoryProvider.get()));
        velriRelApplicationsPresenterProvider = () -> new VelriRelApplicationsPresenter(new PortalPaymentFlow(appComponent.baseUpsertDaoProvider.get(), appComponent.bpApplicationApiProvider.get(), appComponent.userDaoProvider.get()), appComponent.errorLogReporterProvider.get(), routerProvider.get(), mainRouterProvider.get(), appComponent.passportInfoCacheProvider.get(), appComponent.errorMessageProvider.get(), appComponent.itemTypeDispatcherProvider.get());
        obtaTroPresenterProvider = () -> new ObtaTroPresenter(appComponent.errorLogReporterProvider.get(), routerProvider.get(), mainRouterProvider.get(), new ElriVexModule(appComponent.elriVexApiProvider.get(), appComponent.userDaoProvider.get()), appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(), appComponent.itemTypeDispatcherProvider.get());
        lansaVikDetailPresenterProvider = () -> new LansaVikDetailPresenter(appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(), new DetailRouterHolder(routerProvider.get()), new LansaVikDetailUseCase(new LansaVikRepository(appComponent.mobileApiProvider.get(), appComponent.homeDaoProvider.get(), appComponent.upsertBaseProvider.get(), appComponent.userDaoProvider.get())));
        lansaVikCreationPresenterProvider = () -> new LansaVikCreationPresenter(appComponent.errorLogReporterProvider.get(), routerProvider.get(), appComponent.passportInfoCacheProvider.get(), appComponent.errorMessageProvider.get(), appComponent.submitReportRepositoryProvider.get());
        fenvaLixPresenterProvider = () -> new FenvaLixPresenter(routerProvider.get(), mainRouterProvider.get(), appComponent.errorMessageProvider.get(), appComponent.itemTypeDispatcherProvider.get(), new FenvaLixRepository(appComponent.mobileApiProvider.get(), appComponent.abstractKeyedUpsertDaoProvider.get(), appComponent.onlinePrinotraApiProvider.get()));
        instructionsPresenterProvider = () -> new InstructionsPresenter(commonRepositoryProvider.get(), mainRouterProvider.get(), appComponent.errorMessageProvider.get(), appComponent.itemTypeDispatcherProvider.get());
        faceIdResultProvider = dagger.internal.DoubleCheck.provider(VbMapper::new);
        faceIdIdentityVerifyPresenterProvider = () -> new FaceIdIdentityVerifyPresenter(commonRepositoryProvider.get(), appComponent.appContextProvider.get(), appComponent.errorLogReporterProvider.get(), new FaceIdRepository(appComponent.appPreferencesProvider.get(), appComponent.mobileApiProvider.get(), appComponent.masterUserApiProvider.get()), faceIdResultProvider.get(), routerProvider.get(), appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(), appComponent.repositoryDependenciesProvider.get());
        talviDexMonitoringPresenterProvider = () -> new TalviDexMonitoringPresenter(appComponent.deviceCheckerProvider.get(), appComponent.errorLogReporterProvider.get(), faceIdResultProvider.get(), fingerprintResultProvider.get(), routerProvider.get(), new TalviDexRepository(appComponent.talviDexApiProvider.get(), appComponent.userDaoProvider.get()), appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get());
        talviDexPresenterProvider = () -> new TalviDexPresenter(appComponent.errorLogReporterProvider.get(), routerProvider.get(), new TalviDexRepository(appComponent.talviDexApiProvider.get(), appComponent.userDaoProvider.get()), mainRouterProvider.get(), appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(), appComponent.itemTypeDispatcherProvider.get());
        elriVexQuestionsPresenterProvider = () -> new ElriVexQuestionsPresenter(appComponent.errorLogReporterProvider.get(), appComponent.errorMessageProvider.get(), new PollingStationRouter(routerProvider.get()), appComponent.passportInfoCacheProvider.get(), new ElriVexQuestionsUseCase(new ElriVexModule(appComponent.elriVexApiProvider.get(), appComponent.userDaoProvider.get())));
        elriVexQuestionPresenterProvider = new creditapplication.detail.PresenterProvider(appComponent.errorLogReporterProvider, () -> new DetailRouterHolder(routerProvider.get()), appComponent.passportInfoCacheProvider, appComponent.errorMessageProvider, () -> new ElriVexQuestionUseCase(new ElriVexModule(appComponent.elriVexApiProvider.get(), appComponent.userDaoProvider.get()), appComponent.submitReportRepositoryProvider.get()), 1);
        elriVexAddPresenterProvider = new elrivex.add.ElriVexAddPresenterProvider(appComponent.errorLogReporterProvider, routerProvider, appComponent.errorMessageProvider, appComponent.passportInfoCacheProvider, () -> new ElriVexAddUseCase(commonRepositoryProvider.get(), new LocationRepository(appComponent.accuracyPreferencesProvider.get(), appComponent.locationDaoProvider.get(), appComponent.locationTrackingApiProvider.get()), new ElriVexModule(appComponent.elriVexApiProvider.get(), appComponent.userDaoProvider.get()), appComponent.submitReportRepositoryProvider.get()));
        elriVexStartCheckPresenterProvider = () -> new uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck.ElriVexStartCheckPresenter(new ElriVexModule(appComponent.elriVexApiProvider.get(), appComponent.userDaoProvider.get()), new telririo.GlobalRouterHolderAlt(routerProvider.get()), appComponent.errorMessageProvider.get());
        paymentPresenterProvider = () -> new PaymentPresenter(appComponent.errorLogReporterProvider.get(), routerProvider.get(), appComponent.errorMessageProvider.get(), appComponent.booleanResultProvider.get());
        rsImzoRestServiceProvider = dagger.internal.DoubleCheck.provider(() -> appComponent.rsRetrofitProvider.get().create(RsImzoRestService.class));
        brariNoListPresenterProvider = () -> new BrariNoListPresenter(appComponent.deviceCheckerProvider.get(), routerProvider.get(), mainRouterProvider.get(), appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(), new BrariNoRepository(appComponent.languageSettingsProvider.get(), new PaymentRepository(rsImzoRestServiceProvider.get()), rsImzoRestServiceProvider.get(), appComponent.userDaoProvider.get()), appComponent.itemTypeDispatcherProvider.get());
        brariNoCreationPresenterProvider = () -> new BrariNoCreationPresenter(appComponent.errorLogReporterProvider.get(), fingerprintResultProvider.get(), routerProvider.get(), new PaymentRepository(rsImzoRestServiceProvider.get()), appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(), new BrariNoRepository(appComponent.languageSettingsProvider.get(), new PaymentRepository(rsImzoRestServiceProvider.get()), rsImzoRestServiceProvider.get(), appComponent.userDaoProvider.get()));
    }

    /**
     * Sets MainFragment's injected fields: its presenter, built lazily, and the tab-stack channel
     * its navigator attaches to.
     */
    public final void inject(MainFragment fragment) {
        fragment.lazyPresenter = dagger.internal.DoubleCheck.lazy(mainPresenterProvider);
        fragment.navigatorHolder = navigatorHolderProvider.get();
    }

    /**
     * Sets InstructionsFragment's presenter, built lazily.
     */
    public final void inject(app.instructions.InstructionsFragment fragment) {
        fragment.lazyPresenter = dagger.internal.DoubleCheck.lazy(instructionsPresenterProvider);
    }

    /**
     * Sets SelriRixFragment's presenter, built lazily.
     */
    public final void inject(app.selririx.SelriRixFragment fragment) {
        fragment.lazyPresenter = dagger.internal.DoubleCheck.lazy(selriRixPresenterProvider);
    }
}
