/*
 * Another switch-selected Provider. Depending on switchId, get() turns the single upstream object
 * into an error message provider, a DAO, a Retrofit instance or version preferences. Each call
 * constructs afresh, and a mismatched upstream type fails with ClassCastException.
 */
package di.providers;

import dagger.internal.Preconditions;
import app.credit.CreditReportDao;
import app.di.http.JsonConverterProvider;
import app.error.ErrorMessageProvider;
import app.network.converter.UnitConverterFactory;
import app.network.flow.FlowCallAdapterFactory;
import app.prefs.SharedPrefsHolder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import uz.realsoft.onlinemahalla.presentation.application.Application;

import javax.inject.Provider;

public final class NetworkProvider implements Provider {
    /**
     * 0 builds the error message provider, 1 the credit report DAO and 2 Retrofit. Any other value
     * builds the app-version preferences holder.
     */
    public final int switchId;
    public final Provider provider;

    public NetworkProvider(Provider provider, int switchId) {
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
                return new ErrorMessageProvider(application);
            case 1:
                CacheDatabase cacheDatabase = (CacheDatabase) provider.get();
                Intrinsics.checkNotNullParameter(cacheDatabase, "cacheDatabase");
                CreditReportDao dao = cacheDatabase.getCreditReportDao();
                // A null DAO fails here with NullPointerException.
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            case 2:
                OkHttpClient httpClient = (OkHttpClient) provider.get();

                Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
                // Retrofit is built on the given HTTP client with a fixed base URL and a
                // flow-based call adapter. Retrofit asks converter factories in the order they
                // were added, so the JSON converter is tried before the Unit converter.
                Retrofit build = new Retrofit.Builder().client(httpClient).baseUrl("https://api.community-portal.example/").addCallAdapterFactory(FlowCallAdapterFactory.INSTANCE).addConverterFactory(JsonConverterProvider.jsonConverterFactory()).addConverterFactory(UnitConverterFactory.INSTANCE).build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                return build;
            default:
                Context context = (Context) provider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                // Private mode (0) preferences named for the app version are wrapped in the
                // holder.
                SharedPreferences sharedPreferences = context.getSharedPreferences("preference_app_version", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new SharedPrefsHolder(sharedPreferences);
        }
    }
}
