package app.remoteconfig;

import L5.h_2;

import M5.e_2;
import M5.k_2;

import Q6.i_2;

import com.google.firebase.remoteconfig.internal.b_2;

import org.json.JSONException;

public final class RemoteConfigReader {

    public static final RemoteConfigReader instance = new RemoteConfigReader();

    // Reads the key from the active config first, then from the defaults; 0 when neither has it.
    public static long getLong(String param) {
        h_2 remoteConfig = h_2.c();
        i_2.d(remoteConfig, "getInstance(...)");
        k_2 configManager = remoteConfig.h;
        e_2 configCache = configManager.c;

        b_2 active = configCache.c();
        Long activeValue;
        if (active != null) {
            try {
                // getLong throws JSONException when the key is absent or its value cannot be read
                // as a number. Either case falls through to the defaults.
                activeValue = active.b.getLong(param);
            } catch (JSONException e) {
                activeValue = null;
            }
        } else {
            activeValue = null;
        }

        long configValue;

        // An active value wins even when the defaults hold a different one.
        if (activeValue != null) {
            configManager.a(param, configCache.c());
            configValue = activeValue;
        } else {
            b_2 defaults = configManager.d.c();
            Long defaultValue = null;
            if (defaults != null) {
                try {
                    defaultValue = defaults.b.getLong(param);
                } catch (JSONException e) {
                    // missing or non-numeric value: treated as absent
                }
            }
            if (defaultValue != null) {
                configValue = defaultValue;
            } else {
                k_2.c(param, "Long");
                // A stored 0 and a missing key both return 0.
                configValue = 0L;
            }
        }
        return configValue;
    }


}
