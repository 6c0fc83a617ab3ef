/*
 * Supplies one of two bindings from a single injected provider, picked by providerId at
 * construction: the user DAO taken from the app database, or a Retrofit-created ElriVexApi. The
 * provider must yield an AppDatabase for id 0 and a Retrofit for any other id, or the cast throws
 * ClassCastException.
 */
package app.di.http;

import javax.inject.Provider;

import app.api.ElriVexApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.UserDao;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import uz.realsoft.onlinemahalla.data.datasource.database.database.app.persistant.AppDatabase;

/**
 * providerId 0 turns the database into its UserDao. Any other value treats dependency as a
 * Retrofit provider and yields ElriVexApi.
 */
public final class DatabaseServiceProvider implements Factory {
    public final Provider dependency;
    public final int providerId;

    public DatabaseServiceProvider(Provider dependency, int providerId) {
        this.providerId = providerId;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                AppDatabase appDatabase = (AppDatabase) dependency.get();

                Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                // A null DAO from the database is rejected by checkNotNullFromProvides rather than
                // injected.
                UserDao userDao = appDatabase.getUserDao();
                Preconditions.checkNotNullFromProvides(userDao);
                return userDao;
            }
            default: {
                Retrofit retrofit = (Retrofit) dependency.get();

                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit builds a new proxy implementation of the interface on each create call,
                // so every get returns a new ElriVexApi object.
                Object create = retrofit.create(ElriVexApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (ElriVexApi) create;
            }
        }
    }

}
