package app.dorriren;

import android.view.View;

import app.welnero.CashContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * The two buttons of a cash-contract row (the cash branches of the shared app.util.ItemClickListener
 * and app.dorriren.ItemClickListener): button 0 hands the whole contract to onItemClicked, 1 its
 * short document URL (or "") to onDocumentClicked. A click before the first bind throws.
 */
public final class CashFactureButtonClickListener implements View.OnClickListener {
    public final CashFactureItemController controller;
    public final CashFactureItemController.CashFactureViewHolder holder;
    public final int button;

    public CashFactureButtonClickListener(CashFactureItemController controller, CashFactureItemController.CashFactureViewHolder holder, int button) {
        this.controller = controller;
        this.holder = holder;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        CashContract item = this.holder.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        if (this.button == 0) {
            this.controller.onItemClicked.invoke(item);
        } else {
            String url = item.docShortUrl;
            this.controller.onDocumentClicked.invoke(url == null ? "" : url);
        }
    }
}
