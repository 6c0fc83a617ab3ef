package dashboard.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import dashboard.model.MonitoringEvent;

/**
 * Click on a dashboard tile: reports the tile's event through the controller's onItemClick. Kind 0
 * of the shared ActionClickListener, on its own.
 */
public final class DashboardActionClickListener implements View.OnClickListener {
    public final DashboardActionItemController controller;
    public final DashboardActionItemController.DashboardActionViewHolder holder;

    public DashboardActionClickListener(DashboardActionItemController controller, DashboardActionItemController.DashboardActionViewHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MonitoringEvent item = this.holder.selectedItem;
        // selectedItem is set by the holder's bind. A click before any bind throws
        // UninitializedPropertyAccessException instead of passing null on.
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }

        this.controller.onItemClick.invoke(item);
    }
}
