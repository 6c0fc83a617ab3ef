/*
 * Dagger factory that builds a MainPresenter. It holds one javax.inject Provider for each
 * constructor dependency. On each get it pulls a value from every provider and passes the nine
 * values to the MainPresenter constructor in a fixed order. Nothing is cached here, so each get
 * call yields a new presenter, while the scope of each dependency is left to its own provider.
 */
package app.listeners;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;

import app.repository.common.CommonRepository;
import dashboard.events.ScreenEventSender;
import app.registry.AppEventBus;
import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import app.core.ItemTypeDispatcher;
import app.logout.RepositoryDependencies;
import navigation.MainRouter;
import controllers.PrimaryReasonController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Implemented as a raw Factory, so get returns Object and callers must cast the result to
 * MainPresenter.
 */
public final class MainPresenterProvider implements Factory {
    /**
     * Fields are matched to constructor parameters by position, from provider to provider9, and
     * each one is read once per get.
     */
    public final Provider<CommonRepository> apiProvider;
    public final Provider<ScreenEventSender> sessionStoreProvider;
    public final Provider<PrimaryReasonController> userRepositoryProvider;
    public final Provider<AppEventBus> tokenStoreProvider;
    public final Provider<ErrorMessageProvider> eventBusProvider;
    public final Provider<PassportInfoCache> localeProvider;
    public final Provider<MainRouter> authRepositoryProvider;
    public final Provider<ItemTypeDispatcher> preferencesProvider;
    public final Provider<RepositoryDependencies> errorMapperProvider;

    public MainPresenterProvider(Provider<CommonRepository> provider, Provider<ScreenEventSender> provider2, Provider<PrimaryReasonController> provider3, Provider<AppEventBus> provider4, Provider<ErrorMessageProvider> provider5, Provider<PassportInfoCache> provider6, Provider<MainRouter> provider7, Provider<ItemTypeDispatcher> provider8, Provider<RepositoryDependencies> provider9) {
        this.apiProvider = provider;
        this.sessionStoreProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.tokenStoreProvider = provider4;
        this.eventBusProvider = provider5;
        this.localeProvider = provider6;
        this.authRepositoryProvider = provider7;
        this.preferencesProvider = provider8;
        this.errorMapperProvider = provider9;
    }

    @Override
    public final Object get() {
        // The values are fetched in the presenter's constructor order and passed in that same
        // order. Since all nine types differ, swapping two arguments fails to compile rather than
        // silently misrouting a dependency.
        CommonRepository commonRepository = this.apiProvider.get();
        ScreenEventSender screenEventSender = this.sessionStoreProvider.get();
        PrimaryReasonController primaryReasonController = this.userRepositoryProvider.get();
        AppEventBus appEventBus = this.tokenStoreProvider.get();
        ErrorMessageProvider errorMessageProvider = this.eventBusProvider.get();
        PassportInfoCache passportInfoCache = this.localeProvider.get();
        MainRouter mainRouter = this.authRepositoryProvider.get();
        ItemTypeDispatcher itemTypeDispatcher = this.preferencesProvider.get();
        RepositoryDependencies repositoryDependencies = this.errorMapperProvider.get();
        return new MainPresenter(commonRepository, screenEventSender, primaryReasonController, appEventBus, errorMessageProvider, passportInfoCache, mainRouter, itemTypeDispatcher, repositoryDependencies);
    }
}
