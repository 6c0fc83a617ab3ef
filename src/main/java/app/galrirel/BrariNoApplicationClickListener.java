package app.galrirel;

import android.view.View;

/**
 * Row tap of a BrariNo application: hands the holder's current item (read at click time, so a
 * recycled holder reports its newest item) to the controller's onItemClick.
 */
public final class BrariNoApplicationClickListener implements View.OnClickListener {
    public final BrariNoApplicationItemController controller;
    public final BrariNoApplicationItemController.BrariNoApplicationViewHolder holder;

    public BrariNoApplicationClickListener(BrariNoApplicationItemController controller, BrariNoApplicationItemController.BrariNoApplicationViewHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.controller.onItemClick.invoke(this.holder.selectedItem);
    }
}
