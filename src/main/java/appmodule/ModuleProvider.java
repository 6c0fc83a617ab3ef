/*
 * One Dagger factory class serves three bindings, and providerId picks which object get() builds
 * from the single wrapped provider. Each branch casts the provider's value to the type it expects,
 * so each instance must pair an id with a provider of that type. Otherwise the cast throws
 * ClassCastException.
 */
package appmodule;

import app.api.OnlinePrinotraApi;

import dagger.internal.Preconditions;

import app.data.LocationLogDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import dashboard.events.ScreenEventSender;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.data.datasource.database.database.app.persistant.AppDatabase;

public final class ModuleProvider implements Factory {
    public final int providerId;
    public final Provider provider;

    public ModuleProvider(Provider provider, int providerId) {

        this.providerId = providerId;
        this.provider = provider;
    }

    public final Object get() {
        switch (this.providerId) {
            // Id 0 wraps a ScreenEventSender. Id 1 takes the tracking DAO from AppDatabase. Any
            // other id creates OnlinePrinotraApi through Retrofit.
            case 0:
                ScreenEventSender eventSender = (ScreenEventSender) this.provider.get();

                return new GlobalRouterHolder(eventSender);
            case 1:
                AppDatabase appDatabase = (AppDatabase) this.provider.get();
                // Throws if the provider yields null, before any DAO is read.
                Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                LocationLogDao locationDao = appDatabase.getTrackingLocationDao();
                // Dagger's check throws here rather than hand a null DAO to code that injects it.
                Preconditions.checkNotNullFromProvides(locationDao);
                return locationDao;
            default:
                Retrofit retrofit = (Retrofit) this.provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit builds a proxy that implements the API interface from its annotations,
                // and the next line rejects a null result.
                Object api = retrofit.create(OnlinePrinotraApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return api;
        }
    }
}
