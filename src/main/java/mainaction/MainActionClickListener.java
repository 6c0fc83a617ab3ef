package mainaction;

import app.selection.SelectionItem;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

/**
 * Click on a main action tile: reports the item the holder currently shows through the
 * controller's onItemClick. Variant 0 of the shared ItemClickListener, on its own.
 */
public final class MainActionClickListener implements View.OnClickListener {
   public final MainActionItemController controller;
   public final MainActionItemController.MainActionViewHolder holder;

   public MainActionClickListener(MainActionItemController controller, MainActionItemController.MainActionViewHolder holder) {
      this.controller = controller;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // selectedItem is read at click time, so the most recently bound item is reported. A click
      // before the first bind throws an uninitialized property exception.
      SelectionItem item = this.holder.selectedItem;
      if (item != null) {
         this.controller.onItemClick.invoke(item);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
         throw null;
      }
   }
}
