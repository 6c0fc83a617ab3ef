/*
 * One callback object serving three interfaces, casting owner per method. a may re-run m on an
 * opened capture session, b shows the warning/GPS dialog on the conclusion screen, and f releases
 * a latch. Calling a method whose owner type does not match throws ClassCastException.
 */
package velrirel.conclusion;

import app.util.DialogsKt;

import java.util.concurrent.CountDownLatch;

import r.N_2;
import r.a0_2;

import uz.realsoft.onlinemahalla.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;

/** Shared callback; the owner's type depends on which of the interfaces is invoked. */
public final class SessionCallbacks implements Z3.c_2, Z3.a_2, N_2.a_2 {
    public final Object owner;

    public SessionCallbacks(Object obj) {
        this.owner = obj;
    }

    public void a() {
        // Its type depends on the callback: a0_2 for a, VelriRelConclusionFragment for b,
        // CountDownLatch for f.
        a0_2 captureSession = (a0_2) this.owner;
        // The state check and the call to m both happen under the lock on captureSession.a, so l
        // cannot change between them for code using the same lock. In any state other than OPENED,
        // nothing happens.
        synchronized (captureSession.a) {
            if (captureSession.l == a0_2.d_2.OPENED) {
                captureSession.m(captureSession.g);
            }
        }
    }

    @Override
    public void b() {
        VelriRelConclusionFragment.Companion companion = VelriRelConclusionFragment.Companion;
        VelriRelConclusionFragment velriRelConclusionFragment = (VelriRelConclusionFragment) this.owner;
        Intrinsics.checkNotNullParameter(velriRelConclusionFragment, "this$0");
        String string = velriRelConclusionFragment.getString(R.string.warning);
        String string2 = velriRelConclusionFragment.getString(R.string.gps_turn_on);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Shows the same warning/GPS text as the other conclusion-screen callbacks, with
        // DialogOptionHandler for the button.
        DialogsKt.showMessageDialog(velriRelConclusionFragment, string, string2, null, new DialogOptionHandler(velriRelConclusionFragment, 0), 52);
    }

    @Override
    public Object f(Task task) {
        ((CountDownLatch) this.owner).countDown();
        // The latch is counted down once, releasing waiting threads when it reaches zero. The
        // method always returns null.
        return null;
    }
}
