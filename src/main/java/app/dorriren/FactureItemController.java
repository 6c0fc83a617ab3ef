/*
 * Adapter delegate that renders a FactureContractAct (a facture with its contract and an optional
 * act) as one list row. createViewHolder builds a FactureViewHolder, whose constructor binds the
 * layout and wires three buttons once. bind then stores the item and fills the facture, contract
 * and act sections. The facture and act status chips share one ordinal-based mapping from
 * FactureStatus to background and text color. The act section and its document button are hidden
 * whenever act is null, and the sign of the contract's sumDiff picks the color of the difference
 * text.
 */
package app.dorriren;

import kotlin.text.StringsKt;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.ValueDelegate;
import app.welnero.ContractInfo;
import app.welnero.BrileNia;
import app.welnero.FactureContractAct;
import app.welnero.FactureInfo;
import app.welnero.FactureStatus;
import app.creditapplication.ItemClickListener;
import ui.text.NumberTextKt;
import app.util.DialogClickListener;
import app.util.ItemSelectClickListener;
import app.util.ResourceMappings;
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
import uz.realsoft.onlinemahalla.databinding.ViewHolderCreditApplicationFactureBinding;

public final class FactureItemController extends ValueDelegate {

    /**
     * Takes the whole facture-contract-act item.
     */
    @NotNull
    public final Function1<FactureContractAct, Unit> onFactureClicked;

    /**
     * onActClicked and onContractClicked both take a string, not the row item.
     */
    @NotNull
    public final Function1<String, Unit> onActClicked;

    @NotNull
    public final Function1<String, Unit> onContractClicked;

    public FactureItemController(@NotNull Function1<FactureContractAct, Unit> onFactureClicked, @NotNull Function1<String, Unit> onActClicked, @NotNull Function1<String, Unit> onContractClicked) {
        this.onFactureClicked = onFactureClicked;
        this.onActClicked = onActClicked;
        this.onContractClicked = onContractClicked;
    }

    @NotNull
    @Override
    public String formatValue(@NotNull Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Key uses the facture's id, not the contract or act, so id 9 gives
        // "FactureItemController9". Two items whose factures share an id give the same string.
        return "FactureItemController" + ((FactureContractAct) data).facture.id;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new FactureViewHolder(parent);
    }

    public final class FactureViewHolder extends TypedViewHolder {

        @NotNull
        public final ViewHolderCreditApplicationFactureBinding binding;

        /**
         * Null until the first bind. After that it holds the row item.
         */
        @Nullable
        public FactureContractAct item;

        public FactureViewHolder(@NotNull ViewGroup parent) {
            super(parent, R.layout.view_holder_credit_application_facture);

            Intrinsics.checkNotNullParameter(parent, "parent");

            ViewHolderCreditApplicationFactureBinding bind = ViewHolderCreditApplicationFactureBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;

            // firstButton, the facture document button and the act document button each get their
            // own listener class, built with this controller, kind 1 and this holder.
            bind.firstButton.setOnClickListener(new DialogClickListener(FactureItemController.this, 1, this));
            bind.btnViewFactureDoc.setOnClickListener(new ItemSelectClickListener(FactureItemController.this, 1, this));
            // This ItemClickListener is the one imported from app.creditapplication, because a
            // single-type import shadows the same-named class in this package.
            bind.btnViewActDoc.setOnClickListener(new ItemClickListener(FactureItemController.this, this, 1));
        }

        @Override
        public void bind(@NotNull Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Any argument that is not a FactureContractAct fails this cast with
            // ClassCastException.
            FactureContractAct factureContractType = (FactureContractAct) data;
            this.item = factureContractType;

            ViewHolderCreditApplicationFactureBinding views = this.binding;

            FactureInfo facture = factureContractType.facture;
            views.eleventhText.setText(facture.docDate);

            MaterialTextView tvFactureSum = views.tvFactureSum;
            Intrinsics.checkNotNullExpressionValue(tvFactureSum, "tvFactureSum");
            NumberTextKt.setNumberText(tvFactureSum, facture.sum);

            FactureStatus factureStatus = facture.docStatus;
            // The status label resource comes from ResourceMappings. Only the background and text
            // color are chosen locally below.
            int resId = ResourceMappings.getTypeLabelRes(factureStatus);

            MaterialTextView tvFactureStatus = views.twelfthText;
            tvFactureStatus.setText(resId);

            // Background drawable per facture status
            int resId2;
            // Ordinals 0, 1 and 6 share the "new" drawable, 2, 3 and 5 the "error" one, and 4 the
            // "success" one. A FactureStatus constant with ordinal 7 or above throws
            // NoWhenBranchMatchedException until every switch in this method lists it.
            switch (factureStatus.ordinal()) {
                case 0, 1, 6 -> resId2 = R.drawable.bg_status_new;
                case 2, 3, 5 -> resId2 = R.drawable.bg_status_error;
                case 4 -> resId2 = R.drawable.bg_status_success;
                default -> throw new NoWhenBranchMatchedException();
            }
            tvFactureStatus.setBackgroundResource(resId2);

            // Text color per facture status
            int resId3;
            // The groups match the drawable switch above, so each chip's text color pairs with its
            // background.
            switch (factureStatus.ordinal()) {
                case 0, 1, 6 -> resId3 = R.color.app_text_color_primary;
                case 2, 3, 5 -> resId3 = R.color.app_text_color_status_error;
                case 4 -> resId3 = R.color.app_text_color_status_success;
                default -> throw new NoWhenBranchMatchedException();
            }
            TextColorHelper.applyColor(tvFactureStatus, resId3);

            ContractInfo contract = factureContractType.contract;

            views.eighthText.setText(contract.docDate);

            MaterialTextView tvContractSum = views.tvContractSum;
            Intrinsics.checkNotNullExpressionValue(tvContractSum, "tvContractSum");
            NumberTextKt.setNumberText(tvContractSum, contract.contractSum);

            MaterialTextView tvContractDiffSum = views.tvContractDiffSum;
            Intrinsics.checkNotNullExpressionValue(tvContractDiffSum, "tvContractDiffSum");
            double sumDiff = contract.sumDiff;
            NumberTextKt.setNumberText(tvContractDiffSum, sumDiff);

            // Negative differences are red, positive ones yellow and zero green. So -150.0 gives
            // redTextColor and 20.5 gives yellowTextColor. Both 0.0 and -0.0 give greenTextColor,
            // since neither compares below or above zero, and NaN also falls through to green.
            TextColorHelper.applyColor(tvContractDiffSum, sumDiff < 0.0 ? R.color.redTextColor : sumDiff > 0.0 ? R.color.yellowTextColor : R.color.greenTextColor);

            views.sixteenthText.setText(contract.sellerName);
            views.seventhText.setText(contract.buyerName);

            BrileNia act = factureContractType.act;
            // Act presence alone decides the visibility of seven views: the divider, plus the
            // date, status and signed-date values with their labels.
            boolean handyRecord = act != null;

            View dividerContract = views.dividerContract;
            // Only the act document button near the end reads this local. The other visibility
            // calls use View.GONE directly.
            int gone = View.GONE;
            Intrinsics.checkNotNullExpressionValue(dividerContract, "dividerContract");
            dividerContract.setVisibility(handyRecord ? View.VISIBLE : View.GONE);

            MaterialTextView tvActDate = views.tvActDate;
            Intrinsics.checkNotNullExpressionValue(tvActDate, "tvActDate");
            tvActDate.setVisibility(handyRecord ? View.VISIBLE : View.GONE);

            View tvActDate2 = views.tvActDateLabel;
            Intrinsics.checkNotNullExpressionValue(tvActDate2, "tvActDateLabel");
            tvActDate2.setVisibility(handyRecord ? View.VISIBLE : View.GONE);

            MaterialTextView tvActStatus = views.tvActStatus;
            Intrinsics.checkNotNullExpressionValue(tvActStatus, "tvActStatus");
            tvActStatus.setVisibility(handyRecord ? View.VISIBLE : View.GONE);

            View tvActStatusLabel = views.tvActStatusLabel;
            Intrinsics.checkNotNullExpressionValue(tvActStatusLabel, "tvActStatusLabel");
            tvActStatusLabel.setVisibility(handyRecord ? View.VISIBLE : View.GONE);

            MaterialTextView tvActSignedDate = views.tvActSignedDate;
            Intrinsics.checkNotNullExpressionValue(tvActSignedDate, "tvActSignedDate");
            tvActSignedDate.setVisibility(handyRecord ? View.VISIBLE : View.GONE);

            View tvActSignedDateLabel = views.tvActSignedDateLabel;
            Intrinsics.checkNotNullExpressionValue(tvActSignedDateLabel, "tvActSignedDateLabel");
            tvActSignedDateLabel.setVisibility(handyRecord ? View.VISIBLE : View.GONE);

            MaterialTextView tvRejectNode = views.tvRejectNode;
            Intrinsics.checkNotNullExpressionValue(tvRejectNode, "tvRejectNode");
            // The reject-note row needs both an act and a non-null mayorRejectNote. An empty note
            // still shows the row, with blank text.
            tvRejectNode.setVisibility((act != null ? act.mayorRejectNote : null) != null ? View.VISIBLE : View.GONE);

            View tvRejectNodeLabel = views.tvRejectNodeLabel;
            Intrinsics.checkNotNullExpressionValue(tvRejectNodeLabel, "tvRejectNodeLabel");
            tvRejectNodeLabel.setVisibility((act != null ? act.mayorRejectNote : null) != null ? View.VISIBLE : View.GONE);

            View btnViewFactureDoc = views.btnViewFactureDoc;
            Intrinsics.checkNotNullExpressionValue(btnViewFactureDoc, "btnViewFactureDoc");
            // Uses the same blank test as the act button: facture.docUrl is trimmed and stripped
            // of spaces, so "  " hides the button.
            btnViewFactureDoc.setVisibility(StringsKt.replace(StringsKt.trim((CharSequence) facture.docUrl).toString(), " ", "", false).length() > 0 ? View.VISIBLE : View.GONE);

            View btnViewActDoc = views.btnViewActDoc;
            Intrinsics.checkNotNullExpressionValue(btnViewActDoc, "btnViewActDoc");
            // Hidden when act is null or when its docShortUrl is blank after trimming and removing
            // spaces. The null check comes first, so docShortUrl is never read from a missing act.
            btnViewActDoc.setVisibility((act == null || StringsKt.replace(StringsKt.trim((CharSequence) act.docShortUrl).toString(), " ", "", false).length() <= 0) ? gone : View.VISIBLE);

            // Act texts are written only when an act exists. If a recycled holder's new item has
            // no act, the old texts stay in the views, which are already GONE.
            if (act != null) {
                views.tvActDate.setText(act.docDate);

                // The act status chip uses the facture's status, with the same label, drawable and
                // color mapping as the facture chip, so the two chips always look alike.
                int resId4 = ResourceMappings.getTypeLabelRes(factureStatus);
                tvActStatus.setText(resId4);

                int resId5;
                switch (factureStatus.ordinal()) {
                    case 0, 1, 6 -> resId5 = R.drawable.bg_status_new;
                    case 2, 3, 5 -> resId5 = R.drawable.bg_status_error;
                    case 4 -> resId5 = R.drawable.bg_status_success;
                    default -> throw new NoWhenBranchMatchedException();
                }
                tvActStatus.setBackgroundResource(resId5);

                int resId6;
                switch (factureStatus.ordinal()) {
                    case 0, 1, 6 -> resId6 = R.color.app_text_color_primary;
                    case 2, 3, 5 -> resId6 = R.color.app_text_color_status_error;
                    case 4 -> resId6 = R.color.app_text_color_status_success;
                    default -> throw new NoWhenBranchMatchedException();
                }
                TextColorHelper.applyColor(tvActStatus, resId6);

                views.tvActSignedDate.setText(act.signedAt);

                String mayorRejectNote = act.mayorRejectNote;
                // A null note is written as an empty string so the view never keeps the previous
                // row's note.
                views.tvRejectNode.setText(mayorRejectNote == null ? "" : mayorRejectNote);
            }
        }
    }
}
