/*
 * Renders a credit payment item in a RecyclerView row: the controller supplies a per-item string
 * key and creates view holders, and each holder binds one PaymentItem's fields to its text views.
 * The holder's root view gets a click listener built from the controller, variant 2 and the holder
 * itself, and bind stores the current item in selectedItem before writing any text. The controller
 * keeps the click callback passed to its constructor.
 */
package ralsaza;

import uz.realsoft.onlinemahalla.R;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import app.ralsaza.MeldeNoPayment;
import app.ralsaza.PaymentListItem;

import app.galrirel.ItemClickListener;

import com.google.android.material.textview.MaterialTextView;

import app.format.AmountFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.databinding.ViewHolderMeldeNoPaymentBinding;

import app.comparison.ComparisonUtils;

public final class MeldeNoPaymentController extends ValueDelegate<PaymentListItem.PaymentItem> {
    /**
     * Callback for a clicked PaymentItem; the class never calls it itself, and the row's
     * ItemClickListener is given this controller.
     */
    public final Function1<PaymentListItem.PaymentItem, Unit> clickListener;

    public MeldeNoPaymentController(Function1<PaymentListItem.PaymentItem, Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final String formatValue(PaymentListItem.PaymentItem item) {
        return "MeldeNoPaymentItemController" + item.payment.appId;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new PaymentViewHolder(viewGroup);
    }

    public final class PaymentViewHolder extends TypedViewHolder<PaymentListItem.PaymentItem> {
        /**
         * Null until the first bind; each rebind of a recycled holder replaces it with the new
         * item.
         */
        public PaymentListItem.PaymentItem selectedItem;
        public final ViewHolderMeldeNoPaymentBinding binding;

        public PaymentViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.view_holder_credit_monitoring_payment);
            ViewHolderMeldeNoPaymentBinding bind = ViewHolderMeldeNoPaymentBinding.bind(this.itemView);
            this.binding = bind;
            // the shared listener's variant 2 handles clicks on this item
            ItemClickListener listener = new ItemClickListener(MeldeNoPaymentController.this, 2, this);
            // Clicks anywhere on the row root go to this listener, created once per holder and
            // reused across binds.
            this.binding.root.setOnClickListener(listener);
        }

        @Override
        public final void bind(PaymentListItem.PaymentItem paymentItem) {
            // Storing the item first keeps selectedItem in step with the texts written below.
            this.selectedItem = paymentItem;
            ViewHolderMeldeNoPaymentBinding viewHolderMeldeNoPaymentBinding = this.binding;
            TextView textView = viewHolderMeldeNoPaymentBinding.tvIndex;
            MeldeNoPayment payment = paymentItem.payment;
            // Counts and ids are shown with String.valueOf, while the credit amount and the delta
            // amount go through AmountFormatter.
            textView.setText(String.valueOf(payment.index));
            viewHolderMeldeNoPaymentBinding.tvBusinessName.setText(payment.businessOwner);
            viewHolderMeldeNoPaymentBinding.tvPhoneNumber.setText(payment.businessPhoneNumber);
            viewHolderMeldeNoPaymentBinding.tvPinfl.setText(String.valueOf(payment.businessOwnerPinfl));
            viewHolderMeldeNoPaymentBinding.tvCreditGivenDate.setText(payment.creditGivenDate);
            viewHolderMeldeNoPaymentBinding.tvCreditAmount.setText(AmountFormatter.format(payment.creditApplicationAmount));
            viewHolderMeldeNoPaymentBinding.tvPaymentPlannedCount.setText(String.valueOf(payment.creditPaymentPlannedCount));
            viewHolderMeldeNoPaymentBinding.tvPaymentPlannedAmount.setText(String.valueOf(payment.creditPaymentPlannedAmount));
            TextView textView2 = viewHolderMeldeNoPaymentBinding.tvPaymentFirstDate;
            String creditPaymentPlannedDate = payment.creditPaymentPlannedDate;
            // A missing planned date becomes empty text, and the purpose type below gets the same
            // treatment.
            if (creditPaymentPlannedDate == null) {
                creditPaymentPlannedDate = "";
            }
            textView2.setText(creditPaymentPlannedDate);
            viewHolderMeldeNoPaymentBinding.tvPaymentPayedCount.setText(String.valueOf(payment.creditPaymentPayedCount));
            viewHolderMeldeNoPaymentBinding.tvPaymentPayedAmount.setText(String.valueOf(payment.creditPaymentPayedAmount));
            viewHolderMeldeNoPaymentBinding.tvPaymentLastDate.setText(String.valueOf(payment.creditLastPaymentDate));
            viewHolderMeldeNoPaymentBinding.tvPaymentDifferAmount.setText(AmountFormatter.format(payment.deltaAmount));
            viewHolderMeldeNoPaymentBinding.tvPaymentDifferCount.setText(String.valueOf(payment.deltaCount));
            MaterialTextView materialTextView = viewHolderMeldeNoPaymentBinding.tvRenteLioPeriod;
            // Month counts for the credit and privilege periods are written through the shared
            // helper rather than plain setText.
            ComparisonUtils.setMonthsText(materialTextView, payment.creditMonthCount);
            MaterialTextView materialTextView2 = viewHolderMeldeNoPaymentBinding.tvCreditPrivilegePeriod;
            ComparisonUtils.setMonthsText(materialTextView2, payment.creditPrivilegeMonthCount);
            viewHolderMeldeNoPaymentBinding.tvCreditActivityType.setText(payment.creditActivityType);
            TextView textView3 = viewHolderMeldeNoPaymentBinding.tvCreditPurposeType;
            String creditPurposeType = payment.creditPurposeType;
            if (creditPurposeType == null) {
                creditPurposeType = "";
            }
            textView3.setText(creditPurposeType);
        }
    }
}
