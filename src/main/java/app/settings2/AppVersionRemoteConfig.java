/*
 * Holds a shared-preferences holder and a remote config reader, and refuses to build if either is
 * null.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.SharedPrefsHolder;
import app.remoteconfig.RemoteConfigReader;

public final class AppVersionRemoteConfig {
    public final SharedPrefsHolder appVersionPreference;
    public final RemoteConfigReader remoteConfigProvider;

    public AppVersionRemoteConfig(SharedPrefsHolder sharedPrefsHolder, RemoteConfigReader remoteConfigReader) {
        // The strings given here are the names the error reports.
        Intrinsics.checkNotNullParameter(sharedPrefsHolder, "appVersionPreference");
        Intrinsics.checkNotNullParameter(remoteConfigReader, "remoteConfigProvider");
        this.appVersionPreference = sharedPrefsHolder;
        this.remoteConfigProvider = remoteConfigReader;
    }
}
