package app.dorriren;

import android.view.View;

import credit3.CreditApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card click of a credit application row (the application branch of the shared
 * app.util.AlertClickListener): hands the holder's last bound application to onItemClicked. A
 * click before the first bind throws, as in the shared listener.
 */
public final class ApplicationCardClickListener implements View.OnClickListener {
    public final CreditApplicationDetailItemController controller;
    public final CreditApplicationDetailItemController.CreditApplicationDetailViewHolder holder;

    public ApplicationCardClickListener(CreditApplicationDetailItemController controller, CreditApplicationDetailItemController.CreditApplicationDetailViewHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CreditApplication item = this.holder.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        this.controller.onItemClicked.invoke(item);
    }
}
