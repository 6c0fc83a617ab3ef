/*
 * Bundles the preference store, language settings and user data access object into one holder; the
 * constructor rejects null for each argument before assigning, so every field is non-null once an
 * instance exists.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.AppPreferences;

import app.data.UserDao;

import app.settings.LanguageSettings;

public final class AuthSettingsHolder {
    public final AppPreferences authPreference;
    public final LanguageSettings languagePreference;
    public final UserDao userEntityDao;

    /**
     * Each null check is labelled with the matching field name, so a failure message points at the
     * field rather than at the parameter.
     */
    public AuthSettingsHolder(AppPreferences appPreferences, LanguageSettings languageSettings, UserDao userDao) {
        Intrinsics.checkNotNullParameter(appPreferences, "authPreference");
        Intrinsics.checkNotNullParameter(languageSettings, "languagePreference");
        Intrinsics.checkNotNullParameter(userDao, "userEntityDao");
        this.authPreference = appPreferences;
        this.languagePreference = languageSettings;
        this.userEntityDao = userDao;
    }
}
