package adapter.talvidex;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import monitoring.model2.MonitoringFamily;

/**
 * Click on a family row (ScreenClickListener case 1): hands the family the holder was last bound
 * to to the controller's callback.
 */
public final class FamilyClickListener implements View.OnClickListener {
    public final TalviDexFamilyController controller;
    public final TalviDexFamilyController.TalviDexFamilyViewHolder viewHolder;

    public FamilyClickListener(TalviDexFamilyController controller, TalviDexFamilyController.TalviDexFamilyViewHolder viewHolder) {
        this.controller = controller;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.controller, "this$0");
        Intrinsics.checkNotNullParameter(this.viewHolder, "this$1");
        MonitoringFamily monitoringFamily = this.viewHolder.item;
        // Clicking before the first bind throws, as the family row always did.
        if (monitoringFamily != null) {
            this.controller.bindCallback.invoke(monitoringFamily);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
            throw null;
        }
    }
}
