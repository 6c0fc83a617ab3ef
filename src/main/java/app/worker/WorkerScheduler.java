package app.worker;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

public final class WorkerScheduler {

    public final Lazy workManager;
    public final Lazy locationSyncRequest;

    /**
     * Each provider goes through g_2.g; only two results are kept as fields.
     */
    public WorkerScheduler(Context context) {
        this.workManager = LazyKt.lazy(new WorkManagerProvider(context));

        // Created but not kept
        LazyKt.lazy(FcmTokenRequestProvider.INSTANCE);

        this.locationSyncRequest = LazyKt.lazy(LocationSyncRequestProvider.INSTANCE);
    }

}
