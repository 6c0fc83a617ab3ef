/*
 * Supplies the transactions presenter through dependency injection. Four providers are stored at
 * construction. Each get call asks all four for a value and passes them to the presenter
 * constructor as view model, error messages, router and use case.
 */
package app.tordalin;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.payments.RenteLioTransactionsPresenter;

import app.viewmodel2.ItemsViewModel;

import app.error.ErrorMessageProvider;

import routing.GlobalRouterHolder;

import app.rentelio.RenteLioTransactionsUseCase;

/**
 * Dagger factory that builds a new RenteLioTransactionsPresenter on every get call and
 * caches nothing.
 */
public final class RenteLioTransactionsPresenterFactory implements Factory {
    public final Provider<RenteLioTransactionsUseCase> useCaseProvider;

    public final Provider<ItemsViewModel> itemsViewModelProvider;

    public final Provider<ErrorMessageProvider> errorMessageProvider;

    public final Provider<GlobalRouterHolder> globalRouterHolderProvider;

    /**
     * The parameter order (view model, error messages, router, use case) differs from the field
     * order. Whatever wires this factory must pass providers in this parameter order, or the
     * generic types will not match.
     */
    public RenteLioTransactionsPresenterFactory(Provider<ItemsViewModel> provider, Provider<ErrorMessageProvider> provider2, Provider<GlobalRouterHolder> provider3, Provider<RenteLioTransactionsUseCase> provider4) {
        this.itemsViewModelProvider = provider;
        this.errorMessageProvider = provider2;
        this.globalRouterHolderProvider = provider3;
        this.useCaseProvider = provider4;
    }

    @Override
    public final Object get()  {
        // Each provider is asked on every get. Whether it returns a shared object or a fresh one
        // depends on the provider, not on this factory.
        ItemsViewModel itemsViewModel = this.itemsViewModelProvider.get();
        ErrorMessageProvider errorMessageProvider = this.errorMessageProvider.get();
        GlobalRouterHolder globalRouterHolder = this.globalRouterHolderProvider.get();
        RenteLioTransactionsUseCase useCase = this.useCaseProvider.get();
        // The arguments must stay in the presenter constructor's order. Swapping the two providers
        // of distinct types would fail to compile.
        RenteLioTransactionsPresenter presenter = new RenteLioTransactionsPresenter(itemsViewModel, errorMessageProvider, globalRouterHolder, useCase);
        return presenter;
    }
}
