package app.monitoring.filter;

import android.view.View;

import credit.model.MonitoringFilter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row click of the credit-monitoring filter list (the filter branch of the shared app.util.DialogClickListener): hands the holder's last bound filter value to onItemClicked. A click before the first bind throws, as in the shared listener.
 */
public final class FilterRowClickListener implements View.OnClickListener {
    public final MonitoringFilterController controller;
    public final MonitoringFilterController.MonitoringFilterViewHolder holder;

    public FilterRowClickListener(MonitoringFilterController controller, MonitoringFilterController.MonitoringFilterViewHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MonitoringFilter item = this.holder.selectedItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        this.controller.onItemClicked.invoke(item);
    }
}
