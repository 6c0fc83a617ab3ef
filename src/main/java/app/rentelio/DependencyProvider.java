package app.rentelio;

import Ff.Preconditions;

import Q6.Intrinsics;

import app.api.FcmApi;

import app.di.ProviderModule;

import app.talvidex.TalviDexState;

import app.fenvirix.LansaVikRepository;

import app.repository.credit.CreditRepository;

import fendavel.LansaVikDetailUseCase;

import retrofit2.Retrofit;

import x6.Provider;

/**
 * index decides what get builds and what type factory must be. Indices 0 to 3 expect a
 * B6.Provider, and any other index expects a ProviderModule.
 */
public final class DependencyProvider implements Provider {
    public final int index;
    public final Object factory;

    public DependencyProvider(int i, Object factory) {
        this.index = i;
        this.factory = factory;
    }

    @Override // x6.Provider
    public final Object get() {
        switch (this.index) {
            case 0:
                {
                    CreditRepository creditRepository = (CreditRepository) ((B6.Provider) this.factory).get();
                    return new RenteLioTransactionsUseCase(creditRepository);
                }
            case 1:
                {
                    LansaVikRepository lansaVikRepository = (LansaVikRepository) ((B6.Provider) this.factory).get();
                    return new LansaVikDetailUseCase(lansaVikRepository);
                }
            case 2:
                // Returns whatever the wrapped provider yields, without a cast or check.
                return ((B6.Provider) this.factory).get();
            case 3:
                {
                    Retrofit retrofit = (Retrofit) ((B6.Provider) this.factory).get();
                    Intrinsics.e(retrofit, "retrofit");
                    // Builds the FcmApi service from the provided Retrofit instance on every call.
                    Object createService = retrofit.create(FcmApi.class);
                    Intrinsics.d(createService, "create(...)");
                    return (FcmApi) createService;
                }
            default:
                {
                    // Returns the module's existing state rather than a new object; the
                    // precondition message states it must not be null.
                    TalviDexState state = ((ProviderModule) this.factory).state;
                    Preconditions.a(state, "Cannot return null from a non-@Nullable @Provides method");
                    return state;
                }
        }
    }
}
