/*
 * Dagger factory that builds one of four objects from two providers, chosen by id. Each get() call
 * asks both providers for values and constructs a new object, with nothing cached. The providers
 * must yield the types cast in the chosen branch, or the cast throws ClassCastException.
 */
package app.di.factory;

import app.submitreport.SubmitReportRepository;

import navigation.MainRouter;

import app.api.ElriVexApi;

import domain.elrivex.ElriVexQuestionUseCase;

import app.tracking.LocationRepository;

import dagger.internal.Factory;

import app.logout.RepositoryDependencies;

import torvenex.ElriVexModule;

import app.data.UserDao;

import tracking2.TrackingAvailabilityChecker;

import dashboard.events.ScreenEventSender;

import javax.inject.Provider;

public final class ProviderFactory implements Factory {

    // selects which dependency this factory builds
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * The providers are stored in argument order. In every branch, firstProvider supplies the
     * first constructor argument and secondProvider the second.
     */
    public ProviderFactory(Provider provider, Provider provider2, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        // Id 0 builds MainRouterHolder, 1 builds TrackingAvailabilityChecker and 2 builds
        // ElriVexQuestionUseCase, each from freshly fetched provider values.
        switch (this.id) {
            case 0:
                ScreenEventSender screenEventSender = (ScreenEventSender) this.firstProvider.get();
                MainRouter mainRouter = (MainRouter) this.secondProvider.get();
                return new MainRouterHolder(screenEventSender, mainRouter);
            case 1:
                return new TrackingAvailabilityChecker((LocationRepository) this.firstProvider.get(), (RepositoryDependencies) this.secondProvider.get());
            case 2:
                ElriVexModule elriVexModule = (ElriVexModule) this.firstProvider.get();
                return new ElriVexQuestionUseCase(elriVexModule, (SubmitReportRepository) this.secondProvider.get());
            // Any id other than 0, 1 or 2 builds a ElriVexModule.
            default:
                return new ElriVexModule((ElriVexApi) this.firstProvider.get(), (UserDao) this.secondProvider.get());
        }
    }
}
