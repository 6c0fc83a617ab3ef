/*
 * The work is chosen by kind. Kind 0 moves a g_2 recorder to STARTED and calls e() only when its
 * state ordinal is 0, and it throws AssertionError at ordinal 2. Any other kind treats the target
 * as a t_2 session and acts according to the session's state ordinal.
 */
package app.audio;

import K.g_2;

import O.t_2;

public final class StateTaskRunnable implements Runnable {

    public StateTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object target;
    public final int kind;



    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final g_2 recorder = (g_2) target;
                int ordinal = recorder.i.ordinal();
                // Ordinal 1 matches neither branch, so the task does nothing in that state.
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        throw new AssertionError("AudioRecorder is released");
                    }
                } else {
                    recorder.c(g_2.c_2.STARTED);
                    recorder.e();
                }
                break;
            }
            default: {
                t_2 session = (t_2) target;
                // For example, ordinal 4 leads to k(PENDING_RELEASE). Ordinals 6 and 8 need no
                // action, and an ordinal outside 0 to 8 throws with the state named in the
                // message.
                switch (session.s.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 7:
                        session.g();
                        break;
                    case 3:
                    case 4:
                    case 5:
                        session.k(t_2.c_2.PENDING_RELEASE);
                        break;
                    case 6:
                    case 8:
                        break;
                    default:
                        throw new IllegalStateException("Unknown state: " + session.s);
                }

                break;
            }
        }
    }

}
