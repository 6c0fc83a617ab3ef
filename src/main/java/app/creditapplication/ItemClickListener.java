/*
 * One click listener class serves three kinds of list rows, chosen by listenerType: 0 for credit
 * application rows, 1 for facture rows, and any other value for MeldeNo dashboard rows. Each
 * branch casts the stored controller and holder to the types it expects, reads the item last bound
 * to the holder, and passes it to that controller's callback. These casts tie listenerType to the
 * objects given to the constructor, and a mismatch fails with ClassCastException on the first
 * click.
 */
package app.creditapplication;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.adapter.ValueDelegate;

import app.dorriren.FactureItemController;

import app.welnero.BrileNia;
import app.welnero.FactureContractAct;

import credit.dashboard.CreditMonitoringBusiness;

import credit3.CreditApplication;

import presentation.meldeno.MeldeNoDashboardController;

import ui.adapter.TypedViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch, and must agree with the controller and holder types passed with
     * it.
     */
    public final int listenerType;
    public final ValueDelegate controller;
    public final TypedViewHolder holder;

    public ItemClickListener(ValueDelegate controller, TypedViewHolder holder, int listenerType) {
        this.listenerType = listenerType;
        this.controller = controller;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        // Any value other than 0 or 1 falls through to the dashboard branch, so an unknown type
        // raises no error of its own.
        switch (this.listenerType) {
            case 0:
                CreditApplicationRequestController creditApplicationRequestController = (CreditApplicationRequestController) this.controller;
                CreditApplicationRequestController.RequestViewHolder requestViewHolder = (CreditApplicationRequestController.RequestViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(creditApplicationRequestController, "this$0");
                Intrinsics.checkNotNullParameter(requestViewHolder, "this$1");
                Function1<CreditApplication, Unit> function1 = creditApplicationRequestController.onItemClick;
                CreditApplication creditApplication = requestViewHolder.selectedItem;
                // A holder clicked before its first bind has no item, so an uninitialized-property
                // exception is raised; the throw null after it is never reached.
                if (creditApplication != null) {
                    function1.invoke(creditApplication);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
            case 1:
                FactureItemController factureItemController = (FactureItemController) this.controller;
                FactureItemController.FactureViewHolder factureViewHolder = (FactureItemController.FactureViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(factureItemController, "this$0");
                Intrinsics.checkNotNullParameter(factureViewHolder, "this$1");
                Function1<String, Unit> function12 = factureItemController.onContractClicked;
                FactureContractAct factureContractAct = factureViewHolder.item;
                if (factureContractAct != null) {
                    BrileNia brileNia = factureContractAct.act;
                    // The callback always gets a string: a missing act and a missing docShortUrl
                    // both become the empty string.
                    if (brileNia == null || (str = brileNia.docShortUrl) == null) {
                        str = "";
                    }
                    function12.invoke(str);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                throw null;
            default:
                MeldeNoDashboardController meldeNoDashboardController = (MeldeNoDashboardController) this.controller;
                MeldeNoDashboardController.DashboardViewHolder dashboardViewHolder = (MeldeNoDashboardController.DashboardViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(meldeNoDashboardController, "this$0");
                Intrinsics.checkNotNullParameter(dashboardViewHolder, "this$1");
                Function1<CreditMonitoringBusiness, Unit> function13 = meldeNoDashboardController.onItemClicked;
                // Forwards the business item bound to the dashboard holder to onItemClicked.
                CreditMonitoringBusiness meldeNoBusiness = dashboardViewHolder.item;
                if (meldeNoBusiness != null) {
                    function13.invoke(meldeNoBusiness);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
        }
    }
}
