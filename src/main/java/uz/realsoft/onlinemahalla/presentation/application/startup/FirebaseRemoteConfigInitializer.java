/*
 * androidx.startup component that configures the Remote Config singleton. It sets the fetch
 * interval and the XML defaults, starts one fetch and returns the singleton. It runs after
 * FirebaseAppInitializer because getInstance binds to the default FirebaseApp.
 */
package uz.realsoft.onlinemahalla.presentation.application.startup;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.startup.Initializer;

import app.gl.RemoteConfigListener;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.List;

import uz.realsoft.onlinemahalla.R;

public final class FirebaseRemoteConfigInitializer implements Initializer {
    @Override // Initializer
    public final Object create(Context appContext) {
        FirebaseRemoteConfig remoteConfig;
        Intrinsics.checkNotNullParameter(appContext, "context");
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // 1800 seconds is 30 minutes; a fetch within 30 minutes of the last successful one is
        // served from the cache.
        settingsBuilder.setMinimumFetchIntervalInSeconds(1800L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        FirebaseRemoteConfig configInstance = FirebaseRemoteConfig.getInstance();
        // This call is asynchronous and not awaited; the defaults and the fetch below are issued
        // right after it.
        configInstance.setConfigSettingsAsync(settings);
        // The key/value entries of the defaults XML become the default values.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        // fetch(1800L) passes the same 30-minute expiration explicitly. A fetch alone does not
        // activate values, and its outcome is handed to RemoteConfigListener.
        FirebaseRemoteConfig.getInstance().fetch(1800L).addOnCompleteListener(new RemoteConfigListener());
        remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance(...)");
        return remoteConfig;
    }

    @Override // Initializer
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return (List) CollectionsKt.listOf(FirebaseAppInitializer.class);
    }
}
