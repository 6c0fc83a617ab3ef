/*
 * Holds three lazily built worker objects: the WorkManager, the FCM token request and the location
 * sync request. Each is made on first value access, under synchronization by default, and then
 * reused.
 */
package app.worker;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

public final class WorkerScheduler {

    public final Lazy workManager;
    public final Lazy locationSyncRequest;
    public final Lazy fcmTokenRequest;

    public WorkerScheduler(Context context) {
        this.workManager = LazyKt.lazy(new WorkManagerProvider(context));

        // Enqueued by GlobalActivity's FcmTokenCompleteListener once a token is saved
        this.fcmTokenRequest = LazyKt.lazy(FcmTokenRequestProvider.INSTANCE);

        this.locationSyncRequest = LazyKt.lazy(LocationSyncRequestProvider.INSTANCE);
    }

}
