/*
 * Wires five injected providers into FenvaLixPresenter through a Dagger-style factory. The field
 * names do not match the types they hold: repository holds the ScreenEventSender provider, session
 * the ErrorMessageProvider, analytics the ItemTypeDispatcher and config the FenvaLixRepository.
 * The class holds no other state, and get() is the only place the providers are read.
 */
package app.fenvalix.ui;

import app.core.ItemTypeDispatcher;

import app.error.ErrorMessageProvider;

import dashboard.events.ScreenEventSender;

import app.fenvalix.mapping.FenvaLixRepository;

import navigation.MainRouter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.fenvalix.FenvaLixPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a fresh FenvaLixPresenter on every get() call, reading each provider at that moment
 * rather than at construction.
 */
public final class FenvaLixPresenterFactory implements Factory {
    public final Provider<ItemTypeDispatcher> analytics;
    public final Provider<FenvaLixRepository> config;
    public final Provider<ScreenEventSender> repository;
    public final Provider<MainRouter> router;
    public final Provider<ErrorMessageProvider> session;

    /**
     * Parameters arrive in the same type order the presenter constructor expects, not in the order
     * the fields are declared.
     */
    public FenvaLixPresenterFactory(Provider<ScreenEventSender> repository, Provider<MainRouter> router, Provider<ErrorMessageProvider> session, Provider<ItemTypeDispatcher> analytics, Provider<FenvaLixRepository> config) {
        this.repository = repository;
        this.router = router;
        this.session = session;
        this.analytics = analytics;
        this.config = config;
    }

    @Override
    public final Object get() {
        // Providers are read in the presenter's argument order. Swapping two local names here
        // would still compile only if the types matched, so the types guard the order.
        ScreenEventSender screenEventSender = this.repository.get();
        MainRouter mainRouter = this.router.get();
        ErrorMessageProvider errorMessageProvider = this.session.get();
        ItemTypeDispatcher itemTypeDispatcher = this.analytics.get();
        FenvaLixRepository fenvaLixRepository = this.config.get();
        return new FenvaLixPresenter(screenEventSender, mainRouter, errorMessageProvider, itemTypeDispatcher, fenvaLixRepository);
    }
}
