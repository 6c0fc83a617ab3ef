package app.worker;

import C6.g_2;
import C6.m_2;

import android.content.Context;

public final class WorkerScheduler {

    public final m_2 workManager;
    public final m_2 locationSyncRequest;

    /**
     * Each provider goes through g_2.g; only two results are kept as fields.
     */
    public WorkerScheduler(Context context) {
        this.workManager = g_2.g(new WorkManagerProvider(context));

        // Created but not kept
        g_2.g(FcmTokenRequestProvider.INSTANCE);

        this.locationSyncRequest = g_2.g(LocationSyncRequestProvider.INSTANCE);
    }

}
