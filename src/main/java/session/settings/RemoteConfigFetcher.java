/*
 * Declares one fetch taking a headers map, a _b, a RemoteSettingsErrorLogger and a
 * SettingsCallback.
 */
package session.settings;

import S5._b;

import java.util.Map;

public interface RemoteConfigFetcher {
    Object fetch(
            Map headers,
            _b onSuccess,
            RemoteSettingsErrorLogger onFailure,
            SettingsCallback callback);
}
