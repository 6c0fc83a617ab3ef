/*
 * One callback object serves several unrelated listener interfaces. The kind chosen at
 * construction picks the branch in a, e and onActivityResult, while b, c and h ignore kind and
 * cast target to one fixed type each. Every branch casts target to the type it expects, so a
 * target of another type fails with ClassCastException on the first call. No state is kept beyond
 * the two final fields.
 */
package app.photo;

import app.camera.TalviDexView;

import I.T_2;

import N1.p_2;
import N1.r_2;
import N1.v_2;

import Z3.m_2;

import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import app.parcel.H_2;

import x.L_2;

public final class EventDispatcher
implements ActivityResultCallback,
Z3.i_2,
X.b_2.c_2,
Z3.f_2,
Z3.d_2,
L_2.j_2.c_2 {
    /**
     * Only 4 in a, 0 in onActivityResult and 3 in e have their own case; every other value takes
     * that method's default branch.
     */
    public final int kind;
    public final Object target;

    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object value) {
        // Kind 4 forwards the value to the Function1. Any other kind treats target as
        // FirebaseMessaging and the value as an H_2.
        switch (kind) {
            case 4:
                {
                    Function1 result = (Function1) target;
                    result.invoke(value);
                    return;
                }
            default:
                {
                    FirebaseMessaging messaging = (FirebaseMessaging) target;
                    H_2 subscriber = (H_2) value;
                    // f(0L) runs only when both checks pass and the subscriber's g flag is false.
                    // g is read under the subscriber's own monitor, so a write made under that
                    // lock by another thread is seen.
                    if (messaging.f.b() && subscriber.h.a() != null) {
                        boolean syncing;
                        synchronized (subscriber) {
                            syncing = subscriber.g;
                        }
                        if (!syncing) {
                            subscriber.f(0L);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public Z3.j_2 b(Object value) {
        Z3.j_2[] tasks = new Z3.j_2[2];
        L5.h_2 config = (L5.h_2) target;
        // Both tasks are kept in locals as well as in the array. m_2.g receives the array, while
        // L5.d_2 is given each task separately and is chained onto the combined task through i
        // with config.c.
        Z3.j_2 first = tasks[0] = config.d.b();
        Z3.j_2 second = tasks[1] = config.e.b();
        Z3.j_2 combined = m_2.g(tasks);
        L5.d_2 continuation = new L5.d_2(config, first, second);
        return combined.i(config.c, continuation);
    }

    public void c(L_2.i_2 event) {
        TalviDexView talviDexView = (TalviDexView) target;
        // Below API 26 the event is dropped and the view's values stay unchanged.
        if (Build.VERSION.SDK_INT >= 26) {
            int second = event.b;
            // Each field is written in its own locked section, second before first. A reader
            // taking talviDexView.lock between the two sections can therefore see the new second
            // value paired with the old first.
            synchronized (talviDexView.lock) {
                talviDexView.secondValue = second;
            }
            int first = event.a;
            synchronized (talviDexView.lock) {
                talviDexView.firstValue = first;
            }
        }
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                {
                    boolean granted = (Boolean) result;
                    PhotoFragment photoFragment = (PhotoFragment) target;
                    if (granted) {
                        photoFragment.onPermissionsGranted();
                    } else if (photoFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        photoFragment.showPermissionRationale();
                    } else {
                        photoFragment.onPermissionsDenied();
                    }
                    return;
                }
            default:
                {
                    Uri uri = (Uri) result;
                    p_2 payloadFragment = (p_2) target;
                    HttpTransaction transaction = ((v_2) payloadFragment.a.getValue()).i.d();
                    // r_2 is launched only when both the URI and the current transaction are
                    // non-null. Otherwise a short toast (duration 0 is Toast.LENGTH_SHORT) shows a
                    // string resource.
                    if (uri != null && transaction != null) {
                        I4.b_2.d(B5.b_2.h(payloadFragment), null, new r_2(payloadFragment, uri, transaction, null), 3);
                    } else {
                        Toast.makeText(payloadFragment.requireContext(), 2131951763, 0).show();
                    }
                    return;
                }
        }
    }

    @Override
    public Object e(X.b_2.a_2 completer) {
        switch (kind) {
            case 3:
                ((AtomicReference) target).set(completer);
                return "Data closed";
            default:
                {
                    w.b_2 control = (w.b_2) target;
                    // Other kinds wrap control, the argument 9 and the completer in T_2 and submit
                    // it through control.d.execute. The completer is passed on to that task
                    // instead of being completed here.
                    T_2 task = new T_2(control, 9, completer);
                    control.d.execute(task);
                    return "clearCaptureRequestOptions";
                }
        }
    }

    @Override
    public void h(Z3.j_2 task) {
        ((v5.L_2.a_2) target).b.d(null);
    }
}
