package app.ui.actions;

import app.callbacks.FragmentDialogAction;
import app.util.DialogsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a finished task. showPayments, fixed at construction, decides what success leads to.
 */
public final class PaymentCheckListener implements Z3.d_2 {
    public final LansaVikCreationFragment owner;
    public final boolean showPayments;

    public PaymentCheckListener(LansaVikCreationFragment owner, boolean showPayments) {
        this.owner = owner;
        this.showPayments = showPayments;
    }

    @Override
    public final void h(Z3.j_2 task) {
        LansaVikCreationFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        // When m() holds, a dialog is shown. Otherwise, when o() holds, the flag picks fetching
        // location or going on without it. When neither holds, nothing happens.
        if (task.m()) {
            String title = fragment.getString(2131952386);
            String message = fragment.getString(2131952385);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            DialogsKt.showDialog$default(fragment, title, message, null, new FragmentDialogAction(fragment, 1), 52);
        } else if (task.o()) {
            if (this.showPayments) {
                fragment.fetchCurrentLocation();
            } else {
                fragment.navigateWithoutLocation();
            }
        }
    }
}
