/*
 * One View.OnClickListener class serves four lists. The variant decides how owner and target are
 * cast and which callback runs: 0 is a main-action holder, 1 is a dashboard binding that opens a
 * date picker, 2 is a contour item holder, and any other value is a station holder. For the holder
 * variants, the item is read from the holder only when the click happens, so a listener attached
 * once per holder always reports whatever that holder last bound.
 */
package mainaction;

import app.meldeno.flows.MeldeNoDashboardFragment;

import app.meldeno.flows.MeldeNoDashboardFragment.Companion.ToDateBinder;

import app.elrivex.ElriVex;

import app.selection.SelectionItem;

import app.util.DialogsKt;

import land.contour.ContourVallaTra;

import ui.vallatra.ContourVallaTraItemController;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import stations.StationClickAdapter;

import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoDashboard2Binding;

// Shared click listener; the variant picks which screen's handler runs.
public final class ItemClickListener implements android.view.View.OnClickListener {
   /**
    * Only 0, 1 and 2 have their own cases; every other value, including negatives, reaches the
    * station branch.
    */
   public final int variant;
   /**
    * owner is the controller, fragment or adapter, and target is its holder or binding. Both must
    * match the variant, or the casts in onClick throw ClassCastException.
    */
   public final Object owner;
   public final Object target;

   public ItemClickListener(Object owner, int variant, Object target) {
      this.variant = variant;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      Object target = this.target;
      Object owner = this.owner;
      switch(this.variant) {
         case 0:
            MainActionItemController mainController = (MainActionItemController)owner;
            Intrinsics.checkNotNullParameter(mainController, "this$0");
            MainActionItemController.MainActionViewHolder mainHolder = (MainActionItemController.MainActionViewHolder)target;
            Intrinsics.checkNotNullParameter(mainHolder, "this$1");
            SelectionItem mainItem = mainHolder.selectedItem;
            // A null item means bind has not run yet. A click at that point throws
            // UninitializedPropertyAccessException instead of passing null to onItemClick.
            if (mainItem != null) {
               mainController.onItemClick.invoke(mainItem);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
               // throwUninitializedPropertyAccessException always throws, so this throw null is
               // never reached.
               throw null;
            }
            return;
         case 1:
            MeldeNoDashboardFragment.Companion companion = MeldeNoDashboardFragment.Companion;
            MeldeNoDashboardFragment fragment = (MeldeNoDashboardFragment)owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            FragmentMeldeNoDashboard2Binding binding = (FragmentMeldeNoDashboard2Binding)target;
            Intrinsics.checkNotNullParameter(binding, "$this_with");
            // The fragment and binding go to ToDateBinder so that the picker's result can be
            // applied to this dashboard's views.
            DialogsKt.showDatePicker(fragment, new ToDateBinder(fragment, binding));
            return;
         case 2:
            ContourVallaTraItemController vallaTraController = (ContourVallaTraItemController)owner;
            Intrinsics.checkNotNullParameter(vallaTraController, "this$0");
            ContourVallaTraItemController.ContourVallaTraViewHolder vallaTraHolder = (ContourVallaTraItemController.ContourVallaTraViewHolder)target;
            Intrinsics.checkNotNullParameter(vallaTraHolder, "this$1");
            ContourVallaTra vallaTra = vallaTraHolder.item;
            if (vallaTra != null) {
               vallaTraController.onItemClicked.invoke(vallaTra);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
               throw null;
            }
            return;
         // The default case doubles as the station variant, so an unexpected variant value fails
         // on the StationClickAdapter cast instead of being ignored.
         default:
            StationClickAdapter stationController = (StationClickAdapter)owner;
            Intrinsics.checkNotNullParameter(stationController, "this$0");
            StationClickAdapter.Holder stationHolder = (StationClickAdapter.Holder)target;
            Intrinsics.checkNotNullParameter(stationHolder, "this$1");
            ElriVex station = stationHolder.getStation();
            if (station != null) {
               stationController.getOnStationClick().invoke(station);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
               throw null;
            }
            return;
      }
   }
}
