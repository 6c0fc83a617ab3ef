/*
 * Task callbacks for the report fragment that share one owner and one flag. a() saves retainProxy
 * under the "proxy_retention" preference key. h() handles a finished task. When it.m() is true, it
 * shows a permission-denied dialog. Otherwise, if it.o() is true, it calls fetchCurrentLocation
 * when retainProxy is set, or navigateBack when it is not.
 */
package app.meldeno;

import app.util.DialogsKt;

import app.ui.actions.FragmentDialogHandler;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.AppPreferences;

import uz.realsoft.onlinemahalla.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * Serves two callbacks with one owner field. Through a() the owner must be a Context, and through
 * h() it must be a MeldeNoReportCreationFragment, or the cast throws ClassCastException.
 */
public final class ProxyRetentionCallback implements OnCompleteListener, OnFailureListener {
    public final Object owner;
    /**
     * Both callbacks read this flag: a() stores it as the preference value, and h() uses it to
     * choose between fetching the location and navigating back.
     */
    public final boolean retainProxy;

    public ProxyRetentionCallback(Object obj, boolean z10) {
        this.owner = obj;
        this.retainProxy = z10;
    }

    @Override
    public void a(Object obj) {
        Void unused = (Void) obj;
        Context context = (Context) this.owner;
        SharedPreferences.Editor edit = AppPreferences.getPreferences(context).edit();
        edit.putBoolean("proxy_retention", this.retainProxy);
        // apply writes asynchronously, so the value may not be on disk yet when this method
        // returns.
        edit.apply();
    }

    @Override
    public void h(Task it) {
        MeldeNoReportCreationFragment.Companion companion = MeldeNoReportCreationFragment.companion;
        MeldeNoReportCreationFragment this$0 = (MeldeNoReportCreationFragment) this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // When it.m() and it.o() are both false, nothing happens.
        if (!it.m()) {
            if (it.o()) {
                if (this.retainProxy) {
                    this$0.fetchCurrentLocation();
                } else {
                    this$0.navigateBack();
                }
            }
        } else {
            CharSequence title = this$0.getString(R.string.permission_denied);
            String message = this$0.getString(R.string.location_permission_required);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            DialogsKt.showMessageDialog(this$0, title, message, null, new FragmentDialogHandler(this$0, 2), 52);
        }
    }
}
