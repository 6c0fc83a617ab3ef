package auth2;

import android.content.SharedPreferences;

/**
 * The RS-Imzo token store over "preference_rs_imzo": RsAuthenticator writes the access token,
 * LoggingTokenInterceptor sends it as a bearer header.
 */
public final class AuthHeaderProvider {
    public final SharedPreferences prefs;

    public AuthHeaderProvider(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final String getBearerHeader() {
        return "Bearer " + this.prefs.getString("string_rs_imzo_access_token", "");
    }
}
