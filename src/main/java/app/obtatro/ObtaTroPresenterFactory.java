/*
 * Builds an ObtaTroPresenter on demand from seven injected providers, in the manner of a Dagger
 * factory. The constructor only stores the providers. Each get() call asks every provider for one
 * value and passes the seven values to the presenter constructor in a fixed order. Apart from the
 * providers, no state is kept between calls.
 */
package app.obtatro;

import javax.inject.Provider;

import navigation.MainRouter;

import app.core.ItemTypeDispatcher;

import app.error.ErrorMessageProvider;

import app.presentation.passport.PassportInfoCache;

import dashboard.events.ScreenEventSender;

import logging.ErrorLogReporter;

import torvenex.ElriVexModule;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro.ObtaTroPresenter;
import dagger.internal.Factory;

public final class ObtaTroPresenterFactory implements Factory {
    public final Provider<ErrorLogReporter> cfProvider;
    public final Provider<PassportInfoCache> repositoryProvider;
    public final Provider<ErrorMessageProvider> mapperProvider;
    public final Provider<ScreenEventSender> ocProvider;
    public final Provider<ItemTypeDispatcher> interactorProvider;
    public final Provider<MainRouter> navigatorProvider;
    public final Provider<ElriVexModule> settingsProvider;


    /**
     * Parameters arrive in a different order from the field declarations: reporter, event sender,
     * router, module, message provider, cache, dispatcher. Each one is assigned to its matching
     * field, so callers must follow this parameter order, not the field order.
     */
    public ObtaTroPresenterFactory(Provider<ErrorLogReporter> cfProvider, Provider<ScreenEventSender> provider, Provider<MainRouter> provider2, Provider<ElriVexModule> provider3, Provider<ErrorMessageProvider> provider4, Provider<PassportInfoCache> provider5, Provider<ItemTypeDispatcher> provider6) {
        this.cfProvider = cfProvider;
        this.ocProvider = provider;
        this.navigatorProvider = provider2;
        this.settingsProvider = provider3;
        this.mapperProvider = provider4;
        this.repositoryProvider = provider5;
        this.interactorProvider = provider6;
    }

    @Override
    public final Object get() {
        // Every get() resolves each provider again, so whether two presenters share an instance
        // depends on how that provider is bound.
        ErrorLogReporter crashlyticsManager = this.cfProvider.get();
        ScreenEventSender observableChangesDispatcher = this.ocProvider.get();
        MainRouter router = this.navigatorProvider.get();
        ElriVexModule sdkSdkSettings = this.settingsProvider.get();
        ErrorMessageProvider apiErrorMapper = this.mapperProvider.get();
        PassportInfoCache passportInfoRepository = this.repositoryProvider.get();
        ItemTypeDispatcher observableChangesInteractor = this.interactorProvider.get();

        // Argument order must match the ObtaTroPresenter constructor. Swapping two
        // providers of the same type would not be caught.
        return new ObtaTroPresenter(crashlyticsManager, observableChangesDispatcher, router, sdkSdkSettings, apiErrorMapper, passportInfoRepository, observableChangesInteractor);
    }
}
