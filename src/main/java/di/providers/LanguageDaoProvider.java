/*
 * Chooses between two objects built from one upstream provider. switchId 0 gives a locale manager
 * built from language settings. Any other value gives the monitoring-business DAO from the cache
 * database. Each call builds or fetches anew.
 */
package di.providers;

import dagger.internal.Preconditions;
import app.credit.MonitoringBusinessDaoBase;
import app.locale.LocaleManager;
import app.settings.LanguageSettings;

import kotlin.jvm.internal.Intrinsics;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;

import javax.inject.Provider;

public final class LanguageDaoProvider implements Provider {
    public final int switchId;
    public final Provider provider;

    public LanguageDaoProvider(Provider provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.provider;
        switch (this.switchId) {
            case 0:
                LanguageSettings languageSettings = (LanguageSettings) provider.get();
                // The null check names the parameter languagePreference, so that name appears in
                // any resulting exception message.
                Intrinsics.checkNotNullParameter(languageSettings, "languagePreference");
                return new LocaleManager(languageSettings);
            default:
                CacheDatabase cacheDatabase = (CacheDatabase) provider.get();
                Intrinsics.checkNotNullParameter(cacheDatabase, "cacheDatabase");
                MonitoringBusinessDaoBase dao = cacheDatabase.getMonitoringBusinessDao();
                // A null DAO throws NullPointerException instead of being injected.
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
        }
    }
}
