/*
 * Dagger factory that builds the dependency selected by providerId each time get() is called. Ids
 * 0 to 3 pull an input from the delegate provider: a RouterHolder for a MeldeNoPresenter, a
 * ScreenEventSender checked before a TextPathDrawable is built, a CacheDatabase that supplies the
 * BaseUpsertDao, and an OkHttpClient for a Retrofit instance. Any other id takes the transport
 * factory provider from a FirebasePerformanceModule. Cases 0, 1 and 3 create a new object on every
 * call, and nothing is cached here.
 */
package app.di.providers;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.MeldeNoPresenter;

import dagger.internal.Factory;

import app.di.http.JsonConverterProvider;

import routing2.RouterHolder;

import dashboard.events.ScreenEventSender;

import resultinfo.TextPathDrawable;

import app.credit.BaseUpsertDao;

import dagger.internal.Preconditions;

import com.google.android.datatransport.TransportFactory;


import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

import app.network.flow.FlowCallAdapterFactory;

import app.network.converter.UnitConverterFactory;

// Builds the dependency selected by providerId from the wrapped delegate.
public final class ProviderFactory implements Factory {
    /**
     * The type depends on providerId. For 0 to 3 it is cast to javax.inject.Provider, and for any other id to
     * FirebasePerformanceModule; a mismatch throws ClassCastException.
     */
    public final Object delegate;

    /**
     * Fixed at construction; it picks the switch branch and decides how delegate is cast.
     */
    public final int providerId;

    public ProviderFactory(int providerId, Object delegate) {
        this.providerId = providerId;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Cases 0 to 3 return directly, and every other id falls through to the Firebase path
        // after the switch.
        switch (this.providerId) {
            case 0:
                RouterHolder routerHolder = (RouterHolder) ((javax.inject.Provider) this.delegate)
                        .get();
                return new MeldeNoPresenter(routerHolder);
            case 1:
                ScreenEventSender globalRouter = (ScreenEventSender) ((javax.inject.Provider) this.delegate).get();
                // A null sender makes checkNotNullParameter throw before any drawable is created.
                Intrinsics.checkNotNullParameter((Object) globalRouter, "globalRouter");
                return new TextPathDrawable();
            case 2:
                CacheDatabase cacheDatabase = (CacheDatabase) ((javax.inject.Provider) this.delegate).get();
                Intrinsics.checkNotNullParameter(cacheDatabase, "cacheDatabase");
                BaseUpsertDao dao = cacheDatabase.getBaseUpsertDao();
                // Throws NullPointerException if the database returns a null dao, instead of
                // handing null to the graph.
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            case 3:
                OkHttpClient okHttpClient = (OkHttpClient) ((javax.inject.Provider) this.delegate)
                        .get();
                Intrinsics.checkNotNullParameter((Object) okHttpClient, "okHttpClient");
                // Retrofit asks converter factories in registration order, so the JSON converter
                // gets the first chance and the Unit converter is tried only for types it
                // declines.
                Retrofit retrofit = new Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl("https://api.esign.example/")
                        .addCallAdapterFactory(FlowCallAdapterFactory.INSTANCE)
                        .addConverterFactory(JsonConverterProvider.jsonConverterFactory())
                        .addConverterFactory(UnitConverterFactory.INSTANCE)
                        .build();
                // build() is checked for null before the instance is returned.
                Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
                return retrofit;
        }
        FirebasePerformanceModule providerModule = (FirebasePerformanceModule) this.delegate;
        com.google.firebase.inject.Provider<TransportFactory> providedValue = providerModule.providesTransportFactoryProvider();
        // A null provider throws NullPointerException with this message rather than being
        // returned.
        Preconditions.checkNotNull(
                (Object) providedValue,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return providedValue;
    }
}
