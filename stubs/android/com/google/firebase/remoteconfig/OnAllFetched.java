package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Stand-in for the step of Firebase Remote Config's activation (com.google.firebase:firebase-config, not served) that
 * runs once the fetched and the active values are read: the fetched values, when a fetch left any, become the active
 * ones and are no longer pending.
 */
public final class OnAllFetched implements OnCompleteListener<Void> {
    private final FirebaseRemoteConfig config;
    private final Task<Map<String, String>> fetched;
    private final Task<Map<String, String>> active;

    public OnAllFetched(FirebaseRemoteConfig config, Task<Map<String, String>> fetched, Task<Map<String, String>> active) {
        this.config = config;
        this.fetched = fetched;
        this.active = active;
    }

    @Override
    public void onComplete(Task<Void> all) {
        Map<String, String> values = fetched.isSuccessful() ? fetched.getResult() : null;
        if (values == null) {
            return;
        }
        config.secondSource.values = values;
        config.firstSource.values = null;
    }
}
