/*
 * Returns a device id that persists in SharedPreferences, creating and saving a random UUID the
 * first time none is stored.
 */
package device;

import android.content.SharedPreferences;

import app.device.DeviceChecker;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdStore {

    public final SharedPreferences preferences;

    public DeviceIdStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getDeviceUuid() {
        SharedPreferences sharedPreferences = this.preferences;
        // A missing key and a stored empty string both end up as an empty string, and both lead to
        // a new id.
        String stringFromKey = sharedPreferences.getString("string_device_uuid", "");
        if (stringFromKey == null) {
            stringFromKey = "";
        }

        if (stringFromKey.length() == 0) {
            DeviceChecker deviceChecker = DeviceChecker.INSTANCE;
            deviceChecker.getClass();

            SharedPreferences.Editor editor = sharedPreferences.edit();
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");

            // apply writes in the background, so the id is returned before the write finishes.
            // Later calls read it back and return the same value.
            editor
                .putString("string_device_uuid", uuid)
                .apply();

            return uuid;
        }
        return stringFromKey;
    }
}
