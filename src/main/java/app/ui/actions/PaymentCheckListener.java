/*
 * Completion listener for a Play Services Task that lets a LansaVikCreationFragment go on once the
 * task ends. The showPayments flag decides whether success leads to fetching the current location
 * or to navigating without it.
 */
package app.ui.actions;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ui.dialog.FragmentDialogAction;
import app.util.DialogsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCheckListener implements OnCompleteListener {
    public final LansaVikCreationFragment owner;
    public final boolean showPayments;

    public PaymentCheckListener(LansaVikCreationFragment owner, boolean showPayments) {
        this.owner = owner;
        this.showPayments = showPayments;
    }

    @Override
    public final void onComplete(Task task) {
        LansaVikCreationFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        // When isCanceled() holds, a dialog is shown. Otherwise, when isSuccessful() holds, the
        // flag picks fetching location or going on without it. When neither holds, nothing happens.
        if (task.isCanceled()) {
            String title = fragment.getString(2131952386);
            String message = fragment.getString(2131952385);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // The dialog's action is a FragmentDialogAction bound to this fragment with id 1, and
            // title is passed on without the null check given to message.
            DialogsKt.showDialog$default(fragment, title, message, null, new FragmentDialogAction(fragment, 1), 52);
        } else if (task.isSuccessful()) {
            if (this.showPayments) {
                fragment.fetchCurrentLocation();
            } else {
                fragment.navigateWithoutLocation();
            }
        }
    }
}
