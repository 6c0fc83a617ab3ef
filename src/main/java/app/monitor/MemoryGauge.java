/*
 * Captures system memory state once, at construction. getMemoryInfo fills memoryInfo a single
 * time, so later reads see construction-time values unless it is filled again.
 */
package app.monitor;

import android.app.ActivityManager;
import android.content.Context;

import perflog.PerfLogger;

public final class MemoryGauge {
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;

    static {
        PerfLogger.getInstance();
    }

    public MemoryGauge(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
    }
}
