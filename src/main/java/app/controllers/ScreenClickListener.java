/*
 * Handles clicks for two list delegates and one dashboard button, chosen by kind. Kinds 0 and 1
 * read the holder's current item at click time and pass it to the owning controller's callback. If
 * no item has been bound yet, they throw an error naming "selectedItem". The default kind opens a
 * date picker whose FromDateBinder holds the fragment and its dashboard binding. Each cast relies
 * on kind matching the objects passed to the constructor, otherwise ClassCastException is thrown.
 */
package app.controllers;

import android.view.View;

import adapter.talvidex.TalviDexFamilyController;

import app.cytetor.ListItem;
import app.meldeno.flows.MeldeNoDashboardFragment;
import app.util.DialogsKt;

import kotlin.jvm.internal.Intrinsics;

import monitoring.model2.MonitoringFamily;

import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoDashboard2Binding;

/**
 * Shared click listener. Kind 0 expects a GroupItemController with its GroupViewHolder, and kind 1
 * an TalviDexFamilyController with its TalviDexFamilyViewHolder. Any other value
 * expects a MeldeNoDashboardFragment with the dashboard binding.
 */
public final class ScreenClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs.
    public final int kind;
    /**
     * Controller or fragment the action belongs to.
     */
    public final Object target;
    /**
     * For kinds 0 and 1 this is the row's view holder. For other kinds it is the dashboard view
     * binding, not a holder.
     */
    public final Object viewHolder;

    public ScreenClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.viewHolder = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GroupItemController groupItemController = (GroupItemController) this.target;
                Intrinsics.checkNotNullParameter(groupItemController, "this$0");
                GroupItemController.GroupViewHolder groupViewHolder = (GroupItemController.GroupViewHolder) this.viewHolder;
                Intrinsics.checkNotNullParameter(groupViewHolder, "this$1");
                ListItem.GroupItem groupItem = groupViewHolder.item;
                // The item is null until the holder is bound, so a click that early fails instead
                // of sending null to the callback.
                if (groupItem != null) {
                    groupItemController.callback.invoke(groupItem);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
            case 1:
                TalviDexFamilyController talviDexFamilyController = (TalviDexFamilyController) this.target;
                Intrinsics.checkNotNullParameter(talviDexFamilyController, "this$0");
                TalviDexFamilyController.TalviDexFamilyViewHolder talviDexFamilyViewHolder = (TalviDexFamilyController.TalviDexFamilyViewHolder) this.viewHolder;
                Intrinsics.checkNotNullParameter(talviDexFamilyViewHolder, "this$1");
                MonitoringFamily monitoringFamily = talviDexFamilyViewHolder.item;
                if (monitoringFamily != null) {
                    // TalviDexFamilyController exposes bindCallback as its click target, and the
                    // family from the last bind is passed to it.
                    talviDexFamilyController.bindCallback.invoke(monitoringFamily);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
            default:
                MeldeNoDashboardFragment.Companion companion = MeldeNoDashboardFragment.Companion;
                MeldeNoDashboardFragment fragment = (MeldeNoDashboardFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentMeldeNoDashboard2Binding binding = (FragmentMeldeNoDashboard2Binding) this.viewHolder;
                // Only a null check is done here. The binding must belong to this same fragment,
                // because the date binder writes its result through it.
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // The date binder receives the fragment and the binding captured when this
                // listener was created.
                DialogsKt.showDatePicker(fragment, new MeldeNoDashboardFragment.Companion.FromDateBinder(fragment, binding));
                return;
        }
    }
}
