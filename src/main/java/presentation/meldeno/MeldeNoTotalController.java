/*
 * Adapter delegate for a totals row that shows a count, an amount and a label that depends on
 * whether the totals are per street. formatValue joins a prefix with the count and the amount.
 */
package presentation.meldeno;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import credit.dashboard.ListItem;
import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderMeldeNoDashboardTotalBinding;

public final class MeldeNoTotalController extends ValueDelegate<ListItem.TotalItem> {
    @Override
    public String formatValue(ListItem.TotalItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Count and amount are joined with no separator; for example, count 12 and amount "3500"
        // give "MeldeNoDashboardTotalItemController123500".
        return "MeldeNoDashboardTotalItemController" + data.totalCount + data.totalAmount;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TotalViewHolder(parent);
    }

    public final class TotalViewHolder extends TypedViewHolder<ListItem.TotalItem> {
        public final ViewHolderMeldeNoDashboardTotalBinding binding;

        public TotalViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_credit_monitoring_dashboard_total);
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewHolderMeldeNoDashboardTotalBinding bind = ViewHolderMeldeNoDashboardTotalBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
        }

        @Override
        public void bind(ListItem.TotalItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            ViewHolderMeldeNoDashboardTotalBinding b = this.binding;
            // String.valueOf turns the count into its decimal text; for example, 12 becomes "12".
            b.totalCountView.setText(String.valueOf(data.totalCount));
            // The amount is shown exactly as the record holds it, with no formatting here.
            b.totalAmountView.setText(data.totalAmount);

            boolean isStreet = data.isByStreet;
            TextView labelView = binding.labelView;
            // isByStreet picks the label: true shows monitoring_totalByStreet and false shows the
            // general app_total string. Both are resource ids handed to setText.
            int labelRes = isStreet ? R.string.monitoring_totalByStreet : R.string.app_total;
            labelView.setText(labelRes);

        }
    }
}
