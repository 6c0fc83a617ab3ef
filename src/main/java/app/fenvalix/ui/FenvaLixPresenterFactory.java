package app.fenvalix.ui;

import app.core.ItemTypeDispatcher;

import app.error.ErrorMessageProvider;

import dashboard.events.ScreenEventSender;

import app.fenvalix.mapping.FenvaLixRepository;

import navigation.MainRouter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.fenvalix.FenvaLixPresenter;

/**
 * Builds a fresh FenvaLixPresenter on every get() call, reading each provider at that moment
 * rather than at construction.
 */
public final class FenvaLixPresenterFactory implements x6.d_2 {
    public final B6.a_2<ItemTypeDispatcher> analytics;
    public final B6.a_2<FenvaLixRepository> config;
    public final B6.a_2<ScreenEventSender> repository;
    public final B6.a_2<MainRouter> router;
    public final B6.a_2<ErrorMessageProvider> session;

    /**
     * Field names do not match the types they hold (repository holds the event sender, config
     * holds the repository). Wire by type, not by name.
     */
    public FenvaLixPresenterFactory(B6.a_2<ScreenEventSender> repository, B6.a_2<MainRouter> router, B6.a_2<ErrorMessageProvider> session, B6.a_2<ItemTypeDispatcher> analytics, B6.a_2<FenvaLixRepository> config) {
        this.repository = repository;
        this.router = router;
        this.session = session;
        this.analytics = analytics;
        this.config = config;
    }

    @Override
    public final Object get() {
        ScreenEventSender screenEventSender = this.repository.get();
        MainRouter mainRouter = this.router.get();
        ErrorMessageProvider errorMessageProvider = this.session.get();
        ItemTypeDispatcher itemTypeDispatcher = this.analytics.get();
        FenvaLixRepository fenvaLixRepository = this.config.get();
        // The argument order must match the presenter constructor: sender, router, error provider,
        // dispatcher, repository.
        return new FenvaLixPresenter(screenEventSender, mainRouter, errorMessageProvider, itemTypeDispatcher, fenvaLixRepository);
    }
}
