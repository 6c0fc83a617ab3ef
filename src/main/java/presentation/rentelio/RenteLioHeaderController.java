/*
 * Header row for a repayment list. bind fills six text views from one MeldeNoPayment: it places
 * the owner into a format string, draws both money values through NumberTextKt and joins the paid
 * and planned payment counts. formatValue builds a string from the payment's appId.
 */
package presentation.rentelio;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.ralsaza.MeldeNoPayment;
import ui.adapter.TypedViewHolder;
import ui.extensions.ViewExtensionsKt;
import ui.text.NumberTextKt;

import com.google.android.material.textview.MaterialTextView;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderRenteLioTransactionHeaderBinding;

/**
 * Adapter delegate for the single header row of a repayment list. It shows the summary of one
 * MeldeNoPayment.
 */
public final class RenteLioHeaderController extends ValueDelegate<MeldeNoPayment> {
    @Override
    public String formatValue(MeldeNoPayment data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Example: appId 17 gives "RenteLioTransactionHeaderItemController17", and payments with
        // equal appId give equal strings.
        return "RenteLioTransactionHeaderItemController" + data.appId;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new HeaderViewHolder(parent);
    }

    public final class HeaderViewHolder extends TypedViewHolder<MeldeNoPayment> {
        public final ViewHolderRenteLioTransactionHeaderBinding binding;

        public HeaderViewHolder(ViewGroup parent) {
            // This layout and the binding bound to itemView below must describe the same views.
            super(parent, R.layout.view_holder_credit_repayment_transaction_header);
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewHolderRenteLioTransactionHeaderBinding bind = ViewHolderRenteLioTransactionHeaderBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
        }

        @Override
        public void bind(MeldeNoPayment data) {
            Intrinsics.checkNotNullParameter(data, "data");
            ViewHolderRenteLioTransactionHeaderBinding b = this.binding;

            // The owner name fills the placeholder of the
            // monitoring_credit_application_business_owner string.
            b.textView1.setText(ViewExtensionsKt.getStringWithArgs(this, R.string.monitoring_credit_application_business_owner, data.businessOwner));
            b.textView3.setText(data.creditGivenDate);

            // Amounts go through setNumberText on the view itself, while dates are set as given.
            MaterialTextView tvCreditApplicationAmount = binding.textView2;
            Intrinsics.checkNotNullExpressionValue(tvCreditApplicationAmount, "tvCreditApplicationAmount");
            NumberTextKt.setNumberText(tvCreditApplicationAmount, data.creditApplicationAmount);

            // The text is the paid count, a slash, then the planned count; for example, 3 of 12
            // gives "3/12".
            String paymentSchedule = data.creditPaymentPayedCount + "/" + data.creditPaymentPlannedCount;
            b.textView5.setText(paymentSchedule);

            MaterialTextView tvTotalPaymentsAmount = binding.textView6;
            Intrinsics.checkNotNullExpressionValue(tvTotalPaymentsAmount, "tvTotalPaymentsAmount");
            // textView6 shows the paid amount and textView4 the last payment date. The numbered
            // view ids do not follow the order in which fields are written, so check the binding
            // before moving a field.
            NumberTextKt.setNumberText(tvTotalPaymentsAmount, data.creditPaymentPayedAmount);

            b.textView4.setText(data.creditLastPaymentDate);

        }
    }
}
