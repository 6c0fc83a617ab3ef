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
    public final Provider<RenteLioTransactionsUseCase> schedulerProvider;

    public final Provider<ItemsViewModel> repositoryProvider;

    public final Provider<ErrorMessageProvider> interactorProvider;

    public final Provider<GlobalRouterHolder> navigatorProvider;

    /**
     * Parameter order differs from field order: provider4 supplies the use case, which goes last
     * to the presenter.
     */
    public RenteLioTransactionsPresenterFactory(Provider<ItemsViewModel> provider, Provider<ErrorMessageProvider> provider2, Provider<GlobalRouterHolder> provider3, Provider<RenteLioTransactionsUseCase> provider4) {
        this.repositoryProvider = provider;
        this.interactorProvider = provider2;
        this.navigatorProvider = provider3;
        this.schedulerProvider = provider4;
    }

    @Override
    public final Object get()  {
        ItemsViewModel repository = this.repositoryProvider.get();
        ErrorMessageProvider interactor = this.interactorProvider.get();
        GlobalRouterHolder navigator = this.navigatorProvider.get();
        RenteLioTransactionsUseCase scheduler = this.schedulerProvider.get();
        // Argument order must match the presenter constructor: view model, error message provider,
        // router holder, use case.
        RenteLioTransactionsPresenter presenter = new RenteLioTransactionsPresenter(repository, interactor, navigator, scheduler);
        return presenter;
    }
}
