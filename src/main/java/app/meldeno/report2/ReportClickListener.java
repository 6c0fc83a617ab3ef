package app.meldeno.report2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import obrinix.MeldeNoReport;

/**
 * Row click of the credit-monitoring reports list (the report branch of the shared
 * app.dorriren.ItemClickListener): hands the holder's last bound report to onItemClicked. A click
 * before the first bind throws.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final MeldeNoReportItemController controller;
    public final MeldeNoReportItemController.ReportViewHolder holder;

    public ReportClickListener(MeldeNoReportItemController controller, MeldeNoReportItemController.ReportViewHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MeldeNoReport item = this.holder.selectedItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
        this.controller.onItemClicked.invoke(item);
    }
}
