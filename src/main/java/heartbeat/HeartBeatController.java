/*
 * Serves heart-beat data for one app id. getHeartBeatsTask and sendHeartBeats each build a task
 * object around this controller and pass it with the executor to Tasks.c, while getHeartBeatCode
 * reads and updates the stored last-used date on the calling thread. Both task paths first check
 * UserManagerCompat.a(context) and avoid the executor when it is false, and sendHeartBeats also
 * avoids it when there are no callbacks.
 */
package heartbeat;

import com.google.android.gms.tasks.Task;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import androidx.core.os.UserManagerCompat;
import com.google.android.gms.tasks.Tasks;

public final class HeartBeatController implements HeartBeatProvider, HeartBeatCodeProvider {

    public final Context context;
    public final o5.b_2<K5.g_2> userAgentProvider;
    public final o5.b_2<HeartBeatStorage> heartBeatInfoProvider;
    public final Set<HeartBeatCallback> callbacks;
    public final Executor executor;

    public HeartBeatController(Context context, String appId, Set<HeartBeatCallback> callbacks,
                               o5.b_2<K5.g_2> userAgentProvider, Executor executor) {
        // Each get() builds a new HeartBeatStorage from the constructor's context and appId, and
        // nothing is cached between calls.
        this.heartBeatInfoProvider = new o5.b_2<HeartBeatStorage>() {
            @Override
            public HeartBeatStorage get() {
                return new HeartBeatStorage(context, appId);
            }
        };
        this.callbacks = callbacks;
        this.executor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    // Always throws.
    public HeartBeatController() {
        throw null;
    }

    @Override
    public Task getHeartBeatsTask() {
        // Work goes to the executor only when UserManagerCompat.a(context) holds; otherwise Tasks.e is given an
        // empty string.
        if (!UserManagerCompat.a(context)) {
            return Tasks.e("");
        }
        return Tasks.c(new HeartBeatsTask(this), executor);
    }

    @Override
    public synchronized int getHeartBeatCode() {
        long now = System.currentTimeMillis();
        HeartBeatStorage heartBeatInfo = heartBeatInfoProvider.get();
        boolean shouldRecord;
        synchronized (heartBeatInfo) {
            shouldRecord = heartBeatInfo.shouldRecordDate(now);
        }
        // Returns 3 only when shouldRecordDate accepts the current time. Before that it writes the
        // formatted date under "last-used-date" with commit(), which writes synchronously, and
        // reports the date to the storage through onDateRecorded. Otherwise it returns 1 and
        // nothing is written.
        if (shouldRecord) {
            synchronized (heartBeatInfo) {
                String date = heartBeatInfo.formatDate(System.currentTimeMillis());
                heartBeatInfo.preferences.edit().putString("last-used-date", date).commit();
                heartBeatInfo.onDateRecorded(date);
            }
            return 3;
        }
        return 1;
    }

    public void sendHeartBeats() {
        // Nothing is sent when there are no callbacks or when UserManagerCompat.a(context) is false.
        if (callbacks.size() <= 0) {
            Tasks.e(null);
            return;
        }
        if (!UserManagerCompat.a(context)) {
            Tasks.e(null);
            return;
        }
        Tasks.c(new SendHeartBeatsTask(this), executor);
    }

}
