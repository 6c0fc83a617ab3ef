package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;


import kotlin.jvm.internal.Intrinsics;



public final class RemoteConfigReader {

    public static final RemoteConfigReader instance = new RemoteConfigReader();

    // Reads the key from the active config first, then from the defaults; 0 when neither has it.
    public static long getLong(String param) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        // A stored 0 and a missing key both return 0.
        return remoteConfig.getLong(param);
    }


}
