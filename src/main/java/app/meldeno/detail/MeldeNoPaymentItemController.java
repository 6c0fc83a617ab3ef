/*
 * Adapter delegate that turns a PaymentListItem.PaymentItem into one row of credit payment
 * details. createViewHolder builds a PaymentViewHolder; its bind stores the item, tints most text
 * views with the payment's rowColor and then fills them from the payment's fields. The two money
 * amounts are formatted, and missing optional strings fall back to empty text. The row click
 * listener is attached once per holder in its constructor and is handed the holder, whose
 * selectedItem bind refreshes on every rebind.
 */
package app.meldeno.detail;

import kotlin.Unit;

import app.format.AmountFormatter;

import app.comparison.ComparisonUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import app.ralsaza.PaymentListItem;

import app.util.AlertClickListener;

import com.google.android.material.textview.MaterialTextView;

import app.text.TextColorHelper;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderMeldeNoPaymentBinding;

public final class MeldeNoPaymentItemController extends ValueDelegate {
    /**
     * Callback for a tapped payment; the constructor stores it without a null check, and each
     * holder's click listener is given the outer controller that owns it.
     */
    public final Function1<PaymentListItem.PaymentItem, Unit> onItemClicked;

    public MeldeNoPaymentItemController(Function1<PaymentListItem.PaymentItem, Unit> onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    /**
     * Builds the value from the class name and the payment's appId, so two payments with the same
     * appId give the same value; for example appId 42 gives "MeldeNoPaymentItemController42". The
     * cast throws ClassCastException if any other item type is passed in.
     */
    @Override
    public final String formatValue(Object o) {
        PaymentListItem.PaymentItem data = (PaymentListItem.PaymentItem) o;
        Intrinsics.checkNotNullParameter(data, "data");
        return "MeldeNoPaymentItemController" + data.payment.appId;
    }

    /**
     * Each call makes a fresh holder; inflation and click wiring happen once in the holder's
     * constructor, not on every bind.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PaymentViewHolder(parent);
    }

    /**
     * Row holder whose views and click listener are set up once and then reused for many payments
     * as the RecyclerView recycles rows.
     */
    public final class PaymentViewHolder extends TypedViewHolder {
        /**
         * Last payment bound; it is overwritten on every bind so a recycled holder refers to the
         * row it now shows, and it stays unset until the first bind.
         */
        public PaymentListItem.PaymentItem selectedItem;
        public final ViewHolderMeldeNoPaymentBinding binding;

        public PaymentViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_credit_monitoring_payment);
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Looks up the row's child views in the itemView inflated by the super constructor, so
            // this must come after the super call.
            ViewHolderMeldeNoPaymentBinding viewHolderMeldeNoPaymentBindingBind = ViewHolderMeldeNoPaymentBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(viewHolderMeldeNoPaymentBindingBind, "bind(...)");
            this.binding = viewHolderMeldeNoPaymentBindingBind;
            // Built with the outer controller, the constant 2 and this holder; since it is
            // registered before any bind, it is given no payment, only the holder whose
            // selectedItem bind keeps current.
            AlertClickListener alertClickListener = new AlertClickListener(MeldeNoPaymentItemController.this, 2, this);
            this.binding.root.setOnClickListener(alertClickListener);
        }

        /**
         * Every field is rewritten on each call because a recycled holder still shows the previous
         * payment's values and colors.
         */
        @Override
        public final void bind(Object o) {
            PaymentListItem.PaymentItem data = (PaymentListItem.PaymentItem) o;
            Intrinsics.checkNotNullParameter(data, "data");
            this.selectedItem = data;
            ViewHolderMeldeNoPaymentBinding viewHolderMeldeNoPaymentBinding = this.binding;
            viewHolderMeldeNoPaymentBinding.tvIndex.setText(String.valueOf(data.payment.index));
            MaterialTextView tvIndex = viewHolderMeldeNoPaymentBinding.tvIndex;
            Intrinsics.checkNotNullExpressionValue(tvIndex, "tvIndex");
            // One color string drives the tint of nearly every text view; bank and bank branch get
            // no applyColor call in this method.
            String rowColor = data.payment.rowColor;
            TextColorHelper.applyColor(tvIndex, rowColor);
            TextView tvBusinessName = viewHolderMeldeNoPaymentBinding.tvBusinessName;
            Intrinsics.checkNotNullExpressionValue(tvBusinessName, "tvBusinessName");
            TextColorHelper.applyColor(tvBusinessName, rowColor);
            TextView tvPhoneNumber = viewHolderMeldeNoPaymentBinding.tvPhoneNumber;
            Intrinsics.checkNotNullExpressionValue(tvPhoneNumber, "tvPhoneNumber");
            TextColorHelper.applyColor(tvPhoneNumber, rowColor);
            TextView tvPinfl = viewHolderMeldeNoPaymentBinding.tvPinfl;
            Intrinsics.checkNotNullExpressionValue(tvPinfl, "tvPinfl");
            TextColorHelper.applyColor(tvPinfl, rowColor);
            TextView tvCreditGivenDate = viewHolderMeldeNoPaymentBinding.tvCreditGivenDate;
            Intrinsics.checkNotNullExpressionValue(tvCreditGivenDate, "tvCreditGivenDate");
            TextColorHelper.applyColor(tvCreditGivenDate, rowColor);
            TextView tvCreditAmount = viewHolderMeldeNoPaymentBinding.tvCreditAmount;
            Intrinsics.checkNotNullExpressionValue(tvCreditAmount, "tvCreditAmount");
            TextColorHelper.applyColor(tvCreditAmount, rowColor);
            // A null bank is shown as empty text; the branch below gets the same fallback.
            String bank = data.payment.bank;
            if (bank == null) {
                bank = "";
            }
            viewHolderMeldeNoPaymentBinding.tvBank.setText(bank);
            String bankBranch = data.payment.bankBranch;
            if (bankBranch == null) {
                bankBranch = "";
            }
            viewHolderMeldeNoPaymentBinding.tvBankBranch.setText(bankBranch);
            TextView tvPaymentPlannedCount = viewHolderMeldeNoPaymentBinding.tvPaymentPlannedCount;
            Intrinsics.checkNotNullExpressionValue(tvPaymentPlannedCount, "tvPaymentPlannedCount");
            TextColorHelper.applyColor(tvPaymentPlannedCount, rowColor);
            TextView tvPaymentPayedAmount = viewHolderMeldeNoPaymentBinding.tvPaymentPayedAmount;
            Intrinsics.checkNotNullExpressionValue(tvPaymentPayedAmount, "tvPaymentPayedAmount");
            TextColorHelper.applyColor(tvPaymentPayedAmount, rowColor);
            TextView tvPaymentFirstDate = viewHolderMeldeNoPaymentBinding.tvPaymentFirstDate;
            Intrinsics.checkNotNullExpressionValue(tvPaymentFirstDate, "tvPaymentFirstDate");
            TextColorHelper.applyColor(tvPaymentFirstDate, rowColor);
            TextView tvPaymentPayedCount = viewHolderMeldeNoPaymentBinding.tvPaymentPayedCount;
            Intrinsics.checkNotNullExpressionValue(tvPaymentPayedCount, "tvPaymentPayedCount");
            TextColorHelper.applyColor(tvPaymentPayedCount, rowColor);
            TextColorHelper.applyColor(viewHolderMeldeNoPaymentBinding.tvPaymentPlannedAmount, rowColor);
            TextView tvPaymentLastDate = viewHolderMeldeNoPaymentBinding.tvPaymentLastDate;
            Intrinsics.checkNotNullExpressionValue(tvPaymentLastDate, "tvPaymentLastDate");
            TextColorHelper.applyColor(tvPaymentLastDate, rowColor);
            TextView tvPaymentDifferAmount = viewHolderMeldeNoPaymentBinding.tvPaymentDifferAmount;
            Intrinsics.checkNotNullExpressionValue(tvPaymentDifferAmount, "tvPaymentDifferAmount");
            TextColorHelper.applyColor(tvPaymentDifferAmount, rowColor);
            TextView tvPaymentDifferCount = viewHolderMeldeNoPaymentBinding.tvPaymentDifferCount;
            Intrinsics.checkNotNullExpressionValue(tvPaymentDifferCount, "tvPaymentDifferCount");
            TextColorHelper.applyColor(tvPaymentDifferCount, rowColor);
            MaterialTextView tvRenteLioPeriod = viewHolderMeldeNoPaymentBinding.tvRenteLioPeriod;
            Intrinsics.checkNotNullExpressionValue(tvRenteLioPeriod, "tvRenteLioPeriod");
            TextColorHelper.applyColor(tvRenteLioPeriod, rowColor);
            MaterialTextView tvCreditPrivilegePeriod = viewHolderMeldeNoPaymentBinding.tvCreditPrivilegePeriod;
            Intrinsics.checkNotNullExpressionValue(tvCreditPrivilegePeriod, "tvCreditPrivilegePeriod");
            TextColorHelper.applyColor(tvCreditPrivilegePeriod, rowColor);
            TextView tvCreditActivityType = viewHolderMeldeNoPaymentBinding.tvCreditActivityType;
            Intrinsics.checkNotNullExpressionValue(tvCreditActivityType, "tvCreditActivityType");
            TextColorHelper.applyColor(tvCreditActivityType, rowColor);
            TextView tvCreditPurposeType = viewHolderMeldeNoPaymentBinding.tvCreditPurposeType;
            Intrinsics.checkNotNullExpressionValue(tvCreditPurposeType, "tvCreditPurposeType");
            TextColorHelper.applyColor(tvCreditPurposeType, rowColor);
            // Texts are assigned only after all the tinting; owner name, phone and given date go
            // in as they are, with no empty-text fallback.
            tvBusinessName.setText(data.payment.businessOwner);
            tvPhoneNumber.setText(data.payment.businessPhoneNumber);
            // PINFL and the count fields are shown in their plain String.valueOf form, with no
            // digit grouping.
            tvPinfl.setText(String.valueOf(data.payment.businessOwnerPinfl));
            tvCreditGivenDate.setText(data.payment.creditGivenDate);
            // Only the credit amount and the difference amount go through AmountFormatter, after
            // boxing as Double; the planned and paid amounts stay in String.valueOf form.
            tvCreditAmount.setText(AmountFormatter.format(Double.valueOf(data.payment.creditApplicationAmount)));
            tvPaymentPlannedCount.setText(String.valueOf(data.payment.creditPaymentPlannedCount));
            viewHolderMeldeNoPaymentBinding.tvPaymentPlannedAmount.setText(String.valueOf(data.payment.creditPaymentPlannedAmount));
            String creditPaymentPlannedDate = data.payment.creditPaymentPlannedDate;
            // A missing first planned payment date shows as empty text.
            tvPaymentFirstDate.setText(creditPaymentPlannedDate != null ? creditPaymentPlannedDate : "");
            tvPaymentPayedCount.setText(String.valueOf(data.payment.creditPaymentPayedCount));
            tvPaymentPayedAmount.setText(String.valueOf(data.payment.creditPaymentPayedAmount));
            tvPaymentLastDate.setText(String.valueOf(data.payment.creditLastPaymentDate));
            tvPaymentDifferAmount.setText(AmountFormatter.format(Double.valueOf(data.payment.deltaAmount)));
            tvPaymentDifferCount.setText(String.valueOf(data.payment.deltaCount));
            // Both month counts are handed with their target view to ComparisonUtils.setPeriod,
            // which receives the view itself rather than returning text here.
            ComparisonUtils.setPeriod(tvRenteLioPeriod, data.payment.creditMonthCount);
            ComparisonUtils.setPeriod(tvCreditPrivilegePeriod, data.payment.creditPrivilegeMonthCount);
            tvCreditActivityType.setText(data.payment.creditActivityType);
            String creditPurposeType = data.payment.creditPurposeType;
            // The purpose type falls back to empty text when null, unlike the activity type set
            // just above.
            tvCreditPurposeType.setText(creditPurposeType != null ? creditPurposeType : "");
        }
    }
}
