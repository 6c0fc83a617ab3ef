/*
 * Adapter delegate for the header of a report list built from a CreditMonitoringBusiness. The
 * holder fills in the owner title, the monitoring progress, the last monitoring date and status,
 * and the confirmed date. A missing last date or status is written as empty text rather than left
 * unset.
 */
package app.meldeno.report2;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import app.util.ResourceMappings;

import credit.dashboard.CreditMonitoringBusiness;

import monitoring.DateValue;

import ui.adapter.TypedViewHolder;
import ui.extensions.ViewExtensionsKt;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderMeldeNoReportHeader2Binding;

public final class MeldeNoReportHeaderItemController extends ValueDelegate {
    @Override
    public final String formatValue(Object o) {
        CreditMonitoringBusiness data = (CreditMonitoringBusiness) o;
        Intrinsics.checkNotNullParameter(data, "data");
        // Keyed by applicationId with a class-name prefix. For example, application 42 gives
        // "MeldeNoReportHeaderItemController42".
        return "MeldeNoReportHeaderItemController" + data.applicationId;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ReportHeaderViewHolder(parent);
    }

    /**
     * Holder whose binding is looked up once; bind rewrites every header view on each call, so
     * recycled headers show no stale values.
     */
    public final class ReportHeaderViewHolder extends TypedViewHolder {
        public final ViewHolderMeldeNoReportHeader2Binding binding;

        public ReportHeaderViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_credit_monitoring_report_header2);
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewHolderMeldeNoReportHeader2Binding viewHolderMeldeNoReportHeader2BindingBind = ViewHolderMeldeNoReportHeader2Binding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(viewHolderMeldeNoReportHeader2BindingBind, "bind(...)");
            this.binding = viewHolderMeldeNoReportHeader2BindingBind;
        }

        @Override
        public final void bind(Object o) {
            CreditMonitoringBusiness data = (CreditMonitoringBusiness) o;
            Intrinsics.checkNotNullParameter(data, "data");
            ViewHolderMeldeNoReportHeader2Binding viewHolderMeldeNoReportHeader2Binding = this.binding;
            // The owner name is passed as the argument of the y_s_uchun_hisobotlar resource
            // through getStringWithArgs.
            viewHolderMeldeNoReportHeader2Binding.tvBusinessName.setText(ViewExtensionsKt.getStringWithArgs(this, R.string.y_s_uchun_hisobotlar, data.businessOwner));
            // Progress is the done count over the planned count; for example 3 and 5 give "3 / 5".
            viewHolderMeldeNoReportHeader2Binding.tvMonitoringCount.setText(data.monitoringCount + " / " + data.monitoringPlannedCount);
            String str = data.monitoringLastDate;
            // A null last monitoring date shows as empty text.
            if (str == null) {
                str = "";
            }
            viewHolderMeldeNoReportHeader2Binding.tvLastDate.setText(str);
            TextView tvLastStatus = viewHolderMeldeNoReportHeader2Binding.tvLastStatus;
            DateValue dateValue = data.monitoringLastStatus;
            // With no status the view is cleared; otherwise ResourceMappings.getLevelLabelRes maps
            // the DateValue to the value passed to setText.
            if (dateValue == null) {
                tvLastStatus.setText("");
            } else {
                tvLastStatus.setText(ResourceMappings.getLevelLabelRes(dateValue));
            }
            // The confirmed date is set as given, with no empty-text fallback.
            viewHolderMeldeNoReportHeader2Binding.tvConfirmedDate.setText(data.applicationConfirmedDate);
        }
    }
}
