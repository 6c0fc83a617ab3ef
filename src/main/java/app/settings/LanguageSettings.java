/*
 * Reads the saved app language from SharedPreferences and falls back to Language.DEFAULT.
 */
package app.settings;

import app.language.Language;

import android.content.SharedPreferences;

public final class LanguageSettings {
    public final SharedPreferences preferences;

    public LanguageSettings(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final Language loadLanguage() {
        Language.Companion companion = Language.companion;
        Language language = Language.DEFAULT;
        String name = language.name();
        // DEFAULT's name is the fallback when no value is stored under string_language.
        String string = this.preferences.getString("string_language", name);
        if (string != null) {
            Language valueOf;
            try {
                // valueOf throws IllegalArgumentException for a stored name that matches no
                // constant; that case falls back to DEFAULT, as a null result does.
                valueOf = Language.valueOf(string);
            } catch (IllegalArgumentException e) {
                valueOf = null;
            }
            if (valueOf != null) {
                return valueOf;
            }
        }
        companion.getClass();
        return language;
    }
}
