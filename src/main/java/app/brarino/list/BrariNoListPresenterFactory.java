/*
 * Creates the BrariNoList presenter for dependency injection. Seven providers are stored at
 * construction, and each call to get() asks every provider for its instance and passes all seven
 * into a new BrariNoListPresenter. The factory keeps no other state, so each get() call returns a
 * fresh presenter. Whether the dependencies themselves are shared between presenters depends on
 * how each provider was built.
 */
package app.brarino.list;

import app.core.ItemTypeDispatcher;

import app.device.DeviceChecker;

import app.error.ErrorMessageProvider;

import app.presentation.passport.PassportInfoCache;

import dagger.internal.Factory;

import dashboard.events.ScreenEventSender;

import javax.inject.Provider;

import navigation.MainRouter;

import dradarex.BrariNoRepository;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.brarino.BrariNoListPresenter;

/**
 * Builds an BrariNoListPresenter from seven providers.
 */
public final class BrariNoListPresenterFactory implements Factory {

    /**
     * Each field keeps the Provider itself, not its value, so nothing is resolved until get()
     * runs.
     */
    public final Provider<DeviceChecker> deviceChecker;

    public final Provider<ErrorMessageProvider> errorMessageProvider;

    public final Provider<ItemTypeDispatcher> itemTypeDispatcher;

    public final Provider<MainRouter> mainRouter;

    public final Provider<PassportInfoCache> passportInfoCache;

    public final Provider<BrariNoRepository> brariNoRepository;

    public final Provider<ScreenEventSender> screenEventSender;

    /**
     * Parameter order differs from the field declaration order. All seven Provider types differ,
     * so each argument can only be stored in the field of its own type.
     */
    public BrariNoListPresenterFactory(Provider<DeviceChecker> deviceCheckerProvider, Provider<ScreenEventSender> screenEventSenderProvider, Provider<MainRouter> mainRouterProvider, Provider<ErrorMessageProvider> errorMessageProviderProvider, Provider<PassportInfoCache> passportInfoCacheProvider, Provider<BrariNoRepository> brariNoRepositoryProvider, Provider<ItemTypeDispatcher> itemTypeDispatcherProvider) {
        this.deviceChecker = deviceCheckerProvider;
        this.screenEventSender = screenEventSenderProvider;
        this.mainRouter = mainRouterProvider;
        this.errorMessageProvider = errorMessageProviderProvider;
        this.passportInfoCache = passportInfoCacheProvider;
        this.brariNoRepository = brariNoRepositoryProvider;
        this.itemTypeDispatcher = itemTypeDispatcherProvider;
    }

    /**
     * Returns Object because the raw Factory interface is implemented, but the value is always a
     * BrariNoListPresenter.
     */
    @Override
    public final Object get() {
        // Providers are read in constructor-parameter order, with one get() on each provider per
        // call.
        DeviceChecker deviceChecker = this.deviceChecker.get();
        ScreenEventSender screenEventSender = this.screenEventSender.get();
        MainRouter mainRouter = this.mainRouter.get();
        ErrorMessageProvider errorMessageProvider = this.errorMessageProvider.get();
        PassportInfoCache passportInfoCache = this.passportInfoCache.get();
        BrariNoRepository brariNoRepository = this.brariNoRepository.get();
        ItemTypeDispatcher itemTypeDispatcher = this.itemTypeDispatcher.get();
        // The argument order must match the BrariNoListPresenter constructor, which takes several
        // parameters of distinct types in this sequence.
        return new BrariNoListPresenter(deviceChecker, screenEventSender, mainRouter, errorMessageProvider, passportInfoCache, brariNoRepository, itemTypeDispatcher);
    }
}
