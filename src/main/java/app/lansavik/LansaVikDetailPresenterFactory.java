/*
 * Dagger factory for LansaVikDetailPresenter that holds four typed providers. Each get call draws
 * one value from each provider and passes them to a new presenter. The field names do not all
 * match their types: appContextProvider supplies a DetailRouterHolder.
 */
package app.lansavik;

import app.error.ErrorMessageProvider;

import app.presentation.passport.PassportInfoCache;

import navigation.detail.DetailRouterHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import fendavel.LansaVikDetailUseCase;

import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.detail.LansaVikDetailPresenter;

public final class LansaVikDetailPresenterFactory implements Factory {
    public final Provider<ErrorMessageProvider> errorMessageProviderProvider;
    public final Provider<PassportInfoCache> passportInfoCacheProvider;
    /**
     * Supplies the router holder, which goes third in the presenter's constructor.
     */
    public final Provider<DetailRouterHolder> appContextProvider;
    public final Provider<LansaVikDetailUseCase> useCaseProvider;

    public LansaVikDetailPresenterFactory(Provider<ErrorMessageProvider> errorMessageProviderProvider, Provider<PassportInfoCache> passportInfoCacheProvider, Provider<DetailRouterHolder> appContextProvider, Provider<LansaVikDetailUseCase> useCaseProvider) {
        this.errorMessageProviderProvider = errorMessageProviderProvider;
        this.passportInfoCacheProvider = passportInfoCacheProvider;
        this.appContextProvider = appContextProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Returns a new presenter on each call. Whether the four arguments are shared instances
     * depends on how each provider is bound.
     */
    @Override
    public final Object get() {
        // Providers are called in field order, so the error-message value is obtained first.
        ErrorMessageProvider repository = errorMessageProviderProvider.get();
        PassportInfoCache report = passportInfoCacheProvider.get();
        DetailRouterHolder context = appContextProvider.get();
        LansaVikDetailUseCase user = useCaseProvider.get();

        // Order must match the constructor: error messages, passport cache, router, then use
        // case; go by the types, not the local names.
        return new LansaVikDetailPresenter(repository, report, context, user);
    }
}
