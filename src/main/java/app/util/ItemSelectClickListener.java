/*
 * Routes clicks for a dialog button and two list screens through one View.OnClickListener class,
 * choosing the branch by the kind fixed at construction. Kind 0 passes the stored AlertDialog to a
 * positive-button callback, kind 1 sends a facture document address to onActClicked, and any other
 * value sends a rental transaction to onItemClicked. Each kind expects its creator to pair it with
 * the matching controller and holder types.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.dorriren.FactureItemController;
import presentation.rentelio.RenteLioItemController;
import app.welnero.FactureContractAct;
import rentelio.RenteLioTransaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 and 1 are explicit, and every other value reaches the transaction
     * branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public ItemSelectClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The holder's item is read when the click happens, so the listener follows whatever item
        // the holder was last bound to.
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$onPositiveButtonClicked");
                AlertDialog alertDialog = (AlertDialog) this.payload;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                function1.invoke(alertDialog);
                return;
            case 1:
                FactureItemController factureItemController = (FactureItemController) this.target;
                Intrinsics.checkNotNullParameter(factureItemController, "this$0");
                FactureItemController.FactureViewHolder factureViewHolder = (FactureItemController.FactureViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(factureViewHolder, "this$1");
                FactureContractAct factureContractAct = factureViewHolder.item;
                if (factureContractAct != null) {
                    // Only the facture's document URL is passed, reached through facture. The whole
                    // act goes to onFactureClicked instead.
                    factureItemController.onActClicked.invoke(factureContractAct.facture.docUrl);
                    return;
                } else {
                    // Without a bound act, this throws UninitializedPropertyAccessException named
                    // for selectedItem rather than passing null on.
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
            // Any kind other than 0 or 1 is taken as a transaction click, so a wrong kind fails
            // with a ClassCastException here.
            default:
                RenteLioItemController renteLioItemController = (RenteLioItemController) this.target;
                Intrinsics.checkNotNullParameter(renteLioItemController, "this$0");
                RenteLioItemController.ItemViewHolder itemViewHolder = (RenteLioItemController.ItemViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$1");
                RenteLioTransaction renteLioTransaction = itemViewHolder.item;
                if (renteLioTransaction != null) {
                    renteLioItemController.onItemClicked.invoke(renteLioTransaction);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
        }
    }
}
