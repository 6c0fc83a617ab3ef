/*
 * Packs a target, two arguments and an integer selector into one Runnable so three unrelated
 * deferred actions can be queued on an executor. run() casts the stored objects by type: type 0
 * forwards to a GaugeManager static method, type 1 stores a surface claim and output spec on a
 * video case and applies them, and any other type registers an audio callback.
 */
package app.monitor;

import audio.AudioInput;
import camera.SurfaceClaim;
import cameraimpl.OutputSpec;
import metrics.ProcessState;
import video.VideoRecorderCase;

import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.concurrent.Executor;

public final class ActionTask implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in run(). Every value other than 0 and 1 falls to the audio branch.
     */
    public final int type;

    public ActionTask(Object target, Object first, Object second, int type) {
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                GaugeManager.d((GaugeManager) target, (String) first, (ProcessState) second);
                break;
            case 1: {
                VideoRecorderCase videoCase = (VideoRecorderCase) target;
                // The claim and spec are written to the case's fields first, so applySurface
                // receives exactly the objects now stored on the case.
                videoCase.applySurface(videoCase.surfaceClaim = (SurfaceClaim) first, videoCase.outputSpec = (OutputSpec) second);
                break;
            }
            default: {
                AudioInput audioInput = (AudioInput) target;
                int ordinal = audioInput.state.ordinal();
                // Only ordinal 0 accepts the executor and callback. Ordinals 1 and 2 throw, and
                // any higher ordinal leaves the fields untouched.
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                } else {
                    audioInput.callbackExecutor = (Executor) first;
                    audioInput.callback = (AudioInput.Callback) second;
                }
                break;
            }
        }
    }
}
