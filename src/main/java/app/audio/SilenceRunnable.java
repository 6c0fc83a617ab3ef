/*
 * Applies a silenced flag to the recorder callback reached through owner.this$0.m; when the flag
 * is unchanged, it only writes a log line.
 */
package app.audio;

import I.I_2;
import I.K_2;

import K.g_2;

import x.X_2;

public final class SilenceRunnable implements Runnable {
    public final g_2.a_2 owner;
    public final boolean silenced;

    public SilenceRunnable(g_2.a_2 owner, boolean silenced) {
        this.owner = owner;
        this.silenced = silenced;

    }

    @Override
    public final void run() {
        I_2 callback = ((K_2) owner.this$0.m).b;
        // Update the silenced state.
        if (callback.S != silenced) {
            callback.S = silenced;
            // R holds an IllegalStateException while silenced and is cleared to null when
            // unsilenced; both S and R are set before G() runs.
            callback.R = silenced ? new IllegalStateException("The audio source has been silenced.")
                    : null;
            callback.G();
        } else {
            X_2.h("Recorder", "Audio source silenced transitions to the same state " + silenced);
        }
    }

}
