/*
 * A Dagger factory that builds a new AuthSettingsHolder on each get call. It pulls one value from
 * each of its three providers in a fixed order: preferences, then language settings, then the user
 * data access object.
 */
package app.state;

import javax.inject.Provider;

import app.prefs.AppPreferences;

import app.data.UserDao;

import app.settings.LanguageSettings;

import dagger.internal.Factory;

public final class AuthSettingsProvider implements Factory {
    public final Provider<AppPreferences> authPreferenceProvider;
    public final Provider<LanguageSettings> languagePreferenceProvider;
    public final Provider<UserDao> userEntityDaoProvider;

    public AuthSettingsProvider(Provider<AppPreferences> provider, Provider<LanguageSettings> provider2, Provider<UserDao> provider3) {
        this.authPreferenceProvider = provider;
        this.languagePreferenceProvider = provider2;
        this.userEntityDaoProvider = provider3;
    }

    /**
     * Nothing is cached here: each call asks every provider again, so whether the holder's parts
     * are shared between calls depends on how the providers themselves are scoped.
     */
    @Override
    public final Object get() {
        AppPreferences appPreferences = this.authPreferenceProvider.get();
        LanguageSettings languageSettings = this.languagePreferenceProvider.get();
        UserDao userDao = this.userEntityDaoProvider.get();
        return new AuthSettingsHolder(appPreferences, languageSettings, userDao);
    }
}
