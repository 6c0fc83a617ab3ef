/*
 * Forwards a list-row click to the owning delegate's callback, along with the item that row
 * currently shows. Kind 0 pairs an ApplicationItemController with its ApplicationViewHolder and
 * passes a VelriRelApplication. Any other kind pairs a RejectReasonItemController with its
 * ReasonViewHolder and passes a SelectionItem<VelriRelReason>. The item is read from the holder on
 * each click, so a recycled row reports whatever was bound to it last.
 */
package app.controllers;

import android.view.View;

import app.adapter.ValueDelegate;
import app.cytetor.VelriRelApplication;
import app.cytetor.VelriRelReason;
import app.selection.SelectionItem;

import kotlin.jvm.internal.Intrinsics;

import rejectreason.RejectReasonItemController;

import ui.adapter.TypedViewHolder;

public final class ApplicationItemClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs.
    public final int kind;
    /**
     * Delegate whose callback receives the item; its type must match kind.
     */
    public final ValueDelegate owner;
    /**
     * Holder whose item field is read at click time rather than at construction.
     */
    public final TypedViewHolder viewHolder;

    public ApplicationItemClickListener(ValueDelegate valueDelegate, TypedViewHolder typedViewHolder, int i) {
        this.kind = i;
        this.owner = valueDelegate;
        this.viewHolder = typedViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ApplicationItemController applicationItemController = (ApplicationItemController) this.owner;
                Intrinsics.checkNotNullParameter(applicationItemController, "this$0");
                ApplicationItemController.ApplicationViewHolder applicationViewHolder = (ApplicationItemController.ApplicationViewHolder) this.viewHolder;
                Intrinsics.checkNotNullParameter(applicationViewHolder, "this$1");
                VelriRelApplication velriRelApplication = applicationViewHolder.item;
                // The holder's item stays null until bind runs, so a click before binding throws
                // an uninitialized-property error naming "selectedItem" instead of passing null
                // on.
                if (velriRelApplication == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
                applicationItemController.callback.invoke(velriRelApplication);
                return;
            default:
                // All kinds other than 0 reach this branch, so both owner and viewHolder must be
                // the reject-reason types here.
                RejectReasonItemController rejectReasonItemController = (RejectReasonItemController) this.owner;
                Intrinsics.checkNotNullParameter(rejectReasonItemController, "this$0");
                RejectReasonItemController.ReasonViewHolder reasonViewHolder = (RejectReasonItemController.ReasonViewHolder) this.viewHolder;
                Intrinsics.checkNotNullParameter(reasonViewHolder, "this$1");
                SelectionItem<VelriRelReason> selectionItem = reasonViewHolder.item;
                if (selectionItem != null) {
                    rejectReasonItemController.clickListener.invoke(selectionItem);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
        }
    }
}
