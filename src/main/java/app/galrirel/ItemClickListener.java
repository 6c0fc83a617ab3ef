/*
 * Handles clicks for three different screens in one listener class, and the id picks the handler.
 * owner and target are held as Object and cast only in onClick. A caller must pair each id with
 * the matching types, or the click fails with ClassCastException.
 */
package app.galrirel;

import app.util.DialogsKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.zalneto.MeldeNoDashboardFragment;
import app.zalneto.MeldeNoDashboardFragment.FromDateUpdater;

import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoDashboardBinding;

import ralsaza.MeldeNoPaymentController;

public final class ItemClickListener implements View.OnClickListener {
    public final int id;
    public final Object owner;
    public final Object target;

    public ItemClickListener(Object owner, int id, Object target) {
        this.id = id;
        this.owner = owner;
        this.target = target;
    }

    // The id selects which screen's click this listener handles.
    @Override
    public final void onClick(View view) {
        MeldeNoDashboardFragment meldeNoDashboardFragment;
        switch (this.id) {
            // Id 0 is a list row tap; it passes the holder's selectedItem, which is null if the
            // holder was never bound.
            case 0:
                ((BrariNoApplicationItemController) this.owner).onItemClick.invoke(((BrariNoApplicationItemController.BrariNoApplicationViewHolder) this.target).selectedItem);
                break;
            case 1:
                meldeNoDashboardFragment = (MeldeNoDashboardFragment) this.owner;
                MeldeNoDashboardFragment.Companion companion = MeldeNoDashboardFragment.Companion;
                Intrinsics.checkNotNullParameter((FragmentMeldeNoDashboardBinding) this.target, "$this_with");
                // Id 1 shows the date selection dialog and hands it a FromDateUpdater built from
                // the fragment and its binding.
                DialogsKt.showDateSelectionDialog(meldeNoDashboardFragment, new FromDateUpdater(meldeNoDashboardFragment, (FragmentMeldeNoDashboardBinding) this.target));
                break;
            default:
                ((MeldeNoPaymentController) this.owner).clickListener.invoke(((MeldeNoPaymentController.PaymentViewHolder) this.target).selectedItem);
                break;
        }
    }
}
