/*
 * A single Provider class serves several bindings. The switchId fixed at construction picks what
 * get() builds from the one upstream provider. Every call asks the upstream provider again and
 * builds a new result; this class caches nothing. The upstream provider must supply the type the
 * selected case casts to, or get() throws ClassCastException.
 */
package di.providers;

import app.api.BpApplicationApi;
import dagger.internal.Preconditions;
import app.credit.AbstractUpsertDao;
import app.prefs.AppPreferences;
import app.settings.LanguageSettings;
import dashboard.events.ScreenEventSender;
import telririo.GlobalRouterHolderAlt;

import kotlin.jvm.internal.Intrinsics;

import app.locale.LocaleManager;

import androidx.work.WorkerFactory;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Configuration;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;

import javax.inject.Provider;

public final class AuthProvider implements Provider {
    /**
     * 0 builds a WorkManager configuration, 1 a router holder, 2 a locale manager, 3 a DAO and 4
     * an API client. Any other value builds auth preferences.
     */
    public final int switchId;
    public final Provider provider;

    public AuthProvider(Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.provider;
        switch (this.switchId) {
            case 0:
                WorkerFactory workerFactory = (WorkerFactory) provider.get();
                Intrinsics.checkNotNullParameter(workerFactory, "workerFactory");
                Configuration.Builder builder = new Configuration.Builder();
                // Level 4 is android.util.Log.INFO, so WorkManager logs info and above.
                builder.setMinimumLoggingLevel(4);
                builder.setWorkerFactory(workerFactory);
                return builder.build();
            case 1:
                return new GlobalRouterHolderAlt((ScreenEventSender) provider.get());
            case 2:
                return new LocaleManager((LanguageSettings) provider.get());
            case 3:
                CacheDatabase cacheDatabase = (CacheDatabase) provider.get();
                Intrinsics.checkNotNullParameter(cacheDatabase, "cacheDatabase");
                AbstractUpsertDao dao = cacheDatabase.getAbstractUpsertDao();
                // A null DAO from the database fails here with NullPointerException instead of
                // being injected.
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            case 4:
                Retrofit retrofit = (Retrofit) provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit generates an implementation of the interface. The non-null check guards
                // the cast that follows.
                Object create = retrofit.create(BpApplicationApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (BpApplicationApi) create;
            default:
                Context context = (Context) provider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE. The same file name always yields the same
                // preferences instance for the app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("preference_auth", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new AppPreferences(sharedPreferences);
        }
    }
}
