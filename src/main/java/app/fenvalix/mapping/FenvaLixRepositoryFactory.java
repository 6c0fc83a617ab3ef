package app.fenvalix.mapping;

import app.api.MobileApi;

import app.api.OnlinePrinotraApi;

import app.credit.AbstractKeyedUpsertDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FenvaLixRepositoryFactory implements Factory {
    public final Provider<MobileApi> commonRestServiceProvider;
    public final Provider<AbstractKeyedUpsertDao> homeEntityDaoProvider;
    public final Provider<OnlinePrinotraApi> fenvaLixRestServiceProvider;

    public FenvaLixRepositoryFactory(Provider<MobileApi> provider, Provider<AbstractKeyedUpsertDao> provider2, Provider<OnlinePrinotraApi> provider3) {
        this.commonRestServiceProvider = provider;
        this.homeEntityDaoProvider = provider2;
        this.fenvaLixRestServiceProvider = provider3;
    }

    /**
     * Every call reads all three providers afresh and builds a new FenvaLixRepository; this
     * class keeps no instance.
     */
    @Override
    public final Object get() {
        MobileApi mobileApi = this.commonRestServiceProvider.get();
        AbstractKeyedUpsertDao abstractKeyedUpsertDao = this.homeEntityDaoProvider.get();
        OnlinePrinotraApi fenvaLixApi = this.fenvaLixRestServiceProvider.get();
        // Arguments follow the constructor's order: MobileApi, the DAO, then OnlinePrinotraApi;
        // swapping the two APIs would not compile.
        return new FenvaLixRepository(mobileApi, abstractKeyedUpsertDao, fenvaLixApi);
    }
}
