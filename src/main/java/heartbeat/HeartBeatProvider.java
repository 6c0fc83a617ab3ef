/*
 * Exposes one method that returns an untyped heart-beat Task.
 */
package heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartBeatProvider {

    public Task getHeartBeatsTask();
}
