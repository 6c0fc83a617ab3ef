/*
 * Passes a click on a list row to the click callback of the adapter that owns the row. The value
 * of kind, fixed at construction, picks which owner and holder types apply. Each branch casts the
 * owner and the holder to a matching pair, reads the item most recently bound into the holder and
 * calls the owner's callback with it. If the owner and holder do not match the kind they were
 * built with, the first click throws ClassCastException. A click before any item is bound throws
 * an uninitialized-property exception instead of calling the callback.
 */
package dashboard.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.lansavik.adapter.LansaVikController;

import android.view.View;

import app.adapter.ValueDelegate;

import app.instructions2.InstructionAdapterItem;

import dashboard.model.MonitoringEvent;

import instruction.model.Instruction;

import lansavik.LansaVikDetail;

import ui.adapter.TypedViewHolder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Kind 0 expects a DashboardActionItemController, kind 1 an InstructionAdapterItem, and any
     * other value a LansaVikController, each paired with that owner's own view holder.
     */
    public final int kind;
    public final ValueDelegate owner;
    public final TypedViewHolder holder;

    public ActionClickListener(ValueDelegate owner, TypedViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DashboardActionItemController controller = (DashboardActionItemController)this.owner;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                DashboardActionItemController.DashboardActionViewHolder viewHolder = (DashboardActionItemController.DashboardActionViewHolder)this.holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // The item is read when the click happens, not when the listener is created, so a
                // recycled holder reports the item it currently shows.
                MonitoringEvent item = viewHolder.selectedItem;
                // A null here means bind has not run on this holder yet, so the click fails
                // instead of sending null to the callback.
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }

                controller.onItemClick.invoke(item);
                return;
            }
            case 1: {
                InstructionAdapterItem instructionAdapterItem = (InstructionAdapterItem)this.owner;
                Intrinsics.checkNotNullParameter(instructionAdapterItem, "this$0");
                InstructionAdapterItem.InstructionViewHolder viewHolder = (InstructionAdapterItem.InstructionViewHolder)this.holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Instruction item = viewHolder.selectedItem;
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }

                instructionAdapterItem.onClick.invoke(item);
                return;
            }
            // This branch handles every kind other than 0 and 1, not just 2.
            default: {
                LansaVikController controller = (LansaVikController)this.owner;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                LansaVikController.Holder viewHolder = (LansaVikController.Holder)this.holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // This holder exposes its item through getItem() rather than a field, but a
                // missing item is reported under the same property name as the other branches.
                LansaVikDetail item = viewHolder.getItem();
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }

                controller.getOnItemClick().invoke(item);
                return;
            }
        }
    }
}
