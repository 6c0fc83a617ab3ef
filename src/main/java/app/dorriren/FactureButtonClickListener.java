package app.dorriren;

import android.view.View;

import app.welnero.BrileNia;
import app.welnero.FactureContractAct;

import kotlin.jvm.internal.Intrinsics;

/**
 * The three buttons of a facture row (the facture branches of the shared app.util.DialogClickListener,
 * app.util.ItemSelectClickListener and app.creditapplication.ItemClickListener). button 0 hands the
 * whole row to onFactureClicked, 1 the facture document URL (or "") to onActClicked, 2 the act's short document URL
 * (or "") to onContractClicked. A click before the first bind throws.
 */
public final class FactureButtonClickListener implements View.OnClickListener {
    public final FactureItemController controller;
    public final FactureItemController.FactureViewHolder holder;
    public final int button;

    public FactureButtonClickListener(FactureItemController controller, FactureItemController.FactureViewHolder holder, int button) {
        this.controller = controller;
        this.holder = holder;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        FactureContractAct item = this.holder.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        switch (this.button) {
            case 0:
                this.controller.onFactureClicked.invoke(item);
                break;
            case 1:
                // The shared listener read a facture "guid"; FactureInfo holds the document URL.
                String docUrl = item.facture.docUrl;
                this.controller.onActClicked.invoke(docUrl == null ? "" : docUrl);
                break;
            default:
                BrileNia act = item.act;
                String url = act != null ? act.docShortUrl : null;
                this.controller.onContractClicked.invoke(url == null ? "" : url);
                break;
        }
    }
}
