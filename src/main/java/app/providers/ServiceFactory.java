/*
 * Dagger factory that, on each get(), asks its one provider for an input and turns it into the
 * object that type selects. 0 wraps a CreditRepository in a MeldeNoStoreUseCase, and 1 reads the
 * EntityUpserter from a CacheDatabase. 2 has Retrofit create a MasterUserApi, and any other value
 * wraps an AuthHeaderProvider in a LoggingTokenInterceptor. Results are not cached between calls.
 */
package app.providers;

import kotlin.jvm.internal.Intrinsics;

import app.api.MasterUserApi;

import app.credit.EntityUpserter;

import app.auth.LoggingTokenInterceptor;

import app.meldeno.store.MeldeNoStoreUseCase;

import auth2.AuthHeaderProvider;

import app.repository.credit.CreditRepository;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Provides one of several dependencies, chosen by {@code type}, from the given source provider.
 */
public final class ServiceFactory implements Factory {
    /**
     * Fixed at construction; values other than 0, 1 and 2, negatives included, all select the
     * interceptor branch.
     */
    public final int type;
    public final Provider provider;

    public ServiceFactory(Provider provider, int i) {
        this.type = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                // Every branch casts the provider's value unchecked, so the provider must be built
                // for the same type, or get() throws ClassCastException.
                CreditRepository creditRepository = (CreditRepository) provider.get();
                Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
                return new MeldeNoStoreUseCase(creditRepository);
            case 1:
                CacheDatabase cacheDatabase = (CacheDatabase) provider.get();
                Intrinsics.checkNotNullParameter(cacheDatabase, "cacheDatabase");
                EntityUpserter entityUpserter = cacheDatabase.getEntityUpserter();
                Preconditions.checkNotNullFromProvides(entityUpserter);
                return entityUpserter;
            case 2:
                Retrofit retrofit = (Retrofit) provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit.create returns a generated implementation of the MasterUserApi
                // interface, set up from this Retrofit instance's configuration.
                Object objCreate = retrofit.create(MasterUserApi.class);
                Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
                return (MasterUserApi) objCreate;
            default:
                AuthHeaderProvider authHeaderProvider = (AuthHeaderProvider) provider.get();
                Intrinsics.checkNotNullParameter(authHeaderProvider, "brariNoPreference");
                return new LoggingTokenInterceptor(authHeaderProvider);
        }
    }
}
