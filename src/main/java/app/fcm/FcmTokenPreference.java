package app.fcm;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device's FCM token, when it was taken, and whether the server has it (preference_fcm_token).
 */
public final class FcmTokenPreference {
    public final SharedPreferences preferences;

    public FcmTokenPreference(Context context) {
        this.preferences = context.getSharedPreferences("preference_fcm_token", 0);
    }

    public final String getToken() {
        return preferences.getString("string_fcm_token", null);
    }

    public final boolean hasToken() {
        String token = getToken();
        return token != null && !token.isEmpty();
    }

    public final boolean isTaken() {
        return hasToken();
    }

    /**
     * A new token is not yet on the server, so the synced flag is cleared with it.
     */
    public final void saveToken(String token, long takenTime) {
        preferences.edit()
                .putString("string_fcm_token", token)
                .putLong("long_fcm_token_taken_time", takenTime)
                .putBoolean("boolean_is_fcm_token_synced", false)
                .apply();
    }
}
