/*
 * Adapter delegate that renders a CashContract as a list row. createViewHolder builds a
 * CashFactureViewHolder, whose constructor binds the layout and attaches click listeners once.
 * bind then fills those views for each contract it is given. The holder remembers the last bound
 * contract in item, and the document button's listener reads it when clicked, so a click before
 * any bind fails. The sum, the visibility of the act-document button and the styling of the status
 * chip all come from the contract's fields.
 */
package app.dorriren;

import kotlin.text.StringsKt;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.ValueDelegate;
import app.welnero.CashContract;
import app.creditapplication.model.ActStatus;
import ui.text.NumberTextKt;
import app.text.TextColorHelper;
import com.google.android.material.textview.MaterialTextView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ui.adapter.TypedViewHolder;
import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderCreditApplicationCashFactureBinding;

public final class CashFactureItemController extends ValueDelegate {

    /**
     * Callback that takes a whole CashContract rather than one of its fields.
     */
    @NotNull
    public final Function1<CashContract, Unit> onItemClicked;

    /**
     * Receives the contract's docShortUrl, or an empty string when that is null, from the kind-0
     * ItemClickListener on the act-document button.
     */
    @NotNull
    public final Function1<String, Unit> onDocumentClicked;

    public CashFactureItemController(@NotNull Function1<CashContract, Unit> onItemClicked, @NotNull Function1<String, Unit> onDocumentClicked) {
        this.onItemClicked = onItemClicked;
        this.onDocumentClicked = onDocumentClicked;
    }

    @NotNull
    @Override
    public String formatValue(@NotNull Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Joins the class name and the contract id, so a contract with id 42 yields
        // "CashFactureItemController42". Contracts sharing an id yield the same string.
        return "CashFactureItemController" + ((CashContract) data).id;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CashFactureViewHolder(parent);
    }

    public final class CashFactureViewHolder extends TypedViewHolder {

        @NotNull
        public final ViewHolderCreditApplicationCashFactureBinding binding;

        /**
         * Null until bind runs. The document button's listener throws if it is clicked while this
         * is still null.
         */
        @Nullable
        public CashContract item;

        public CashFactureViewHolder(@NotNull ViewGroup parent) {
            super(parent, R.layout.view_holder_credit_application_cash_facture);

            Intrinsics.checkNotNullParameter(parent, "parent");

            ViewHolderCreditApplicationCashFactureBinding bind = ViewHolderCreditApplicationCashFactureBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;

            // Fully qualified because the simple name ItemClickListener in this package means the
            // app.dorriren class used on the next line. This one is a different class, given this
            // controller, kind 1 and the holder.
            bind.firstButton.setOnClickListener(new app.util.ItemClickListener(CashFactureItemController.this, 1, this));
            // Kind 0 makes the app.dorriren listener cast its owner to this controller and its
            // holder to CashFactureViewHolder, then pass item's docShortUrl to onDocumentClicked.
            bind.btnViewActDoc.setOnClickListener(new ItemClickListener(CashFactureItemController.this, this, 0));
        }

        @Override
        public void bind(@NotNull Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // The cast throws ClassCastException if this holder is handed anything but a
            // CashContract. item is set before any view work, so later clicks see the row now
            // shown.
            CashContract cashContract = (CashContract) data;
            this.item = cashContract;

            ViewHolderCreditApplicationCashFactureBinding viewHolderCreditApplicationCashFactureBinding = this.binding;
            MaterialTextView tvFactureSum = viewHolderCreditApplicationCashFactureBinding.tvFactureSum;
            Intrinsics.checkNotNullExpressionValue(tvFactureSum, "tvFactureSum");
            NumberTextKt.setNumberText(tvFactureSum, cashContract.creditCashSum);

            View btnViewActDoc = viewHolderCreditApplicationCashFactureBinding.btnViewActDoc;
            Intrinsics.checkNotNullExpressionValue(btnViewActDoc, "btnViewActDoc");
            // Trimming and then deleting every space means a URL of "   " hides the button, while
            // " a b " (left as "ab") shows it. Tabs inside the text are only trimmed at the ends,
            // not removed.
            btnViewActDoc.setVisibility(StringsKt.replace(StringsKt.trim((CharSequence) cashContract.docShortUrl).toString(), " ", "", false).length() > 0 ? View.VISIBLE : View.GONE);

            ActStatus status = cashContract.docStatus;

            // Label, background and text color of the status chip per document status
            int textResId;
            // Ordinals 0, 1 and 2 map to the progress, success and pending resources in all three
            // switches, which must stay in the same order. Reordering the ActStatus constants
            // changes the mapping, and a constant with ordinal 3 or more throws
            // NoWhenBranchMatchedException during bind.
            switch (status.ordinal()) {
                case 0 -> textResId = R.string.cash_facture_item_controller_text_res_id_018f;
                case 1 -> textResId = R.string.cash_facture_item_controller_text_res_id_018e;
                case 2 -> textResId = R.string.cash_facture_item_controller_text_res_id_0190;
                default -> throw new NoWhenBranchMatchedException();
            }
            viewHolderCreditApplicationCashFactureBinding.firstText.setText(textResId);

            int backgroundResId;
            switch (status.ordinal()) {
                case 0 -> backgroundResId = R.drawable.bg_status_progress;
                case 1 -> backgroundResId = R.drawable.bg_status_success;
                case 2 -> backgroundResId = R.drawable.bg_status_pending;
                default -> throw new NoWhenBranchMatchedException();
            }
            viewHolderCreditApplicationCashFactureBinding.firstText.setBackgroundResource(backgroundResId);

            int colorResId;
            switch (status.ordinal()) {
                case 0 -> colorResId = R.color.app_text_color_status_progress;
                case 1 -> colorResId = R.color.app_text_color_status_success;
                case 2 -> colorResId = R.color.app_text_color_status_pending;
                default -> throw new NoWhenBranchMatchedException();
            }
            TextColorHelper.applyColor(viewHolderCreditApplicationCashFactureBinding.firstText, colorResId);
        }
    }
}
