package app.location;

import android.content.SharedPreferences;

/**
 * Reads from the SharedPreferences passed to the constructor; this class never writes to it.
 */
public final class AccuracyPreferences {
    public final SharedPreferences preferences;

    public AccuracyPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Returns the maximum accuracy error limit, 50 if none is stored.
     */
    public final float getMaxAccuracyErrorLimit() {
        // If this key holds a value of a non-float type, getFloat throws.
        return preferences.getFloat("float_max_accuracy_error_limit", 50);
    }
}
