/*
 * Uses the same switch-selected Provider pattern. switchId picks what get() builds from the single
 * upstream provider, and each call creates a new object. A mismatch between switchId and the
 * upstream provider's type surfaces as ClassCastException.
 */
package di.providers;

import app.api.MobileApi;
import dagger.internal.Preconditions;
import app.credit.AbstractKeyedUpsertDao;
import app.zenretia.MeldeNoReports2UseCase;
import app.repository.credit.CreditRepository;
import app.worker.WorkerScheduler;
import routing.GlobalRouterHolder;
import dashboard.events.ScreenEventSender;
import device.DeviceIdStore;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;

import javax.inject.Provider;

public final class DeviceProvider implements Provider {
    /**
     * 0 builds a worker scheduler, 1 a use case, 2 a router holder, 3 a DAO and 4 an API client.
     * Any other value builds the device id store.
     */
    public final int switchId;
    public final Provider provider;

    public DeviceProvider(Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.provider;
        switch (this.switchId) {
            case 0:
                Context context = (Context) provider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                return new WorkerScheduler(context);
            case 1:
                // No null check is made here. The upstream value is passed straight to the
                // constructor.
                return new MeldeNoReports2UseCase((CreditRepository) provider.get());
            case 2:
                return new GlobalRouterHolder((ScreenEventSender) provider.get());
            case 3:
                CacheDatabase cacheDatabase = (CacheDatabase) provider.get();
                Intrinsics.checkNotNullParameter(cacheDatabase, "cacheDatabase");
                AbstractKeyedUpsertDao dao = cacheDatabase.getAbstractKeyedUpsertDao();
                // A null DAO from the database throws NullPointerException rather than being
                // provided.
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            case 4:
                Retrofit retrofit = (Retrofit) provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(MobileApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (MobileApi) create;
            default:
                Context context2 = (Context) provider.get();
                Intrinsics.checkNotNullParameter(context2, "context");
                // Private mode (0) preferences under a fixed name back the device id store. Every
                // call wraps the same underlying file.
                SharedPreferences sharedPreferences = context2.getSharedPreferences("preference_device_id", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new DeviceIdStore(sharedPreferences);
        }
    }
}
