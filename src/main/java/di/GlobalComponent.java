package di;

import app.di3.RouterProvider;
import app.di4.AppComponent;
import app.remoteconfig.RemoteConfigReader;
import app.uz.globalpresenter.GlobalPresenterFactory;

import dashboard.events.ScreenEventSender;

import domain.state.ReportStateHolderFactory;

import javax.inject.Provider;

import settings.SettingsProviderFactory;

import uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter;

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

    public GlobalComponent(AppComponent appComponent) {
        dagger.internal.Preconditions.checkNotNull(appComponent, "appComponent");
        this.appComponent = appComponent;
        configProvider = appComponent.remoteConfigReaderProvider;
        routerProvider = RouterProvider.InstanceHolder.instance;
        appVersionRemoteConfigProvider = new SettingsProviderFactory(appComponent.sharedPrefsHolderProvider, configProvider);
        reportStateHolderProvider = new ReportStateHolderFactory(appComponent.appPreferencesProvider, appComponent.sharedPrefsHolderProvider);
        mediaRepository = new GlobalPresenterFactory(appVersionRemoteConfigProvider, appComponent.appContextProvider, appComponent.fcmTokenProvider, routerProvider, appComponent.primaryReasonControllerProvider, appComponent.trackingAvailabilityCheckerProvider, appComponent.appEventBusProvider, appComponent.sessionStoreProvider, appComponent.screenRegistryProvider, reportStateHolderProvider, appComponent.workerSchedulerProvider);
    }
}
