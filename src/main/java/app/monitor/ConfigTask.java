/*
 * Queues one of three deferred actions, with the branch fixed by whichever constructor builds the
 * task. The first constructor takes an explicit type. The second always selects the encoder-error
 * branch and carries a message and a cause. The second field is typed Serializable because both an
 * Enum and a Throwable implement it.
 */
package app.monitor;

import camera.SurfaceClaim;
import cameraimpl.OutputSpec;
import encoder.EncoderError;
import encoder.MediaEncoder;
import metrics.ProcessState;
import video.VideoRecorderCase;

import com.google.firebase.perf.session.gauges.GaugeManager;

import java.io.Serializable;

public final class ConfigTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object first;
    public final Serializable second;

    public ConfigTask(Object target, Object first, Enum second, int type) {
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * The type argument is not used; type is always set to 2, the encoder-error branch.
     */
    public ConfigTask(MediaEncoder target, int type, String first, Throwable second) {
        this.type = 2;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                GaugeManager.a((GaugeManager) target, (String) first, (ProcessState) second);
                break;
            case 1: {
                VideoRecorderCase videoCase = (VideoRecorderCase) target;
                SurfaceClaim previous = videoCase.surfaceClaim;
                // Any claim already held is declined before the new one replaces it. A null field
                // means no claim was held.
                if (previous != null) {
                    previous.decline();
                }
                videoCase.applySurface(videoCase.surfaceClaim = (SurfaceClaim) first, videoCase.outputSpec = (OutputSpec) second);
                break;
            }
            default: {
                // Every type other than 0 and 1 arrives here, where first and second are read as
                // the error message and its cause.
                EncoderError error = new EncoderError((String) first, (Throwable) second);
                ((MediaEncoder) target).handleError(error);
                break;
            }
        }
    }
}
