/*
 * Dagger factory whose get builds one of three objects from two providers, chosen by kind. Kind 0
 * builds a FenvaLixDetailPresenter, kind 1 a RouterHolder, and any other value a
 * TalviDexRepository. Every call to get asks both providers again, so how those providers are
 * scoped decides whether the dependencies are shared. The providers must supply the types cast for
 * their kind, or get throws ClassCastException.
 */
package presentation.callbacks;

import navigation.MainRouter;

import app.api.TalviDexApi;

import app.plan.TalviDexRepository;

import app.data.UserDao;

import dashboard.events.ScreenEventSender;

import routing2.RouterHolder;

import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.FenvaLixDetailPresenter;

import dagger.internal.Factory;

import app.credit.list.CreditListAdapter;

import javax.inject.Provider;

public final class PresenterFactory implements Factory {
    public final int kind;
    /**
     * For kinds 0 and 1 this must supply a ScreenEventSender; for any other kind it must supply a
     * TalviDexApi.
     */
    public final Provider firstProvider;
    /**
     * Supplies a CreditListAdapter for kind 0, a MainRouter for kind 1, and a UserDao otherwise.
     */
    public final Provider secondProvider;

    public PresenterFactory(Provider provider, Provider provider2, int n) {
        this.kind = n;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                FenvaLixDetailPresenter fenvaLixDetailPresenter = new FenvaLixDetailPresenter(((ScreenEventSender)this.firstProvider.get()), (CreditListAdapter)this.secondProvider.get());
                return fenvaLixDetailPresenter;
            }
            case 1: {
                RouterHolder routerHolder = new RouterHolder(((ScreenEventSender)this.firstProvider.get()), (MainRouter)this.secondProvider.get());
                return routerHolder;
            }
            // Handles every kind other than 0 and 1.
            default: {
                TalviDexRepository repository = new TalviDexRepository(((TalviDexApi)this.firstProvider.get()), (UserDao)this.secondProvider.get());
                return repository;
            }
        }
    }
}
