/*
 * Switches a Camera2Control between active and inactive on run, doing nothing when the state
 * already matches.
 */
package app.camera.control;

import app.gl.CameraOperationRunnable;

import cameracore.OperationCanceledException;

public final class CameraActiveRunnable implements Runnable {
    public final Camera2Control control;
    public final boolean enabled;

    public CameraActiveRunnable(Camera2Control control, boolean enabled) {
        this.control = control;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        if (control.active == enabled) {
            return;
        }

        control.active = enabled;
        if (control.active) {
            // An operation that setCompleter deferred while the control was inactive is queued
            // now, and only once.
            if (control.pendingActivation) {
                control.camera.executor.execute(new CameraOperationRunnable(3, control.camera));
                control.pendingActivation = false;
            }
        } else {
            // Going inactive fails the waiting completer and clears it, so a later setCompleter
            // has no old completer to cancel.
            if (control.completer != null) {
                control.completer.setException(new OperationCanceledException(
                        "The camera control has became inactive."));
                control.completer = null;
            }
        }
    }
}
