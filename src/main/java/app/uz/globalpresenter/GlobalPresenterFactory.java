/*
 * Builds GlobalPresenter instances as a Dagger Factory. The constructor keeps eleven providers,
 * and get() pulls one value from each. get() then passes those values, in a fixed order, to a
 * newly created GlobalPresenter. Each get() call creates a new presenter, while the scoping of
 * each dependency is left to its provider.
 */
package app.uz.globalpresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

import settings.SettingsProviderFactory;

import app.settings2.AppVersionRemoteConfig;

import appcontext.AppContextProvider;

import app.network.client.FcmTokenRepository;

import dashboard.events.ScreenEventSender;

import controllers.PrimaryReasonController;

import tracking2.TrackingAvailabilityChecker;

import app.registry.AppEventBus;
import app.registry.SessionStore;
import app.registry.ScreenRegistry;

import app.worker.WorkerScheduler;

import domain.state.ReportStateHolder;
import domain.state.ReportStateHolderFactory;

import uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter;

public final class GlobalPresenterFactory implements Factory {
    @Override
    public final Object get() {
        // Every provider is queried on each get() call, in field order.
        AppVersionRemoteConfig appVersionRemoteConfig = this.settingsRepositoryProvider.get();
        AppContextProvider contextProvider = this.appContextProvider.get();
        FcmTokenRepository fcmTokenRepository = this.fcmTokenRepositoryProvider.get();
        ScreenEventSender screenEventSender = this.routerProvider.get();
        PrimaryReasonController primaryReasonController = this.primaryReasonControllerProvider.get();
        TrackingAvailabilityChecker trackingAvailabilityChecker = this.trackingCheckerProvider.get();
        AppEventBus appEventBus = this.eventBusProvider.get();
        SessionStore sessionStore = this.sessionStoreProvider.get();
        ScreenRegistry screenRegistry = this.screenRegistryProvider.get();
        ReportStateHolder reportStateHolder = this.reportStateHolderProvider.get();
        WorkerScheduler workerScheduler = this.workerSchedulerProvider.get();
        // Arguments are passed by position, so their order must match the GlobalPresenter
        // constructor.
        return new GlobalPresenter(appVersionRemoteConfig, contextProvider, fcmTokenRepository, screenEventSender, primaryReasonController, trackingAvailabilityChecker, appEventBus, sessionStore, screenRegistry, reportStateHolder, workerScheduler);
    }

    /**
     * Parameters map to the fields in the same order. The tenth is typed as a factory but stored
     * as a provider.
     */
    public GlobalPresenterFactory(SettingsProviderFactory settingsProviderFactory, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider providerFactory, Provider provider5, Provider provider6, Provider provider7, ReportStateHolderFactory reportStateHolderFactory, Provider provider8) {
        this.settingsRepositoryProvider = settingsProviderFactory;
        this.appContextProvider = provider;
        this.fcmTokenRepositoryProvider = provider2;
        this.routerProvider = provider3;
        this.primaryReasonControllerProvider = provider4;
        this.trackingCheckerProvider = providerFactory;
        this.eventBusProvider = provider5;
        this.sessionStoreProvider = provider6;
        this.screenRegistryProvider = provider7;
        // The cast is unchecked at this point, so the factory must also be a Provider or a
        // ClassCastException appears when it is used.
        this.reportStateHolderProvider = (Provider) reportStateHolderFactory;
        this.workerSchedulerProvider = provider8;
    }

    /**
     * Holds the SettingsProviderFactory passed first; its value becomes the presenter's first
     * argument.
     */
    public final Provider<AppVersionRemoteConfig> settingsRepositoryProvider;

    public final Provider<AppContextProvider> appContextProvider;
    public final Provider<FcmTokenRepository> fcmTokenRepositoryProvider;
    public final Provider<ScreenEventSender> routerProvider;
    public final Provider<PrimaryReasonController> primaryReasonControllerProvider;
    public final Provider<TrackingAvailabilityChecker> trackingCheckerProvider;
    public final Provider<AppEventBus> eventBusProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<ScreenRegistry> screenRegistryProvider;
    /**
     * Filled from the tenth constructor argument through the cast above.
     */
    public final Provider<ReportStateHolder> reportStateHolderProvider;
    public final Provider<WorkerScheduler> workerSchedulerProvider;
}
