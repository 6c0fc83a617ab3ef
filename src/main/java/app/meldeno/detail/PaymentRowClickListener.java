package app.meldeno.detail;

import android.view.View;

import app.ralsaza.PaymentListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row click of the credit-monitoring payment list (the payment branch of the shared app.util.AlertClickListener): hands the holder's last bound payment to onItemClicked. A click before the first bind throws, as in the shared listener.
 */
public final class PaymentRowClickListener implements View.OnClickListener {
    public final MeldeNoPaymentItemController controller;
    public final MeldeNoPaymentItemController.PaymentViewHolder holder;

    public PaymentRowClickListener(MeldeNoPaymentItemController controller, MeldeNoPaymentItemController.PaymentViewHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PaymentListItem.PaymentItem item = this.holder.selectedItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        this.controller.onItemClicked.invoke(item);
    }
}
