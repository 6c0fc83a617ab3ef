package dornetia;

import C6.r_2;

import P6.l_2;

import Q6.i_2;

import app.adapter.ValueDelegate;

import app.fingerprint.ViewClickHandler;

import monitoring.model2.MonitoringVisit;

import ui.adapter.TypedViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import uz.realsoft.onlinemahalla.R;

import uz.realsoft.onlinemahalla.databinding.ViewHolderTalviDexVisitBinding;

public final class TalviDexVisitController extends ValueDelegate {
    public final l_2<MonitoringVisit, r_2> onItemClicked;

    /**
     * Inner class so it can reach the enclosing controller when building its click handler.
     */
    public final class ViewHolder extends TypedViewHolder {
        /**
         * Null until the first bind and replaced on every later bind, since RecyclerView reuses
         * holders for other rows.
         */
        public MonitoringVisit item;
        public final ViewHolderTalviDexVisitBinding binding;

        public ViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.view_holder_individual_plan_visit);
            i_2.e(viewGroup, "parent");
            ViewHolderTalviDexVisitBinding bind = ViewHolderTalviDexVisitBinding.bind(this.itemView);
            i_2.d(bind, "bind(...)");
            this.binding = bind;
            TalviDexVisitController talviDexVisitController = TalviDexVisitController.this;
            ViewClickHandler viewClickHandler = new ViewClickHandler(talviDexVisitController, 1, this);
            // Attached once when the holder is built; bind only updates item, so the listener need
            // not change.
            this.binding.root.setOnClickListener(viewClickHandler);
        }

        @Override
        public final void bind(Object obj) {
            MonitoringVisit monitoringVisit = (MonitoringVisit) obj;
            i_2.e(monitoringVisit, "data");
            this.item = monitoringVisit;
            ViewHolderTalviDexVisitBinding viewHolderTalviDexVisitBinding = this.binding;
            // View order differs from field order: textView2 shows the position level and
            // textView5 the creation time.
            viewHolderTalviDexVisitBinding.textView1.setText(monitoringVisit.directedPersonFullName);
            viewHolderTalviDexVisitBinding.textView3.setText(monitoringVisit.directedPersonOrganization);
            viewHolderTalviDexVisitBinding.textView4.setText(monitoringVisit.directedPersonPosition);
            viewHolderTalviDexVisitBinding.textView2.setText(monitoringVisit.directedPersonPositionLevel);
            viewHolderTalviDexVisitBinding.textView5.setText(monitoringVisit.createAt);
        }
    }

    public TalviDexVisitController(l_2<? super MonitoringVisit, r_2> function1) {
        i_2.e(function1, "onItemClicked");
        this.onItemClicked = (l_2<MonitoringVisit, r_2>) function1;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        i_2.e(viewGroup, "parent");
        return new ViewHolder(viewGroup);
    }

    /**
     * Key joins a fixed prefix with createAt and monitoringDate, e.g. "a" and "b" give
     * "TalviDexVisitItemControllerab"; visits sharing both values share a key.
     */
    @Override
    public final String getItemKey(Object obj) {
        MonitoringVisit monitoringVisit = (MonitoringVisit) obj;
        i_2.e(monitoringVisit, "data");
        return "TalviDexVisitItemController" + monitoringVisit.createAt + monitoringVisit.monitoringDate;
    }
}
