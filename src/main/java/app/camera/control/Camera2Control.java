/*
 * Keeps the capture request options for one camera, a completer waiting on them, and an active
 * flag that decides when a camera operation may be queued. getCaptureRequestOptions builds the
 * options under lock, while setCompleter swaps in a new completer and either queues the operation
 * at once or leaves pendingActivation set so CameraActiveRunnable queues it when the control turns
 * active.
 */
package app.camera.control;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.gl.CameraOperationRunnable;

import cameracore.OperationCanceledException;

import capture.CameraInternal;
import capture.CameraResetTask;

import collections.CaptureRequestOptions;

import concurrent.CameraExecutor;

import java.util.concurrent.Executor;

public final class Camera2Control {
    public final CameraInternal camera;
    public final Executor executor;
    public boolean active = false;
    public boolean pendingActivation = false;
    public final Object lock = new Object();
    public CaptureRequestOptions.Builder optionsBuilder = new CaptureRequestOptions.Builder();
    public final CameraResetTask resetRunnable = new CameraResetTask(1, this);
    public CallbackToFutureAdapter.Completer<Void> completer;

    public Camera2Control(CameraInternal camera, CameraExecutor cameraExecutor) {
        this.camera = camera;
        this.executor = cameraExecutor;
    }

    public final CaptureRequestOptions getCaptureRequestOptions() {
        CaptureRequestOptions options;
        synchronized (lock) {
            // The pending completer's hash code goes under TRIGGER_ID_KEY, so the built options
            // can be tied to the completer that was waiting when they were built.
            CallbackToFutureAdapter.Completer<Void> completer = this.completer;
            if (completer != null) {
                // Tag the options with the pending completer
                optionsBuilder.mutableOptions.insertOption(CaptureRequestOptions.TRIGGER_ID_KEY,
                        completer.hashCode());
            }
            options = optionsBuilder.build();
        }
        return options;
    }

    public final void setCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        this.pendingActivation = true;
        // The new completer is stored before any operation is queued, and the replaced one is
        // failed only afterwards, so a superseded completer never stays pending.
        var oldCompleter = this.completer;
        this.completer = completer;
        if (this.active) {
            camera.executor.execute(new CameraOperationRunnable(3, camera));
            pendingActivation = false;
        }
        if (oldCompleter != null) {
            oldCompleter.setException(
                    new OperationCanceledException(
                            "Camera2CameraControl was updated with new options."));
        }
    }
}
