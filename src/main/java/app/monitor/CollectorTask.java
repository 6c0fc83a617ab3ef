/*
 * Dispatches one of four deferred actions by type when run on an executor: a memory sampling step,
 * a capture completion notice, a surface request forward, and a lazy SharedPreferences load for a
 * database object. MemoryMetricCollector schedules type 0 at a fixed rate, so that branch runs
 * repeatedly on its executor thread.
 */
package app.monitor;

import android.content.Context;

import camera.CameraPreview;
import camera.SurfaceClaim;
import cameraimpl.CaptureListener;
import cameraimpl.CaptureOutcome;
import metrics.MemorySample;
import perfutil.Stopwatch;
import storage.AppDatabase;

public final class CollectorTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public CollectorTask(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                MemoryMetricCollector collector = (MemoryMetricCollector) target;
                MemorySample sample = collector.createSample((Stopwatch) argument);
                // createSample returns null when the stopwatch is null, and then nothing is
                // queued.
                if (sample != null) {
                    collector.samples.add(sample);
                }
                break;
            }
            case 1:
                ((CaptureListener) target).onCompleted((CaptureOutcome) argument);
                break;
            case 2:
                ((CameraPreview.SurfaceProvider) target).onSurfaceRequested((SurfaceClaim) argument);
                break;
            default: {
                AppDatabase database = (AppDatabase) target;
                Context context = (Context) argument;
                // Loads preferences at most once. An existing reference is kept, and a null
                // context leaves the field null for a later run.
                if (database.preferences == null && context != null) {
                    // Mode 0 is Context.MODE_PRIVATE.
                    database.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                break;
            }
        }
    }
}
