/*
 * Adapter delegate for the totals row of the payment list. Each holder binds its views once, and
 * on bind shows the item's totalAmount under one of two labels chosen by isByStreet.
 */
package app.meldeno.detail;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import app.ralsaza.PaymentListItem;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderMeldeNoPaymentTotalBinding;

public final class MeldeNoPaymentTotalItemController extends ValueDelegate {
    /**
     * Concatenates the class name, totalCount and totalAmount with no separator; for example count
     * 3 and amount 250 give "MeldeNoPaymentTotalItemController3250".
     */
    @Override
    public final String formatValue(Object o) {
        PaymentListItem.TotalItem data = (PaymentListItem.TotalItem) o;
        Intrinsics.checkNotNullParameter(data, "data");
        return "MeldeNoPaymentTotalItemController" + data.totalCount + data.totalAmount;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PaymentTotalViewHolder(parent);
    }

    public final class PaymentTotalViewHolder extends TypedViewHolder {
        public final ViewHolderMeldeNoPaymentTotalBinding binding;

        public PaymentTotalViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_credit_monitoring_payment_total);
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewHolderMeldeNoPaymentTotalBinding viewHolderMeldeNoPaymentTotalBindingBind = ViewHolderMeldeNoPaymentTotalBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(viewHolderMeldeNoPaymentTotalBindingBind, "bind(...)");
            this.binding = viewHolderMeldeNoPaymentTotalBindingBind;
        }

        /**
         * Only totalAmount and the label are written; totalCount takes part in formatValue but is
         * not shown.
         */
        @Override
        public final void bind(Object o) {
            PaymentListItem.TotalItem data = (PaymentListItem.TotalItem) o;
            Intrinsics.checkNotNullParameter(data, "data");
            ViewHolderMeldeNoPaymentTotalBinding viewHolderMeldeNoPaymentTotalBinding = this.binding;
            viewHolderMeldeNoPaymentTotalBinding.tvTotalAmount.setText(data.totalAmount);
            // The label depends on isByStreet alone: true picks umumiy_summa_tuman_boycha and
            // false picks umumiy_summa_viloyat_buyicha, while the amount text is the same in both
            // cases.
            if (data.isByStreet) {
                viewHolderMeldeNoPaymentTotalBinding.tvTotalLabel.setText(R.string.umumiy_summa_tuman_boycha);
            } else {
                viewHolderMeldeNoPaymentTotalBinding.tvTotalLabel.setText(R.string.umumiy_summa_viloyat_buyicha);
            }
        }
    }
}
