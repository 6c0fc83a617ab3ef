/*
 * Runs one of four jobs chosen by kind, casting target and argument differently for each: swapping
 * a recorder's buffer provider, removing an entry from a t_2 session's k collection, handling a
 * MediaCodec error for a session, or forwarding a camera disconnect. The constructor takes target
 * before kind, unlike the kind-first runnables in this package.
 */
package app.audio;

import K.g_2;
import K.j_2;

import O.E_2;
import O.t_2;

import android.hardware.camera2.CameraDevice;
import android.media.MediaCodec;

import s.u_2;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final g_2 recorder = (g_2) target;
                int ordinal = recorder.i.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    // State 2 means the recorder was released.
                    if (ordinal == 2) {
                        throw new AssertionError("AudioRecorder is released");
                    }
                } else {
                    j_2<E_2> previousProvider = recorder.n;
                    j_2 newProvider = (j_2) argument;
                    // Providers are compared by identity, so passing the current provider again
                    // skips b().
                    if (previousProvider != newProvider) {
                        recorder.b((O.i_2.a_2) newProvider);
                    }
                }
                break;
            }
            case 1: {
                ((t_2) target).k.remove((X.b_2.a_2) argument);
                break;
            }
            case 2: {
                // The session is the outer instance of the t_2.d_2 target.
                t_2 session = ((t_2.d_2) target).this$0;
                switch (session.s.ordinal()) {
                    case 0:
                    case 7:
                    case 8:
                        // The codec error is ignored in these states.
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // The argument is cast only in these states, so when the error is ignored
                        // its type is never checked.
                        MediaCodec.CodecException e = (MediaCodec.CodecException) argument;
                        session.b(e.getMessage(), e, 1);
                        break;
                    default:
                        throw new IllegalStateException("Unknown state: " + session.s);
                }
                break;
            }
            // Every kind of 3 or above reaches this branch, which passes the argument as the
            // CameraDevice to a's onDisconnected.
            default: {
                ((u_2.b_2) target).a.onDisconnected((CameraDevice) argument);
                break;
            }
        }
    }

}
