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
    public final Provider<GlobalPresenter> mediaRepository;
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
    public final Provider<ProblemsPresenter> problemsPresenterStrategy;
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
    public final Provider<MeldeNoPresenter> meldeNoPresenter;
    /**
     * The fingerprint result flow, one for the activity; the fingerprint screens emit on it and the
     * identity-verify presenter listens.
     */
    public final Provider<WbMapper> fingerprintResultProvider;
    public final Provider<FingerprintIdentityVerifyPresenter> fingerprintIdentityVerifyPresenterProvider;

    public GlobalComponent(AppComponent appComponent) {
        dagger.internal.Preconditions.checkNotNull(appComponent, "appComponent");
        this.appComponent = appComponent;
        configProvider = appComponent.remoteConfigReaderProvider;
        routerProvider = RouterProvider.InstanceHolder.instance;
        appVersionRemoteConfigProvider = new SettingsProviderFactory(appComponent.sharedPrefsHolderProvider, configProvider);
        reportStateHolderProvider = new ReportStateHolderFactory(appComponent.appPreferencesProvider, appComponent.sharedPrefsHolderProvider);
        mediaRepository = new GlobalPresenterFactory(appVersionRemoteConfigProvider, appComponent.appContextProvider, appComponent.fcmTokenProvider, routerProvider, appComponent.primaryReasonControllerProvider, appComponent.trackingAvailabilityCheckerProvider, appComponent.appEventBusProvider, appComponent.sessionStoreProvider, appComponent.screenRegistryProvider, reportStateHolderProvider, appComponent.workerSchedulerProvider);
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
        mainNavigatorProvider = () -> new MainNavigator(routerProvider.get(), mainRouterProvider.get());
        announcementsNavigatorProvider = () -> new navigation2.MainNavigator(routerProvider.get(), mainRouterProvider.get());
        mainScreenRouterProvider = () -> new MainScreenRouter(routerProvider.get(), mainRouterProvider.get());
        meldeNoReports2PresenterProvider = () -> new MeldeNoReports2Presenter(appComponent.itemsViewModelProvider.get(), appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(), new appmodule.GlobalRouterHolder(routerProvider.get()), new MeldeNoReports2UseCase((CreditRepository) appComponent.creditRepositoryProvider.get()));
        renteLioTransactionsPresenterProvider = () -> new RenteLioTransactionsPresenter(appComponent.itemsViewModelProvider.get(), appComponent.errorMessageProvider.get(), new routing.GlobalRouterHolder(routerProvider.get()), new RenteLioTransactionsUseCase((CreditRepository) appComponent.creditRepositoryProvider.get()));
        meldeNoFilterPresenterProvider = () -> new MeldeNoFilterPresenter(appComponent.errorMessageProvider.get(), new MonitoringFilterPresenter(appComponent.reportScreenStateProvider.get(), appComponent.meldeNoStoreUseCaseProvider.get()));
        workPlanPresenterProvider = new app.di2.ModuleProvider(mainNavigatorProvider, 0);
        announcementsPresenterProvider = new app.announcements.ServiceProvider(0, announcementsNavigatorProvider);
        communicationPresenterProvider = new app.di.DependencyFactory(mainNavigatorProvider, 1);
        marketPresenterProvider = new injection.DependencyProvider(mainRouterProvider, 0);
        problemsPresenterStrategy = new ProblemsProviderFactory(mainNavigatorProvider, 0);
        sourcesPresenterProvider = new ServiceProvider(mainScreenRouterProvider, 1);
        resultPresenterProvider = () -> new ResultPresenter(appComponent.errorMessageProvider.get(), appComponent.passportInfoCacheProvider.get(), new TextPathDrawable());
        webUrlViewerPresenterProvider = () -> new WebUrlViewerPresenter(appComponent.emptyStringControllerProvider.get());
        meldeNoPresenter = () -> new MeldeNoPresenter(new routing2.RouterHolder(routerProvider.get(), mainRouterProvider.get()));
        fingerprintResultProvider = dagger.internal.DoubleCheck.provider(WbMapper::new);
        fingerprintIdentityVerifyPresenterProvider = new FingerprintPresenterFactory(new CertificateRepositoryFactory(appComponent.certManagerProvider, appComponent.deviceIdStoreProvider, appComponent.userDaoProvider), appComponent.deviceCheckerProvider, appComponent.appContextProvider, fingerprintResultProvider, appComponent.stringListTypeProvider, routerProvider, mainRouterProvider, appComponent.passportInfoCacheProvider, appComponent.errorMessageProvider);
    }

    /**
     * Sets MainFragment's injected fields: its presenter, built lazily, and the tab-stack channel
     * its navigator attaches to.
     */
    public final void inject(MainFragment fragment) {
        fragment.lazyPresenter = dagger.internal.DoubleCheck.lazy(mainPresenterProvider);
        fragment.navigatorHolder = navigatorHolderProvider.get();
    }
}
