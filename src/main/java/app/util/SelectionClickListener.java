/*
 * Routes clicks for a dialog button and two list screens through one View.OnClickListener class,
 * choosing the branch by the kind fixed at construction. Kind 0 passes the stored AlertDialog to a
 * negative-button callback, and kind 1 sends a contour item to the controller's callback. Any
 * other value sends the home held by a home list item to onItemClick.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.home.ui.HomeItemController;
import home2.HomeListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import land.contour.ContourListItem;
import jalderel.items.ContourItemController;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 and 1 are explicit, and every other value reaches the home branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public SelectionClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$onNegativeButtonClicked");
                AlertDialog alertDialog = (AlertDialog) this.payload;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                function1.invoke(alertDialog);
                return;
            case 1:
                ContourItemController contourItemController = (ContourItemController) this.target;
                Intrinsics.checkNotNullParameter(contourItemController, "this$0");
                ContourItemController.ContourViewHolder contourItemViewHolder = (ContourItemController.ContourViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(contourItemViewHolder, "this$1");
                ContourListItem.ContourItem contourItem = contourItemViewHolder.item;
                if (contourItem != null) {
                    contourItemController.callback.invoke(contourItem);
                    return;
                } else {
                    // A holder with no bound contour item throws
                    // UninitializedPropertyAccessException named for selectedItem; throw null
                    // never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
            default:
                HomeItemController homeItemController = (HomeItemController) this.target;
                Intrinsics.checkNotNullParameter(homeItemController, "this$0");
                HomeItemController.HomeItemViewHolder homeItemViewHolder = (HomeItemController.HomeItemViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(homeItemViewHolder, "this$1");
                HomeListItem.HomeItem homeItem = homeItemViewHolder.item;
                if (homeItem != null) {
                    // Only the item's home field is passed on, not the list item itself.
                    homeItemController.onItemClick.invoke(homeItem.home);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
        }
    }
}
