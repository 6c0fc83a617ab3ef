package app.listeners;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;

import app.repository.common.CommonRepository;
import dashboard.events.ScreenEventSender;
import app.registry.AppEventBus;
import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import app.core.ItemTypeDispatcher;
import app.logout.RepositoryDependencies;
import app.navigation.MainRouter;
import controllers.PrimaryReasonController;

/**
 * Builds a MainPresenter from nine injected providers, one for each constructor parameter.
 */
public final class MainPresenterProvider implements x6.d_2 {
    /**
     * The generic type, not the field name, gives what each field supplies. For example,
     * apiProvider yields CommonRepository and eventBusProvider yields ErrorMessageProvider.
     */
    public final B6.a_2<CommonRepository> apiProvider;
    public final B6.a_2<ScreenEventSender> sessionStoreProvider;
    public final B6.a_2<PrimaryReasonController> userRepositoryProvider;
    public final B6.a_2<AppEventBus> tokenStoreProvider;
    public final B6.a_2<ErrorMessageProvider> eventBusProvider;
    public final B6.a_2<PassportInfoCache> localeProvider;
    public final B6.a_2<MainRouter> authRepositoryProvider;
    public final B6.a_2<ItemTypeDispatcher> preferencesProvider;
    public final B6.a_2<RepositoryDependencies> errorMapperProvider;

    /**
     * Parameters are stored in order, provider through provider9, each matching the MainPresenter
     * argument in the same position.
     */
    public MainPresenterProvider(B6.a_2<CommonRepository> provider, B6.a_2<ScreenEventSender> provider2, B6.a_2<PrimaryReasonController> provider3, B6.a_2<AppEventBus> provider4, B6.a_2<ErrorMessageProvider> provider5, B6.a_2<PassportInfoCache> provider6, B6.a_2<MainRouter> provider7, B6.a_2<ItemTypeDispatcher> provider8, B6.a_2<RepositoryDependencies> provider9) {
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

    /**
     * Every call asks each provider once and returns a new MainPresenter, so nothing is cached
     * here.
     */
    @Override
    public final Object get() {
        CommonRepository commonRepository = this.apiProvider.get();
        ScreenEventSender screenEventSender = this.sessionStoreProvider.get();
        PrimaryReasonController primaryReasonController = this.userRepositoryProvider.get();
        AppEventBus appEventBus = this.tokenStoreProvider.get();
        ErrorMessageProvider errorMessageProvider = this.eventBusProvider.get();
        PassportInfoCache passportInfoCache = this.localeProvider.get();
        MainRouter mainRouter = this.authRepositoryProvider.get();
        ItemTypeDispatcher itemTypeDispatcher = this.preferencesProvider.get();
        RepositoryDependencies repositoryDependencies = this.errorMapperProvider.get();
        // The order must follow the MainPresenter constructor. All nine types differ, so a
        // misordering fails to compile instead of silently mixing dependencies.
        return new MainPresenter(commonRepository, screenEventSender, primaryReasonController, appEventBus, errorMessageProvider, passportInfoCache, mainRouter, itemTypeDispatcher, repositoryDependencies);
    }
}
