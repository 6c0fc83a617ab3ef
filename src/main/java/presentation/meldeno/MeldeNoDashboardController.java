/*
 * Adapter delegate that shows one credit-monitoring business record per row. createViewHolder
 * makes a DashboardViewHolder, whose bind writes each field of the record into its layout views,
 * turning numbers into text and nulls into blanks. formatValue builds a string from the record's
 * applicationId. The controller, which holds onItemClicked, is handed together with each holder to
 * an ItemClickListener on the row's root view.
 */
package presentation.meldeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.comparison.ComparisonUtils;
import app.creditapplication.ItemClickListener;
import app.format.AmountFormatter;
import app.util.ResourceMappings;
import credit.dashboard.CreditMonitoringBusiness;
import monitoring.DateValue;
import ui.adapter.TypedViewHolder;

import com.google.android.material.textview.MaterialTextView;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderMeldeNoDashboardBinding;

public final class MeldeNoDashboardController extends ValueDelegate<CreditMonitoringBusiness> {

    /**
     * Click callback for a record; this file never reads it directly, but it is reachable through
     * the controller passed to each row's listener.
     */
    public final Function1<CreditMonitoringBusiness, Unit> onItemClicked;

    public MeldeNoDashboardController(
            Function1<? super CreditMonitoringBusiness, Unit> onItemClicked
    ) {
        this.onItemClicked = (Function1<CreditMonitoringBusiness, Unit>) onItemClicked;
    }

    @Override
    public String formatValue(CreditMonitoringBusiness data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The result is a prefix plus applicationId, so records with the same applicationId yield
        // the same string; for example, id 42 gives "MeldeNoDashboardItemController42".
        return "MeldeNoDashboardItemController" + data.applicationId;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DashboardViewHolder(parent);
    }

    public final class DashboardViewHolder extends TypedViewHolder<CreditMonitoringBusiness> {
        public final ViewHolderMeldeNoDashboardBinding binding;
        /**
         * The record from the latest bind call, null until the first bind; rows are reused, so it
         * changes each time the holder is rebound.
         */
        public CreditMonitoringBusiness item;

        public DashboardViewHolder(ViewGroup parent) {
            // The binding below is bound to the itemView inflated from this layout, so the two
            // must describe the same views.
            super(parent, R.layout.view_holder_credit_monitoring_dashboard);
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewHolderMeldeNoDashboardBinding bind = ViewHolderMeldeNoDashboardBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            // The listener is built once per holder, not per bind, so a reused row keeps the same
            // listener while item changes under it.
            ItemClickListener listener = new ItemClickListener(MeldeNoDashboardController.this, this, 2);

            this.binding.root.setOnClickListener(listener);
        }

        @Override
        public void bind(CreditMonitoringBusiness data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.item = data;
            ViewHolderMeldeNoDashboardBinding b = this.binding;
            // Every view is written on each bind, so a reused row shows nothing left over from the
            // record it held before.
            b.indexView.setText(String.valueOf(data.index));
            b.businessOwnerView.setText(data.businessOwner);
            b.businessPhoneView.setText(data.businessPhoneNumber);

            String pinfl = String.valueOf(data.businessOwnerPinfl);
            b.businessOwnerPinflView.setText(pinfl);
            b.confirmedDateView.setText(data.applicationConfirmedDate);

            String amount = AmountFormatter.format(data.applicationAmount);
            b.applicationAmountView.setText(amount);

            String str5 = data.bank;
            // A null bank, branch or last monitoring date is written as an empty string, which
            // clears the view instead of keeping earlier text.
            if (str5 == null) {
                str5 = "";
            }
            b.bankView.setText(str5);

            String str6 = data.bankBranch;
            if (str6 == null) {
                str6 = "";
            }
            b.bankBranchView.setText(str6);

            // Appending to an empty StringBuilder yields the decimal text of the count; for
            // example, 7 becomes "7".
            StringBuilder sb2 = new StringBuilder();
            b.plannedCountView.setText(sb2.append(data.monitoringPlannedCount).toString());
            StringBuilder sb3 = new StringBuilder();
            b.monitoringCountView.setText(sb3.append(data.monitoringCount).toString());

            // Resolve nullable monitoringPercent safely to avoid NPEs
            double monitoringPercentValue = data.monitoringPercent != null ? data.monitoringPercent : 0.0d;
            // String.valueOf on a double always shows a fraction part: 12.5 gives "12.5", 40 gives
            // "40.0" and a null percent gives "0.0".
            String monitoringPercentStr = String.valueOf(monitoringPercentValue);
            b.percentView.setText(monitoringPercentStr);

            StringBuilder sb4 = new StringBuilder();
            b.differCountView.setText(sb4.append(data.monitoringDifferCount).toString());
            String str8 = data.monitoringLastDate;
            if (str8 == null) {
                str8 = "";
            }
            b.lastDateView.setText(str8);

            TextView tvStatus = binding.statusView;
            DateValue dateValue = data.monitoringLastStatus;

            String str9 = "";
            // The status view is cleared when there is no last status, because a reused row could
            // otherwise still show the previous record's label.
            if (dateValue != null) {
                tvStatus.setText(ResourceMappings.getLevelLabelRes(dateValue));
            } else {
                tvStatus.setText(str9);
            }

            b.greatCountView.setText(new StringBuilder().append(data.gradeGreatCount).toString());
            b.fineCountView.setText(new StringBuilder().append(data.gradeFineCount).toString());
            b.satisfactoryCountView.setText(new StringBuilder().append(data.gradeSatisfactoryCount).toString());
            b.unsatisfactoryCountView.setText(new StringBuilder().append(data.gradeUnsatisfactoryCount).toString());
            MaterialTextView tvRenteLioPeriod = binding.repaymentPeriodView;
            Intrinsics.checkNotNullExpressionValue(tvRenteLioPeriod, "tvRenteLioPeriod");
            // ComparisonUtils formats the period and sets it on the view itself, for both the
            // repayment period and the privilege period.
            ComparisonUtils.setPeriodText(tvRenteLioPeriod, data.renteLioPeriod);

            MaterialTextView tvCreditPrivilegePeriod = binding.privilegePeriodView;
            Intrinsics.checkNotNullExpressionValue(tvCreditPrivilegePeriod, "tvCreditPrivilegePeriod");
            ComparisonUtils.setPeriodText(tvCreditPrivilegePeriod, data.creditPrivilegePeriod);

            TextView tvActivityType = binding.activityTypeView;
            tvActivityType.setText(data.creditActivityType);
            TextView tvPurposeType = binding.purposeTypeView;
            tvPurposeType.setText(data.creditPurposeType);
        }
    }
}
