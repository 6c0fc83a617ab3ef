/*
 * Dagger factory that builds a new MeldeNoReports2Presenter on each get call from five injected
 * providers. The constructor only stores the providers, and nothing is resolved until get runs.
 */
package app.meldeno.reports;

import javax.inject.Provider;

import dagger.internal.Factory;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.reports2.MeldeNoReports2Presenter;

import app.viewmodel2.ItemsViewModel;
import app.error.ErrorMessageProvider;
import app.presentation.passport.PassportInfoCache;
import appmodule.GlobalRouterHolder;
import app.zenretia.MeldeNoReports2UseCase;

public final class MeldeNoReports2Presenter_Factory implements Factory {

    public final Provider<ErrorMessageProvider> errorProvider;
    public final Provider<ItemsViewModel> itemsViewModelProvider;
    public final Provider<PassportInfoCache> passportCacheProvider;
    public final Provider<GlobalRouterHolder> routerProvider;
    public final Provider<MeldeNoReports2UseCase> useCaseProvider;

    /**
     * Parameter order differs from field declaration order; each provider is stored under its
     * matching field.
     */
    public MeldeNoReports2Presenter_Factory(
            Provider<ItemsViewModel> itemsViewModelProvider,
            Provider<ErrorMessageProvider> errorProvider,
            Provider<PassportInfoCache> passportCacheProvider,
            Provider<GlobalRouterHolder> routerProvider,
            Provider<MeldeNoReports2UseCase> useCaseProvider
    ) {
        this.itemsViewModelProvider = itemsViewModelProvider;
        this.errorProvider = errorProvider;
        this.passportCacheProvider = passportCacheProvider;
        this.routerProvider = routerProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        // Each dependency is pulled from its provider here, in the order the presenter constructor
        // takes them: items view model, error provider, passport cache, router, use case. Whether
        // repeated calls share instances depends on each provider's scope.
        return new MeldeNoReports2Presenter(this.itemsViewModelProvider.get(), this.errorProvider.get(), this.passportCacheProvider.get(), this.routerProvider.get(), this.useCaseProvider.get());
    }
}
