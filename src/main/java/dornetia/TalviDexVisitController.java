/*
 * Supplies RecyclerView rows for MonitoringVisit items: createViewHolder builds a ViewHolder,
 * whose bind copies five visit fields into text views, and formatValue gives each item a string
 * key. The click listener is attached once per holder, which keeps the last bound visit in
 * selectedItem.
 */
package dornetia;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.ValueDelegate;

import app.fingerprint.ViewClickHandler;

import monitoring.model2.MonitoringVisit;

import ui.adapter.TypedViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import uz.realsoft.onlinemahalla.R;

import uz.realsoft.onlinemahalla.databinding.ViewHolderTalviDexVisitBinding;

public final class TalviDexVisitController extends ValueDelegate {
    /**
     * Held for the controller's lifetime; the controller itself is passed to each holder's
     * ViewClickHandler.
     */
    public final Function1<MonitoringVisit, Unit> onItemClicked;

    public final class ViewHolder extends TypedViewHolder {
        public MonitoringVisit selectedItem;
        public final ViewHolderTalviDexVisitBinding binding;

        public ViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.view_holder_individual_plan_visit);
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // The binding is created once from itemView and kept, so bind reuses it instead of
            // looking up views each time.
            ViewHolderTalviDexVisitBinding bind = ViewHolderTalviDexVisitBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            TalviDexVisitController talviDexVisitController = TalviDexVisitController.this;
            // Set here rather than in bind, so a recycled holder never stacks listeners; the
            // handler receives both the controller and this holder.
            ViewClickHandler viewClickHandler = new ViewClickHandler(talviDexVisitController, 1, this);
            this.binding.root.setOnClickListener(viewClickHandler);
        }

        @Override
        public final void bind(Object obj) {
            // A non-MonitoringVisit throws ClassCastException at the cast; the check after it
            // rejects null.
            MonitoringVisit monitoringVisit = (MonitoringVisit) obj;
            Intrinsics.checkNotNullParameter(monitoringVisit, "data");
            // Overwritten on every bind, so it tracks the visit currently shown.
            this.selectedItem = monitoringVisit;
            ViewHolderTalviDexVisitBinding viewHolderTalviDexVisitBinding = this.binding;
            viewHolderTalviDexVisitBinding.textView1.setText(monitoringVisit.directedPersonFullName);
            viewHolderTalviDexVisitBinding.textView3.setText(monitoringVisit.directedPersonOrganization);
            viewHolderTalviDexVisitBinding.textView4.setText(monitoringVisit.directedPersonPosition);
            viewHolderTalviDexVisitBinding.textView2.setText(monitoringVisit.directedPersonPositionLevel);
            viewHolderTalviDexVisitBinding.textView5.setText(monitoringVisit.createAt);
        }
    }

    public TalviDexVisitController(Function1<? super MonitoringVisit, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "onItemClicked");
        // The unchecked cast holds: a function accepting any supertype of MonitoringVisit also
        // accepts a MonitoringVisit.
        this.onItemClicked = (Function1<MonitoringVisit, Unit>) function1;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ViewHolder(viewGroup);
    }

    /**
     * Key joins a fixed prefix with createAt and monitoringDate, e.g. "a" and "b" give
     * "TalviDexVisitItemControllerab"; visits sharing both values share a key.
     */
    @Override
    public final String formatValue(Object obj) {
        MonitoringVisit monitoringVisit = (MonitoringVisit) obj;
        Intrinsics.checkNotNullParameter(monitoringVisit, "data");
        // String concatenation appends a null value as the text null, e.g. both null give
        // TalviDexVisitItemControllernullnull.
        return "TalviDexVisitItemController" + monitoringVisit.createAt + monitoringVisit.monitoringDate;
    }
}
