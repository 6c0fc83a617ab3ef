/*
 * Click listener whose single onClick dispatches on kind. Kind 0 forwards the docShortUrl of a
 * CashFactureViewHolder's contract to onDocumentClicked. Every other kind forwards a
 * ReportViewHolder's selectedItem to that controller's onItemClicked. Each path casts the stored
 * owner and holder, then reads the holder's current item at click time, so a holder rebound to
 * another row sends that row's data.
 */
package app.dorriren;

import android.view.View;
import app.adapter.ValueDelegate;
import app.meldeno.report2.MeldeNoReportItemController;
import app.welnero.CashContract;
import obrinix.MeldeNoReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ui.adapter.TypedViewHolder;

/**
 * Click listener shared by item controllers; {@code kind} selects which controller and action it serves.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Kind 0 requires a CashFactureItemController owner with its CashFactureViewHolder. Any other
     * kind requires a MeldeNoReportItemController with its ReportViewHolder. A mismatch
     * fails with ClassCastException on click.
     */
    public final int kind;
    /**
     * Controller whose callback is invoked. It is cast according to kind at click time.
     */
    public final ValueDelegate owner;
    /**
     * Read on each click, never at construction, so it reflects the latest bind.
     */
    public final TypedViewHolder holder;

    public ItemClickListener(@NotNull ValueDelegate owner, @NotNull TypedViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                CashFactureItemController controller = (CashFactureItemController) owner;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                CashFactureItemController.CashFactureViewHolder viewHolder = (CashFactureItemController.CashFactureViewHolder) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                CashContract cashContract = viewHolder.item;
                // A click before bind leaves item null and throws
                // UninitializedPropertyAccessException, reported under the name selectedItem.
                if (cashContract == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
                String str = cashContract.docShortUrl;
                // A null docShortUrl becomes "", so the callback always gets a non-null string.
                if (str == null) {
                    str = "";
                }
                Function1<String, Unit> callback = controller.onDocumentClicked;
                callback.invoke(str);
            }
            // Reached by any kind other than 0, for example 1 or -1.
            default -> {
                MeldeNoReportItemController controller = (MeldeNoReportItemController) owner;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                MeldeNoReportItemController.ReportViewHolder viewHolder = (MeldeNoReportItemController.ReportViewHolder) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                MeldeNoReport item = viewHolder.selectedItem;
                // Same rule as kind 0: a holder that was never bound has no selectedItem, and the
                // click throws.
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                    throw null;
                }
                Function1<MeldeNoReport, Unit> callback = controller.onItemClicked;
                callback.invoke(item);
            }
        }
    }
}
