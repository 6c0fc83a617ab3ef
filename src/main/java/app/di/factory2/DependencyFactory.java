/*
 * Serves four unrelated bindings from one Dagger factory class, with the integer kind fixed at
 * construction choosing which one. Each get() call pulls one object from the single source
 * provider and builds the result from it. Kind 0 builds a MeldeNo2Presenter from a MainRouter, and
 * kind 1 returns the CreditFactureDaoBase taken from a CacheDatabase. Kind 2 and every other value
 * build a Retrofit client over an OkHttpClient, each with its own base address. The source
 * provider must supply the type its kind expects, or the cast throws ClassCastException.
 */
package app.di.factory2;

import app.credit.CreditFactureDaoBase;

import app.network.flow.FlowCallAdapterFactory;

import app.network.converter.UnitConverterFactory;

import dagger.internal.Preconditions;

import app.di.http.JsonConverterProvider;

import navigation.MainRouter;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.MeldeNo2Presenter;

import dagger.internal.Factory;

public final class DependencyFactory implements Factory {

    public final int kind;
    public final javax.inject.Provider source;

    public DependencyFactory(javax.inject.Provider provider, int i) {
        this.kind = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        // Kind is never range-checked, so any value other than 0, 1 or 2 takes the default branch.
        switch (kind) {
            case 0:
                MainRouter mainRouter = (MainRouter) source.get();
                return new MeldeNo2Presenter(mainRouter);
            case 1:
                CacheDatabase database = (CacheDatabase) source.get();
                Intrinsics.checkNotNullParameter(database, "cacheDatabase");
                CreditFactureDaoBase creditFactureDao = database.getCreditFactureDaoBase();
                // Throws if the database hands back a null DAO, so dependents never receive null.
                Preconditions.checkNotNullFromProvides(creditFactureDao);
                return creditFactureDao;
            case 2:
                OkHttpClient okHttpClient = (OkHttpClient) source.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                // Retrofit asks converter factories in the order they were added, so the JSON
                // converter is consulted before the Unit one.
                Retrofit retrofit = new Retrofit.Builder().client(okHttpClient).baseUrl("https://face-service.example/").addCallAdapterFactory(FlowCallAdapterFactory.INSTANCE).addConverterFactory(JsonConverterProvider.jsonConverterFactory()).addConverterFactory(UnitConverterFactory.INSTANCE).build();
                Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");

                return retrofit;

            // Covers kind 3 and any unexpected kind; it differs from case 2 only in the base
            // address.
            default:
                OkHttpClient okHttpClient1 = (OkHttpClient) source.get();
                Intrinsics.checkNotNullParameter(okHttpClient1, "okHttpClient");
                Retrofit retrofit1 = new Retrofit.Builder().client(okHttpClient1).baseUrl("https://signing-api.example/").addCallAdapterFactory(FlowCallAdapterFactory.INSTANCE).addConverterFactory(JsonConverterProvider.jsonConverterFactory()).addConverterFactory(UnitConverterFactory.INSTANCE).build();
                Intrinsics.checkNotNullExpressionValue(retrofit1, "build(...)");

                return retrofit1;
        }
    }
}
