package dashboard;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.torvenex.ItemClickListener;

import credit.dashboard.DashboardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderStreetBinding;

/**
 * Street header row of the credit-monitoring dashboard (v2): the street name and how many
 * businesses it holds. A tap hands the row's street to onItemClicked, which opens or closes it.
 */
public final class DashboardStreetController extends ValueDelegate<DashboardItem.DashboardStreetItem> {
    public final Function1<DashboardItem.DashboardStreetItem, Unit> onItemClicked;

    public DashboardStreetController(Function1<DashboardItem.DashboardStreetItem, Unit> onItemClicked) {
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final String formatValue(DashboardItem.DashboardStreetItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return "DashboardStreetController" + data.getStreetId();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new StreetViewHolder(parent);
    }

    public final class StreetViewHolder extends TypedViewHolder<DashboardItem.DashboardStreetItem> {
        public final ViewHolderStreetBinding binding;
        public DashboardItem.DashboardStreetItem selectedItem;

        public StreetViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_street);
            ViewHolderStreetBinding bind = ViewHolderStreetBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            // The holder is passed, not its item, so a click reports the row bound last.
            bind.rootView.setOnClickListener(new ItemClickListener(DashboardStreetController.this, this, 1));
        }

        @Override
        public final void bind(DashboardItem.DashboardStreetItem data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.selectedItem = data;
            binding.tvStreetName.setText(data.getStreetName());
            binding.tvCount.setText(String.valueOf(data.getCreditsCount()));
            // The arrow points up while the street's businesses are shown.
            binding.ivCollapse.setRotation(data.isOpen() ? 180.0f : 0.0f);
        }
    }
}
