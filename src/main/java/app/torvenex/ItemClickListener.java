/*
 * Shared click listener for two kinds of row, chosen by the which code given to the constructor.
 * Each branch casts the stored controller and holder to the matching pair of types, reads the
 * holder's selectedItem and passes it to that controller's onItemClicked callback. The listener
 * holds the holder itself rather than an item, so each click uses whatever was bound most
 * recently.
 */
package app.torvenex;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.adapter.ValueDelegate;
import dashboard.DashboardStreetController;
import credit.dashboard.DashboardItem;
import app.elrivex.ElriVex;

import ui.adapter.TypedViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final ValueDelegate controller;
    public final TypedViewHolder viewHolder;
    // 0: polling station question info item, otherwise dashboard street item
    public final int which;

    public ItemClickListener(ValueDelegate valueDelegate, TypedViewHolder typedViewHolder, int i) {
        this.which = i;
        this.controller = valueDelegate;
        this.viewHolder = typedViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                // These casts throw ClassCastException if the controller or holder does not match
                // the which value given to the constructor.
                ElriVexQuestionInfoController infoController = (ElriVexQuestionInfoController) this.controller;
                Intrinsics.checkNotNullParameter(infoController, "this$0");
                ElriVexQuestionInfoController.QuestionInfoViewHolder infoHolder = (ElriVexQuestionInfoController.QuestionInfoViewHolder) this.viewHolder;
                Intrinsics.checkNotNullParameter(infoHolder, "this$1");
                ElriVex elriVex = infoHolder.selectedItem;
                // selectedItem is null until the holder's first bind; in that case the Kotlin
                // helper throws UninitializedPropertyAccessException instead of calling the
                // callback.
                if (elriVex != null) {
                    infoController.onItemClicked.invoke(elriVex);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    // Not reached, since the helper call above always throws; it marks the end of
                    // this branch for the compiler.
                    throw null;
                }
            default:
                // Any value other than 0, for example 1, lands here.
                DashboardStreetController streetController = (DashboardStreetController) this.controller;
                Intrinsics.checkNotNullParameter(streetController, "this$0");
                DashboardStreetController.StreetViewHolder streetHolder = (DashboardStreetController.StreetViewHolder) this.viewHolder;
                Intrinsics.checkNotNullParameter(streetHolder, "this$1");
                DashboardItem.DashboardStreetItem dashboardStreetItem = streetHolder.selectedItem;
                if (dashboardStreetItem != null) {
                    streetController.onItemClicked.invoke(dashboardStreetItem);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
        }
    }
}
