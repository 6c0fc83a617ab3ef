/*
 * Routes clicks for a dialog button and three list screens through one View.OnClickListener class,
 * choosing the behavior by the kind fixed at construction. Kind 0 passes the stored AlertDialog to
 * a negative-button callback. Kind 1 sends a facture act, kind 2 a monitoring filter, and any
 * other value a question, each to its controller's callback. The cast of target and payload
 * depends on the creator pairing each kind with matching types, so a mismatch fails only when the
 * view is clicked.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.welnero.FactureContractAct;
import app.monitoring.filter.MonitoringFilterController;
import app.torvenex.ElriVexQuestionController;
import app.dorriren.FactureItemController;
import credit.model.MonitoringFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import polling.ElriVexQuestion;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0, 1 and 2 are explicit, and every other value reaches the question
     * branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * The controller or callback that receives the click; for kind 0 it is the function given the
     * dialog.
     */
    public final Object target;

    public DialogClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Items are read from the holder at click time, not when the listener is made, so a
        // rebound holder passes its newest item.
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$onNegativeButtonClicked");
                AlertDialog alertDialog = (AlertDialog) this.payload;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                function1.invoke(alertDialog);
                return;
            case 1:
                FactureItemController factureItemController = (FactureItemController) this.target;
                Intrinsics.checkNotNullParameter(factureItemController, "this$0");
                FactureItemController.FactureViewHolder factureViewHolder = (FactureItemController.FactureViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(factureViewHolder, "this$1");
                FactureContractAct factureContractAct = factureViewHolder.item;
                if (factureContractAct != null) {
                    // This calls onFactureClicked with the whole act. The same holder in
                    // ItemSelectClickListener calls onActClicked with only the document URL.
                    factureItemController.onFactureClicked.invoke(factureContractAct);
                    return;
                } else {
                    // An unbound holder raises UninitializedPropertyAccessException named for
                    // selectedItem; throw null only satisfies the compiler and never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
            case 2:
                MonitoringFilterController monitoringFilterController = (MonitoringFilterController) this.target;
                Intrinsics.checkNotNullParameter(monitoringFilterController, "this$0");
                MonitoringFilterController.MonitoringFilterViewHolder monitoringFilterViewHolder = (MonitoringFilterController.MonitoringFilterViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(monitoringFilterViewHolder, "this$1");
                MonitoringFilter monitoringFilter = monitoringFilterViewHolder.selectedItem;
                // Same guard as the facture branch: a holder with no filter throws instead of
                // invoking onItemClicked with null.
                if (monitoringFilter != null) {
                    monitoringFilterController.onItemClicked.invoke(monitoringFilter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
            // Any kind outside 0 to 2 is treated as a question click, so an unexpected kind fails
            // with a ClassCastException on the casts below.
            default:
                ElriVexQuestionController elriVexQuestionController = (ElriVexQuestionController) this.target;
                Intrinsics.checkNotNullParameter(elriVexQuestionController, "this$0");
                ElriVexQuestionController.QuestionViewHolder questionViewHolder = (ElriVexQuestionController.QuestionViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(questionViewHolder, "this$1");
                ElriVexQuestion elriVexQuestion = questionViewHolder.selectedItem;
                if (elriVexQuestion != null) {
                    elriVexQuestionController.onItemClicked.invoke(elriVexQuestion);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
        }
    }
}
