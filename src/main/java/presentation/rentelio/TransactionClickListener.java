package presentation.rentelio;

import android.view.View;

import rentelio.RenteLioTransaction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row click of the repayment transactions list (the transaction branch of the shared app.util.ItemSelectClickListener): hands the holder's last bound transaction to onItemClicked. A click before the first bind throws, as in the shared listener.
 */
public final class TransactionClickListener implements View.OnClickListener {
    public final RenteLioItemController controller;
    public final RenteLioItemController.ItemViewHolder holder;

    public TransactionClickListener(RenteLioItemController controller, RenteLioItemController.ItemViewHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        RenteLioTransaction item = this.holder.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        this.controller.onItemClicked.invoke(item);
    }
}
