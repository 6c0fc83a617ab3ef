package ralsaza;

import android.view.View;

/**
 * Row click of the credit-monitoring payments list (the payment branch of the shared
 * app.galrirel.ItemClickListener): hands the holder's last bound item to the controller's
 * clickListener; before the first bind that item is null.
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final MeldeNoPaymentController owner;
    public final MeldeNoPaymentController.PaymentViewHolder target;

    public PaymentClickListener(MeldeNoPaymentController owner, MeldeNoPaymentController.PaymentViewHolder target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.owner.clickListener.invoke(this.target.selectedItem);
    }
}
