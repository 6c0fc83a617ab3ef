package app.prefs;

import android.content.SharedPreferences;

/**
 * The signed-in session's preferences (preference_auth): tokens, the user's ids, the signed-in flag.
 */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }
}
