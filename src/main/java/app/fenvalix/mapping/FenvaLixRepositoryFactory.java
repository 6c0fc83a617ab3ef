package app.fenvalix.mapping;

import app.api.MobileApi;

import app.api.FenvaLixApi;

import app.credit.AbstractKeyedUpsertDao;

import B6.a_2;

import x6.d_2;

public final class FenvaLixRepositoryFactory implements d_2 {
    public final a_2<MobileApi> commonRestServiceProvider;
    public final a_2<AbstractKeyedUpsertDao> homeEntityDaoProvider;
    public final a_2<FenvaLixApi> fenvaLixRestServiceProvider;

    public FenvaLixRepositoryFactory(a_2<MobileApi> provider, a_2<AbstractKeyedUpsertDao> provider2, a_2<FenvaLixApi> provider3) {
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
        MobileApi mobileApi = (MobileApi) this.commonRestServiceProvider.get();
        AbstractKeyedUpsertDao abstractKeyedUpsertDao = (AbstractKeyedUpsertDao) this.homeEntityDaoProvider.get();
        FenvaLixApi fenvaLixApi = (FenvaLixApi) this.fenvaLixRestServiceProvider.get();
        // Arguments follow the constructor's order: MobileApi, the DAO, then FenvaLixApi;
        // swapping the two APIs would not compile.
        return new FenvaLixRepository(mobileApi, abstractKeyedUpsertDao, fenvaLixApi);
    }
}
