package domain.state;

import app.prefs.AppPreferences;
import app.prefs.SharedPrefsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new ReportStateHolder over the auth preferences and the
 * app-version preference file.
 */
public final class ReportStateHolderFactory implements Factory {
    public final Provider<AppPreferences> authPreferenceProvider;
    public final Provider<SharedPrefsHolder> storageProvider;

    public ReportStateHolderFactory(Provider<AppPreferences> authPreferenceProvider, Provider<SharedPrefsHolder> storageProvider) {
        this.authPreferenceProvider = authPreferenceProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        return new ReportStateHolder(this.authPreferenceProvider.get(), this.storageProvider.get());
    }
}
