/*
 * Forwards a click on a street group row to the controller's onItemClick, passing the StreetItem
 * that the row's holder last bound. The listener keeps the controller and the holder, not an item.
 * Each click therefore reads the holder's current selectedItem rather than a value fixed when the
 * listener was built.
 */
package app.creditapplication;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import credit3.ListItem;

public final class StreetClickListener implements View.OnClickListener {
    public final CreditApplicationStreetController controller;
    public final CreditApplicationStreetController.StreetViewHolder holder;

    public StreetClickListener(CreditApplicationStreetController creditApplicationStreetController, CreditApplicationStreetController.StreetViewHolder streetViewHolder) {
        this.controller = creditApplicationStreetController;
        this.holder = streetViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreditApplicationStreetController creditApplicationStreetController = this.controller;
        CreditApplicationStreetController.StreetViewHolder streetViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(creditApplicationStreetController, "this$0");
        Intrinsics.checkNotNullParameter(streetViewHolder, "this$1");
        Function1<ListItem.StreetItem, Unit> function1 = creditApplicationStreetController.onItemClick;
        ListItem.StreetItem streetItem = streetViewHolder.selectedItem;
        // selectedItem is set only by bind. Clicking a holder that has not been bound throws an
        // uninitialized-property exception, and the callback is not invoked.
        if (streetItem != null) {
            function1.invoke(streetItem);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
    }
}
