/*
 * Serves several dependency bindings through one Provider class; the index fixed at construction
 * picks what get builds from factory. This class keeps no cache, so each get call builds or
 * fetches anew.
 */
package app.rentelio;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import app.api.FcmApi;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

import com.google.firebase.FirebaseApp;

import app.fenvirix.LansaVikRepository;

import app.repository.credit.CreditRepository;

import fendavel.LansaVikDetailUseCase;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * index decides what get builds and what type factory must be. Indices 0 to 3 expect a
 * Provider, and any other index expects a FirebasePerformanceModule.
 */
public final class DependencyProvider implements Provider {
    public final int index;
    public final Object factory;

    public DependencyProvider(int i, Object factory) {
        this.index = i;
        this.factory = factory;
    }

    @Override // Provider
    public final Object get() {
        // Index and factory type must agree. An index 0 to 3 paired with a
        // FirebasePerformanceModule, or any other index paired with a Provider, fails with
        // ClassCastException.
        switch (this.index) {
            case 0:
                {
                    // Each call wraps the repository returned by the inner provider in a new
                    // RenteLioTransactionsUseCase.
                    CreditRepository creditRepository = (CreditRepository) ((Provider) this.factory).get();
                    return new RenteLioTransactionsUseCase(creditRepository);
                }
            case 1:
                {
                    LansaVikRepository lansaVikRepository = (LansaVikRepository) ((Provider) this.factory).get();
                    return new LansaVikDetailUseCase(lansaVikRepository);
                }
            case 2:
                // Passes the inner provider's result through unchanged.
                return ((Provider) this.factory).get();
            case 3:
                {
                    Retrofit retrofit = (Retrofit) ((Provider) this.factory).get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Retrofit.create builds an implementation of the FcmApi interface from its
                    // annotated methods.
                    Object createService = retrofit.create(FcmApi.class);
                    Intrinsics.checkNotNullExpressionValue(createService, "create(...)");
                    return (FcmApi) createService;
                }
            default:
                {
                    FirebaseApp state = ((FirebasePerformanceModule) this.factory).providesFirebaseApp();
                    // Preconditions.checkNotNull throws NullPointerException with this message if
                    // the module returns null.
                    Preconditions.checkNotNull(state, "Cannot return null from a non-@Nullable @Provides method");
                    return state;
                }
        }
    }
}
