/*
 * Routes clicks from several unrelated screens through one View.OnClickListener class, choosing
 * the behavior by the kind number fixed at construction. Kind 0 hands the stored AlertDialog to a
 * button callback. Kinds 1 and 2, and every other value, read the item a list view holder
 * currently holds and pass it to that controller's onItemClicked function. target and payload are
 * untyped, so each kind depends on its creator pairing it with the matching controller and holder
 * types; a mismatch shows up only as a ClassCastException when the view is clicked.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.ralsaza.PaymentListItem;
import app.dorriren.CreditApplicationDetailItemController;
import app.meldeno.detail.MeldeNoPaymentItemController;
import credit.dashboard.CreditMonitoringBusiness;
import presentation.meldeno.MeldeNoDashboardController;
import credit3.CreditApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 are handled explicitly, and any other value takes
     * the dashboard branch.
     */
    public final int kind;
    /**
     * The second object for the branch: the AlertDialog for kind 0, or the view holder whose
     * current item is read at click time.
     */
    public final Object payload;
    public final Object target;

    public AlertClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The item is read from the holder on each click rather than captured at construction, so
        // a recycled holder reports whatever item it was last bound to.
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$onButtonClicked");
                AlertDialog alertDialog = (AlertDialog) this.payload;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                function1.invoke(alertDialog);
                return;
            case 1:
                CreditApplicationDetailItemController creditApplicationDetailItemController = (CreditApplicationDetailItemController) this.target;
                Intrinsics.checkNotNullParameter(creditApplicationDetailItemController, "this$0");
                CreditApplicationDetailItemController.CreditApplicationDetailViewHolder creditApplicationDetailViewHolder = (CreditApplicationDetailItemController.CreditApplicationDetailViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(creditApplicationDetailViewHolder, "this$1");
                CreditApplication creditApplication = creditApplicationDetailViewHolder.item;
                // A holder that was never given an item throws an
                // UninitializedPropertyAccessException naming selectedItem instead of passing null
                // on; the throw null after it is never reached.
                if (creditApplication != null) {
                    creditApplicationDetailItemController.onItemClicked.invoke(creditApplication);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
            case 2:
                MeldeNoPaymentItemController meldeNoPaymentItemController = (MeldeNoPaymentItemController) this.target;
                Intrinsics.checkNotNullParameter(meldeNoPaymentItemController, "this$0");
                MeldeNoPaymentItemController.PaymentViewHolder paymentViewHolder = (MeldeNoPaymentItemController.PaymentViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(paymentViewHolder, "this$1");
                PaymentListItem.PaymentItem paymentItem = paymentViewHolder.selectedItem;
                if (paymentItem != null) {
                    meldeNoPaymentItemController.onItemClicked.invoke(paymentItem);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
            // Any kind other than 0, 1 or 2 lands here, so a wrong kind value fails with a
            // ClassCastException rather than being ignored.
            default:
                MeldeNoDashboardController zalneToItemController = (MeldeNoDashboardController) this.target;
                Intrinsics.checkNotNullParameter(zalneToItemController, "this$0");
                MeldeNoDashboardController.DashboardViewHolder zalneToViewHolder = (MeldeNoDashboardController.DashboardViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(zalneToViewHolder, "this$1");
                CreditMonitoringBusiness meldeNoBusiness = zalneToViewHolder.item;
                if (meldeNoBusiness != null) {
                    zalneToItemController.onItemClicked.invoke(meldeNoBusiness);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
        }
    }
}
