/*
 * Kind 0 moves a g_2 recorder from state ordinal 1 back to CONFIGURED and calls e(). Any other
 * kind casts the target to X.b_2.a_2 and calls b(null) on it.
 */
package app.audio;

import K.g_2;

import x.X_2;

public final class StopTaskRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public StopTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final g_2 recorder = (g_2) target;
                int ordinal = recorder.i.ordinal();
                // Ordinal 0 leads to no action and no log, while ordinal 2 only logs, so stopping
                // a released recorder does not throw.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        X_2.h("AudioSource",
                                "AudioRecorder is released. Calling stop() is a no-op.");
                    }
                } else {
                    recorder.c(g_2.c_2.CONFIGURED);
                    recorder.e();
                }

                break;
            }
            default: {
                ((X.b_2.a_2) target).b(null);

                break;
            }
        }
    }


}
