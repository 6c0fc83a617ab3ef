package presentation.meldeno;

import android.view.View;

import credit.dashboard.CreditMonitoringBusiness;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row click of the credit-monitoring dashboard (the dashboard branch of the shared
 * app.creditapplication.ItemClickListener): hands the holder's last bound business to
 * onItemClicked. A click before the first bind throws, as in the other branches.
 */
public final class BusinessClickListener implements View.OnClickListener {
    public final MeldeNoDashboardController controller;
    public final MeldeNoDashboardController.DashboardViewHolder holder;

    public BusinessClickListener(MeldeNoDashboardController controller, MeldeNoDashboardController.DashboardViewHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CreditMonitoringBusiness business = this.holder.item;
        if (business == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        this.controller.onItemClicked.invoke(business);
    }
}
