/*
 * One listener type serves two unrelated screens. kind decides how owner and target are cast. With
 * 0, onClick opens a date picker for the dashboard fragment, using a ToDateUpdater built from the
 * fragment and its binding. With any other value, it passes the view holder's selected item to the
 * adapter's click callback.
 */
package app.zalneto;

import android.view.View;

import app.util.DialogsKt;

import app.model.LansaVikBusiness;

import uz.realsoft.onlinemahalla.databinding.FragmentMeldeNoDashboardBinding;

import businesses.BusinessAdapter;

public final class DashboardClickListener implements View.OnClickListener {
    // Selects the handler: 0 for the dashboard binding, any other value for an adapter item click.
    public final int kind;
    /**
     * The dashboard fragment when kind is 0, otherwise the business adapter. If this does not
     * match kind, the cast in onClick throws.
     */
    public final Object owner;
    /**
     * The dashboard binding when kind is 0, otherwise the adapter's view holder.
     */
    public final Object target;

    public DashboardClickListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        final Object target = this.target;
        final Object owner = this.owner;

        switch (i) {
            case 0: {
                final MeldeNoDashboardFragment fragment = (MeldeNoDashboardFragment)owner;
                final FragmentMeldeNoDashboardBinding binding = (FragmentMeldeNoDashboardBinding)target;

                final MeldeNoDashboardFragment.Companion companion = MeldeNoDashboardFragment.companion;
                // The picker receives a ToDateUpdater built from the same fragment and binding
                // that this listener holds.
                DialogsKt.showDatePicker(fragment, new MeldeNoDashboardFragment.ToDateUpdater(fragment, binding));
                break;
            }
            default: {
                final BusinessAdapter adapter = (BusinessAdapter)owner;
                final BusinessAdapter.BusinessViewHolder holder = (BusinessAdapter.BusinessViewHolder)target;

                // The item is read when the click happens, so a holder that has been rebound
                // reports its newer item.
                LansaVikBusiness selectedItem = holder.selectedItem;
                adapter.onItemClick.invoke(selectedItem);
                break;
            }
        }
    }
}
