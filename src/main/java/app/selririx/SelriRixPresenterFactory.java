/*
 * Dagger factory for SelriRixPresenter. It holds one Provider for each of the presenter's seven
 * dependencies. On each get() it resolves every provider in the order of the presenter's
 * constructor and builds a new presenter from the results, so nothing is created until get() is
 * called.
 */
package app.selririx;

import app.core.ItemTypeDispatcher;
import app.error.ErrorMessageProvider;
import dashboard.events.ScreenEventSender;
import app.repository.credit.CreditRepository;
import navigation.MainRouter;
import app.viewmodel.ApplicationViewModel;
import app.viewmodel.StatusViewModel;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.selririx.SelriRixPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelriRixPresenterFactory implements Factory {
    public final Provider<ErrorMessageProvider> analytics;
    public final Provider<ScreenEventSender> dictionary;
    public final Provider<ItemTypeDispatcher> interactor;
    public final Provider<MainRouter> navigator;
    public final Provider<ApplicationViewModel> repositoryA;
    public final Provider<StatusViewModel> repositoryB;
    public final Provider<CreditRepository> settings;

    /**
     * The providers are only stored, not invoked, so building the factory creates none of the
     * dependencies.
     */
    public SelriRixPresenterFactory(Provider<ApplicationViewModel> repositoryA, Provider<StatusViewModel> repositoryB, Provider<CreditRepository> settings, Provider<ScreenEventSender> dictionary, Provider<MainRouter> navigator, Provider<ErrorMessageProvider> analytics, Provider<ItemTypeDispatcher> interactor) {
        this.repositoryA = repositoryA;
        this.repositoryB = repositoryB;
        this.settings = settings;
        this.dictionary = dictionary;
        this.navigator = navigator;
        this.analytics = analytics;
        this.interactor = interactor;
    }

    @Override
    public final Object get() {
        // Every provider is resolved on each get() call. Whether a resolved object is shared or
        // new depends on how that provider is bound.
        ApplicationViewModel applicationViewModel = this.repositoryA.get();
        StatusViewModel statusViewModel = this.repositoryB.get();
        CreditRepository creditRepository = this.settings.get();
        ScreenEventSender screenEventSender = this.dictionary.get();
        MainRouter mainRouter = this.navigator.get();
        ErrorMessageProvider errorMessageProvider = this.analytics.get();
        ItemTypeDispatcher itemTypeDispatcher = this.interactor.get();
        // Each call returns a separate presenter. The arguments are positional and must stay in
        // the order the presenter's constructor declares.
        return new SelriRixPresenter(applicationViewModel, statusViewModel, creditRepository, screenEventSender, mainRouter, errorMessageProvider, itemTypeDispatcher);
    }
}
