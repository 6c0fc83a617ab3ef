package app.providers;

import Q6.i_2;

import app.api.MasterUserApi;

import app.credit.EntityUpserter;

import app.auth.LoggingTokenInterceptor;

import app.meldeno.store.MeldeNoStoreUseCase;

import auth2.AuthHeaderProvider;

import repository.CreditRepository;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;

/**
 * Provides one of several dependencies, chosen by {@code type}, from the given source provider.
 */
public final class ServiceFactory implements x6.d_2 {
    /**
     * The provider's value must match the cast in the chosen case, or get() throws
     * ClassCastException.
     */
    public final int type;
    public final B6.a_2 provider;

    public ServiceFactory(B6.a_2 provider, int i) {
        this.type = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        B6.a_2 provider = this.provider;
        // Cases 0 to 2 are explicit, and any other type value falls through to the interceptor
        // branch.
        switch (i) {
            case 0:
                CreditRepository creditRepository = (CreditRepository) provider.get();
                i_2.e(creditRepository, "creditRepository");
                return new MeldeNoStoreUseCase(creditRepository);
            case 1:
                CacheDatabase cacheDatabase = (CacheDatabase) provider.get();
                i_2.e(cacheDatabase, "cacheDatabase");
                // The result comes from the database and is not constructed here.
                EntityUpserter entityUpserter = cacheDatabase.entityUpserter();
                Ff.b_2.b(entityUpserter);
                return entityUpserter;
            case 2:
                Retrofit retrofit = (Retrofit) provider.get();
                i_2.e(retrofit, "retrofit");
                // Retrofit builds a new MasterUserApi implementation on every call.
                Object objCreate = retrofit.create(MasterUserApi.class);
                i_2.d(objCreate, "create(...)");
                return (MasterUserApi) objCreate;
            default:
                AuthHeaderProvider authHeaderProvider = (AuthHeaderProvider) provider.get();
                i_2.e(authHeaderProvider, "brariNoPreference");
                return new LoggingTokenInterceptor(authHeaderProvider);
        }
    }
}
