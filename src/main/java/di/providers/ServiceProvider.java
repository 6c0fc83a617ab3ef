/*
 * A switch-selected Provider in the same pattern: switchId decides what get() builds from the one
 * upstream provider. Each call creates a new object, and the upstream type must match the case or
 * the cast throws.
 */
package di.providers;

import app.api.MonitoringApi;

import appcontext.AppContextProvider;
import dagger.internal.Preconditions;
import app.credit.UpsertDao;
import app.router.MainScreenRouter;
import dashboard.events.ScreenEventSender;
import routing.GlobalRouterHolder;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import uz.realsoft.onlinemahalla.presentation.application.Application;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sources.SourcesPresenter;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    /**
     * 0 builds the app context provider, 1 a presenter, 2 a router holder and 3 a DAO. Any other
     * value creates the monitoring API.
     */
    public final int switchId;
    public final Provider provider;

    public ServiceProvider(Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.provider;
        switch (this.switchId) {
            case 0:
                Application application = (Application) provider.get();
                Intrinsics.checkNotNullParameter(application, "application");
                return new AppContextProvider(application);
            case 1:
                // The router is passed in without a null check at this point.
                return new SourcesPresenter((MainScreenRouter) provider.get());
            case 2:
                return new GlobalRouterHolder((ScreenEventSender) provider.get());
            case 3:
                CacheDatabase cacheDatabase = (CacheDatabase) provider.get();
                Intrinsics.checkNotNullParameter(cacheDatabase, "cacheDatabase");
                UpsertDao dao = cacheDatabase.getUpsertDao();
                // A null DAO from the database throws NullPointerException instead of being
                // provided.
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            default:
                Retrofit retrofit = (Retrofit) provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit generates the API implementation, and the result is checked for null
                // before the cast.
                Object create = retrofit.create(MonitoringApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (MonitoringApi) create;
        }
    }
}
