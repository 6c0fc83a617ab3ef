/*
 * Renders one credit application as a clickable list row and hands clicks back to the caller. The
 * controller stores the onItemClick callback. Each RequestViewHolder attaches to its root view an
 * ItemClickListener of type 0, which reads the holder's selectedItem and passes it to that
 * callback. bind must therefore run before any click, because bind is the only place selectedItem
 * is set. bind fills in the name, number, status, direction, date and amount, then picks one of
 * four visibility layouts for the accepted-amount and result-date views, based on the
 * application's acceptance and status.
 */
package app.creditapplication;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.adapter.ValueDelegate;

import app.util.ResourceMappings;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import credit3.CreditApplication;
import credit3.CreditApplicationStatus;

import app.text.TextColorHelper;

import ui.text.NumberTextKt;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderCreditApplicationBinding;

public final class CreditApplicationRequestController extends ValueDelegate<CreditApplication> {
    /**
     * Receives the application of the tapped row; ItemClickListener invokes it, not this class.
     */
    public final Function1<CreditApplication, Unit> onItemClick;

    public final class RequestViewHolder extends TypedViewHolder<CreditApplication> {
        /**
         * Written on every bind and read on click. It stays null until the first bind, and a click
         * in that state throws an uninitialized-property exception.
         */
        public CreditApplication selectedItem;
        public final ViewHolderCreditApplicationBinding binding;

        public RequestViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.view_holder_credit_application);
            ViewHolderCreditApplicationBinding bind = ViewHolderCreditApplicationBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            // Type 0 selects the credit application branch of ItemClickListener. The listener is
            // attached once per holder and reads whichever application was bound last.
            bind.root.setOnClickListener(new ItemClickListener(CreditApplicationRequestController.this, this, 0));
        }

        @Override // ui.adapter.TypedViewHolder
        public void bind(CreditApplication creditApplication) {
            CreditApplication creditApplication2 = creditApplication;
            Intrinsics.checkNotNullParameter(creditApplication2, "data");
            // Stored first, so that a click reports the application shown now, even after the
            // holder is recycled for another row.
            this.selectedItem = creditApplication2;
            ViewHolderCreditApplicationBinding viewHolderCreditApplicationBinding = this.binding;
            viewHolderCreditApplicationBinding.tvOwnerName.setText(creditApplication2.ownerFullName);
            // A docNum of 42 is shown as "№: 42".
            viewHolderCreditApplicationBinding.tvDocNum.setText("№: " + creditApplication2.docNum);
            CreditApplicationStatus creditApplicationStatus = creditApplication2.docStatus;
            MaterialTextView materialTextView = viewHolderCreditApplicationBinding.tvStatus;
            // The background, label and text color are all looked up from the same status, so the
            // three parts of the badge match. ResourceMappings supplies the actual resources.
            materialTextView.setBackgroundResource(ResourceMappings.getStatusIconRes(creditApplicationStatus));
            materialTextView.setText(ResourceMappings.getStatusLabelRes(creditApplicationStatus));
            TextColorHelper.setTextColor(materialTextView, ResourceMappings.getStatusColorRes(creditApplicationStatus));
            viewHolderCreditApplicationBinding.tvDirectionName.setText(creditApplication2.directionName);
            viewHolderCreditApplicationBinding.tvDocDate.setText(creditApplication2.docDate);
            MaterialTextView materialTextView2 = viewHolderCreditApplicationBinding.tvApplicationAmount;
            Intrinsics.checkNotNullExpressionValue(materialTextView2, "tvApplicationAmount");
            // The amount goes through setNumberText rather than setText, so NumberTextKt decides
            // its formatting.
            NumberTextKt.setNumberText(materialTextView2, creditApplication2.docSum);
            // Every branch below sets the visibility of all four result views. This matters
            // because holders are reused: without it, a row once shown as accepted would keep its
            // amount visible when rebound to an application in another state.
            if (creditApplication2.isAccepted()) {
                View acceptedAmountLabel = viewHolderCreditApplicationBinding.tvAcceptedAmountLabel;
                Intrinsics.checkNotNullExpressionValue(acceptedAmountLabel, "tvAcceptedAmountLabel");
                // 0 is View.VISIBLE: an accepted application shows its accepted amount, its result
                // date and both labels.
                acceptedAmountLabel.setVisibility(0);
                MaterialTextView materialTextView4 = viewHolderCreditApplicationBinding.tvAcceptedAmount;
                Intrinsics.checkNotNullExpressionValue(materialTextView4, "tvAcceptedAmount");
                materialTextView4.setVisibility(0);
                MaterialTextView materialTextView5 = viewHolderCreditApplicationBinding.tvResultDate;
                Intrinsics.checkNotNullExpressionValue(materialTextView5, "tvResultDate");
                materialTextView5.setVisibility(0);
                MaterialTextView materialTextView6 = viewHolderCreditApplicationBinding.tvResultDateLabel;
                Intrinsics.checkNotNullExpressionValue(materialTextView6, "tvResultDateLabel");
                materialTextView6.setVisibility(0);
                NumberTextKt.setNumberText(materialTextView4, creditApplication2.mayorAcceptedAmount);
                String str = creditApplication2.mayorAcceptedDate;
                // A null accepted date is shown as empty text, so no date from an earlier row
                // remains.
                materialTextView5.setText(str != null ? str : "");
                materialTextView6.setText(R.string.application_accepted_date);
            } else {
                // Cancellation is checked before the rejection list. CANCELED and SYS_CANCELED
                // show the reject date under the mayor_rejected_action label, while the amount
                // views are hidden.
                boolean contains = CollectionsKt.listOf(new CreditApplicationStatus[]{CreditApplicationStatus.CANCELED, CreditApplicationStatus.SYS_CANCELED}).contains(creditApplicationStatus);
                String str2 = creditApplication2.mayorRejectDate;
                if (contains) {
                    View acceptedAmountLabel = viewHolderCreditApplicationBinding.tvAcceptedAmountLabel;
                    Intrinsics.checkNotNullExpressionValue(acceptedAmountLabel, "tvAcceptedAmountLabel");
                    // 8 is View.GONE, so the hidden views also give up their layout space.
                    acceptedAmountLabel.setVisibility(8);
                    MaterialTextView materialTextView8 = viewHolderCreditApplicationBinding.tvAcceptedAmount;
                    Intrinsics.checkNotNullExpressionValue(materialTextView8, "tvAcceptedAmount");
                    materialTextView8.setVisibility(8);
                    MaterialTextView materialTextView9 = viewHolderCreditApplicationBinding.tvResultDate;
                    Intrinsics.checkNotNullExpressionValue(materialTextView9, "tvResultDate");
                    materialTextView9.setVisibility(0);
                    MaterialTextView materialTextView10 = viewHolderCreditApplicationBinding.tvResultDateLabel;
                    Intrinsics.checkNotNullExpressionValue(materialTextView10, "tvResultDateLabel");
                    materialTextView10.setVisibility(0);
                    materialTextView9.setText(str2 != null ? str2 : "");
                    materialTextView10.setText(R.string.mayor_rejected_action);
                } else if (CollectionsKt.listOf(new CreditApplicationStatus[]{CreditApplicationStatus.BANK_REJECTED, CreditApplicationStatus.SCORE_REJECTED, CreditApplicationStatus.HOKIM_REJECTED, CreditApplicationStatus.ACCUMULATION_REJECTED, CreditApplicationStatus.DISTRICT_REJECTED, CreditApplicationStatus.AREA_REJECTED}).contains(creditApplicationStatus)) {
                    View acceptedAmountLabel = viewHolderCreditApplicationBinding.tvAcceptedAmountLabel;
                    Intrinsics.checkNotNullExpressionValue(acceptedAmountLabel, "tvAcceptedAmountLabel");
                    acceptedAmountLabel.setVisibility(8);
                    MaterialTextView materialTextView12 = viewHolderCreditApplicationBinding.tvAcceptedAmount;
                    Intrinsics.checkNotNullExpressionValue(materialTextView12, "tvAcceptedAmount");
                    materialTextView12.setVisibility(8);
                    MaterialTextView materialTextView13 = viewHolderCreditApplicationBinding.tvResultDate;
                    Intrinsics.checkNotNullExpressionValue(materialTextView13, "tvResultDate");
                    materialTextView13.setVisibility(0);
                    MaterialTextView materialTextView14 = viewHolderCreditApplicationBinding.tvResultDateLabel;
                    Intrinsics.checkNotNullExpressionValue(materialTextView14, "tvResultDateLabel");
                    materialTextView14.setVisibility(0);
                    materialTextView13.setText(str2 != null ? str2 : "");
                    materialTextView14.setText(R.string.rejected_action);
                } else {
                    // Any status not handled above hides all four result views, leaving only the
                    // fields set before the branch.
                    View acceptedAmountLabel = viewHolderCreditApplicationBinding.tvAcceptedAmountLabel;
                    Intrinsics.checkNotNullExpressionValue(acceptedAmountLabel, "tvAcceptedAmountLabel");
                    acceptedAmountLabel.setVisibility(8);
                    MaterialTextView materialTextView16 = viewHolderCreditApplicationBinding.tvAcceptedAmount;
                    Intrinsics.checkNotNullExpressionValue(materialTextView16, "tvAcceptedAmount");
                    materialTextView16.setVisibility(8);
                    MaterialTextView materialTextView17 = viewHolderCreditApplicationBinding.tvResultDate;
                    Intrinsics.checkNotNullExpressionValue(materialTextView17, "tvResultDate");
                    materialTextView17.setVisibility(8);
                    MaterialTextView materialTextView18 = viewHolderCreditApplicationBinding.tvResultDateLabel;
                    Intrinsics.checkNotNullExpressionValue(materialTextView18, "tvResultDateLabel");
                    materialTextView18.setVisibility(8);
                }
            }
        }
    }

    /**
     * Stores the click callback shared by every holder this controller creates.
     */
    public CreditApplicationRequestController(Function1<CreditApplication, Unit> function1) {
        this.onItemClick = function1;
    }

    @Override // app.adapter.ValueDelegate
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new RequestViewHolder(viewGroup);
    }

    @Override // app.adapter.ValueDelegate
    public String formatValue(CreditApplication creditApplication) {
        CreditApplication creditApplication2 = creditApplication;
        Intrinsics.checkNotNullParameter(creditApplication2, "data");
        // Rows are keyed by appId, so appId 7 gives "CreditApplicationRequestItemController7", and
        // two entries with the same appId share one key.
        return "CreditApplicationRequestItemController" + creditApplication2.appId;
    }
}
