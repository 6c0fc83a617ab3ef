/*
 * Routes clicks for a dialog button and three list screens through one View.OnClickListener class,
 * choosing the branch by the kind fixed at construction. Kind 0 passes the stored AlertDialog to a
 * positive-button callback. Kind 1 sends a cash contract and kind 2 a contour land to
 * onItemClicked, and any other value sends a home street item to onItemClick. target and payload
 * are untyped, so each kind relies on its creator supplying the matching controller and holder
 * types.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.dorriren.CashFactureItemController;
import app.welnero.CashContract;
import app.home.ui.HomeStreetItemController;
import home2.HomeListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import land.contour.ContourLand;
import jalderel.items.ContourLandItemController;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0, 1 and 2 are explicit, and every other value reaches the home street
     * branch.
     */
    public final int kind;
    /**
     * The AlertDialog for kind 0, or the view holder whose bound item is read when the click
     * happens.
     */
    public final Object payload;
    public final Object target;

    public ItemClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reading the holder's item at click time means a recycled holder always reports the item
        // it was last bound to.
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$onPositiveButtonClicked");
                AlertDialog alertDialog = (AlertDialog) this.payload;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                function1.invoke(alertDialog);
                return;
            case 1:
                CashFactureItemController cashFactureItemController = (CashFactureItemController) this.target;
                Intrinsics.checkNotNullParameter(cashFactureItemController, "this$0");
                CashFactureItemController.CashFactureViewHolder cashFactureViewHolder = (CashFactureItemController.CashFactureViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(cashFactureViewHolder, "this$1");
                CashContract cashContract = cashFactureViewHolder.item;
                if (cashContract != null) {
                    cashFactureItemController.onItemClicked.invoke(cashContract);
                    return;
                } else {
                    // A holder that was never bound throws UninitializedPropertyAccessException
                    // named for selectedItem; the throw null after it is unreachable.
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
            case 2:
                ContourLandItemController contourLandItemController = (ContourLandItemController) this.target;
                Intrinsics.checkNotNullParameter(contourLandItemController, "this$0");
                ContourLandItemController.ContourLandViewHolder contourLandViewHolder = (ContourLandItemController.ContourLandViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(contourLandViewHolder, "this$1");
                ContourLand contourLand = contourLandViewHolder.selectedItem;
                // Unlike the cash branch, this holder keeps its item in selectedItem, but a
                // missing item is handled the same way.
                if (contourLand != null) {
                    contourLandItemController.onItemClicked.invoke(contourLand);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
            // Any kind outside 0 to 2 is treated as a home street click, so an unexpected kind
            // fails on these casts.
            default:
                HomeStreetItemController homeStreetItemController = (HomeStreetItemController) this.target;
                Intrinsics.checkNotNullParameter(homeStreetItemController, "this$0");
                HomeStreetItemController.HomeStreetItemViewHolder homeStreetItemViewHolder = (HomeStreetItemController.HomeStreetItemViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(homeStreetItemViewHolder, "this$1");
                HomeListItem.HomeStreetItem homeStreetItem = homeStreetItemViewHolder.item;
                if (homeStreetItem != null) {
                    homeStreetItemController.onItemClick.invoke(homeStreetItem);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
        }
    }
}
