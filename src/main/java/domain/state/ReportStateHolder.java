package domain.state;

import app.prefs.AppPreferences;
import app.prefs.SharedPrefsHolder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The stored launch flags: whether a user has signed in (preference_auth) and the app-level flags of storage.
 */
public final class ReportStateHolder {
    public final AppPreferences authPreference;
    public final SharedPrefsHolder storage;

    public ReportStateHolder(AppPreferences authPreference, SharedPrefsHolder storage) {
        this.authPreference = authPreference;
        this.storage = storage;
    }

    public final Flow<Boolean> isLoggedIn() {
        return FlowKt.flowOf(authPreference.preferences.getBoolean("boolean_is_login_has_been", false));
    }
}
