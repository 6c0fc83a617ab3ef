package settings;

import app.prefs.SharedPrefsHolder;
import app.remoteconfig.RemoteConfigReader;
import app.settings2.AppVersionRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new AppVersionRemoteConfig over the app-version preference
 * file and the remote config reader.
 */
public final class SettingsProviderFactory implements Factory {
    public final Provider<SharedPrefsHolder> sharedPrefsHolderProvider;
    public final Provider<RemoteConfigReader> remoteConfigReaderProvider;

    public SettingsProviderFactory(Provider<SharedPrefsHolder> sharedPrefsHolderProvider, Provider<RemoteConfigReader> remoteConfigReaderProvider) {
        this.sharedPrefsHolderProvider = sharedPrefsHolderProvider;
        this.remoteConfigReaderProvider = remoteConfigReaderProvider;
    }

    @Override
    public final Object get() {
        return new AppVersionRemoteConfig(this.sharedPrefsHolderProvider.get(), this.remoteConfigReaderProvider.get());
    }
}
