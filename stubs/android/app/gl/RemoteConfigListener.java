package app.gl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import logging.Logger;

/**
 * Stand-in for app/gl/RemoteConfigListener.java, which stays out of the build: R8 merged the app's fetch listener
 * with Firebase Remote Config and Firebase executor internals (not served) and inlined FirebaseRemoteConfig.activate()
 * into it. Only the listener the startup initializer attaches to the fetch: it logs the outcome and, after a
 * successful fetch, activates the fetched values.
 */
public final class RemoteConfigListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            Logger.INSTANCE.log("Firebase remote config fetching is successfully finished");
            FirebaseRemoteConfig.getInstance().activate();
        } else {
            // A failed fetch is only logged; nothing else is attempted.
            Logger.INSTANCE.log("Firebase remote config fetching is failed");
        }
    }
}
