/*
 * Holds a single SharedPreferences instance, fixed at construction, in a public field.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class SharedPrefsHolder {

    public final SharedPreferences prefs;

    public SharedPrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
