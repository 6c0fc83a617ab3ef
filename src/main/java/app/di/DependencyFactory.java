/*
 * Builds one of seven dependencies on demand from a single injected provider, picked by an integer
 * id fixed at construction. Each get() call reads the provider once and casts its value to the
 * type that id expects. It then checks the value for null and either wraps it in a new object or
 * derives one from it. A provider whose value has the wrong type for the id fails with
 * ClassCastException at the cast.
 */
package app.di;

import app.credit.InstructionDao;

import kotlin.jvm.internal.Intrinsics;

import app.api.CreditApi;
import app.api.VallaTraApi;

import dagger.internal.Preconditions;

import android.content.Context;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.communication.CommunicationPresenter;

import navigation.MainNavigator;

import dashboard.events.ScreenEventSender;

import routing.GlobalRouterHolder;

import domain.land.LandReportSender;

import app.fcm.FcmTokenPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactory implements Factory {
    /**
     * Fixed selector for get(); it must agree with the type the provider yields.
     */
    public final int id;
    /**
     * Source of the one input each build needs; it is read again on every get() call.
     */
    public final Provider provider;

    public DependencyFactory(Provider provider, int i) {
        this.id = i;
        this.provider = provider;
    }

    // The id selects which dependency this factory builds.
    @Override
    public final Object get() {
        // Ids 0 to 5 each have a case. Any other id, negative ones included, falls to the default
        // and builds the FCM token preference.
        switch (this.id) {
            case 0:
                Provider provider = this.provider;
                // The sender is only null-checked here; the new router is built without it.
                Intrinsics.checkNotNullParameter((ScreenEventSender) provider.get(), "globalRouter");
                return new GlobalRouter();
            case 1:
                Provider provider2 = this.provider;
                return new CommunicationPresenter((MainNavigator) provider2.get());
            case 2:
                Provider provider3 = this.provider;
                return new GlobalRouterHolder((ScreenEventSender) provider3.get());
            case 3:
                Provider provider4 = this.provider;
                return new LandReportSender((VallaTraApi) provider4.get());
            case 4:
                Provider provider5 = this.provider;
                CacheDatabase cacheDatabase = (CacheDatabase) provider5.get();
                Intrinsics.checkNotNullParameter(cacheDatabase, "cacheDatabase");
                // The DAO comes from the cached database, and a null DAO makes the next check
                // throw instead of handing null on.
                InstructionDao dao = cacheDatabase.getInstructionDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            case 5:
                Provider provider6 = this.provider;
                Retrofit retrofit = (Retrofit) provider6.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit generates the CreditApi implementation from the interface; the check
                // turns an unexpected null into an immediate error.
                Object create = retrofit.create(CreditApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (CreditApi) create;
            default:
                Provider provider7 = this.provider;
                // Reached for id 6 and for every other unmatched id, so a wrong id quietly yields
                // a preference built from whatever the provider returns.
                Context context = (Context) provider7.get();
                Intrinsics.checkNotNullParameter(context, "context");
                return new FcmTokenPreference(context);

        }
    }
}
