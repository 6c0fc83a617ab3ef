/*
 * Dagger factory that builds one of four objects from a single Provider, chosen by the
 * switchingField set at construction. Case 0 points a MainRouter at NavigationModule's shared
 * Publisher and returns that publisher's QueuedChannel. Case 1 returns the cache database's
 * business DAO, and case 2 creates the Retrofit API. Every other id builds LanguageSettings from
 * private preferences. The provider's object must match the cast for the id.
 */
package di;

import app.credit.BusinessDao;

import javax.inject.Provider;

import navigation.MainRouter;

import kotlin.jvm.internal.Intrinsics;

import app.api.TalviDexApi;

import android.content.Context;
import android.content.SharedPreferences;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;

import ui.base.ViewHolderHost;

import dagger.internal.Preconditions;

import app.settings.LanguageSettings;

import container.RouterContainer;

import app.dispatch.Publisher;
import app.dispatch.QueuedChannel;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory {
    public final int switchingField;
    public final Provider provider;

    public ProviderFactory(Provider provider, int switchId) {
        this.switchingField = switchId;
        this.provider = provider;
    }

    /**
     * Each call builds its result anew from provider.get(); nothing is cached here.
     */
    public final Object get() {
        Provider provider = this.provider;
        switch (this.switchingField) {
            case 0:
                MainRouter mainRouter = (MainRouter) provider.get();
                Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
                RouterContainer routerHolder = NavigationModule.navigationHolder;
                Intrinsics.checkNotNullExpressionValue(routerHolder.router, "getRouter(...)");
                // Case 0 overwrites mainRouter.delegate on every call, so each MainRouter obtained
                // this way shares the one static Publisher.
                mainRouter.delegate = routerHolder.router;
                QueuedChannel queuedChannel = routerHolder.router.channel;
                Intrinsics.checkNotNullExpressionValue(queuedChannel, "getNavigatorHolder(...)");
                return queuedChannel;
            case 1:
                CacheDatabase cacheDatabase = (CacheDatabase) provider.get();
                Intrinsics.checkNotNullParameter(cacheDatabase, "cacheDatabase");
                BusinessDao homeDao = cacheDatabase.getHomeDao();

                // Throws if the DAO getter returned null, since a provided value may not be null.
                Preconditions.checkNotNullFromProvides(homeDao);
                return homeDao;
            case 2:
                Retrofit retrofit = (Retrofit) provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(TalviDexApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (TalviDexApi) create;
            // Any id other than 0, 1 or 2 lands here, for example 3 or -1, and the provider must
            // then yield a Context.
            default:
                Context context = (Context) provider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                // Mode 0 is Context.MODE_PRIVATE. The file name is fixed, so every
                // LanguageSettings built here reads the same preferences.
                SharedPreferences sharedPreferences = context.getSharedPreferences("preference_language", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                LanguageSettings languageSettings = new LanguageSettings(sharedPreferences);
                return languageSettings;
        }
    }
}
