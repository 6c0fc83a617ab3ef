package app.monitoring.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.selection.SelectionItem;
import app.util.DialogClickListener;

import credit.model.MonitoringFilter;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderChoiceSingleBinding;

/**
 * Row controller of the credit-monitoring filter sheet: one single-choice row per
 * SelectionItem&lt;MonitoringFilter&gt;; a click reports the row's filter.
 */
public final class MonitoringFilterController extends ValueDelegate {
    public final Function1<MonitoringFilter, Unit> onItemClicked;

    public MonitoringFilterController(Function1<? super MonitoringFilter, Unit> onItemClicked) {
        this.onItemClicked = (Function1<MonitoringFilter, Unit>) onItemClicked;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new MonitoringFilterViewHolder(parent);
    }

    @Override
    public final String formatValue(Object o) {
        SelectionItem data = (SelectionItem) o;
        Intrinsics.checkNotNullParameter(data, "data");
        // One key per filter id.
        return "MonitoringFilterController" + ((MonitoringFilter) data.data).id;
    }

    public final class MonitoringFilterViewHolder extends TypedViewHolder {
        public final ViewHolderChoiceSingleBinding binding;
        public MonitoringFilter selectedItem;

        public MonitoringFilterViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_choice_single);
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewHolderChoiceSingleBinding bind = ViewHolderChoiceSingleBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            // Reads selectedItem at click time, so a recycled row reports the filter it shows now.
            this.binding.root.setOnClickListener(new DialogClickListener(MonitoringFilterController.this, 2, this));
        }

        @Override
        public final void bind(Object o) {
            SelectionItem data = (SelectionItem) o;
            Intrinsics.checkNotNullParameter(data, "data");
            MonitoringFilter filter = (MonitoringFilter) data.data;
            this.selectedItem = filter;
            this.binding.icon.setSelected(data.isSelected);
            TextView textView = this.binding.text;
            textView.setText(filter.name);
            // The selected filter is shown in bold
            textView.setTypeface(Typeface.create(textView.getTypeface(), data.isSelected ? 1 : 0));
        }
    }
}
