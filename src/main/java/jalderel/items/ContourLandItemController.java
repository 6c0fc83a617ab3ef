package jalderel.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.util.ItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import land.contour.ContourLand;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderContourLandBinding;

/**
 * Row of one contour land: owner, lot, area, selection date and place. A click passes the bound
 * land to onItemClicked (through app.util.ItemClickListener).
 */
public final class ContourLandItemController extends ValueDelegate {
    public final Function1<ContourLand, Unit> onItemClicked;

    public ContourLandItemController(Function1<ContourLand, Unit> onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ContourLandViewHolder(parent);
    }

    @Override
    public final String formatValue(Object value) {
        ContourLand item = (ContourLand) value;
        Intrinsics.checkNotNullParameter(item, "data");
        return "ContourLandItemController" + item.id;
    }

    public final class ContourLandViewHolder extends TypedViewHolder {
        public final ViewHolderContourLandBinding binding;
        public ContourLand selectedItem;

        public ContourLandViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_contour_land);
            ViewHolderContourLandBinding bind = ViewHolderContourLandBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            this.binding.rootView.setOnClickListener(new ItemClickListener(ContourLandItemController.this, 2, this));
        }

        @Override
        public final void bind(Object value) {
            ContourLand item = (ContourLand) value;
            Intrinsics.checkNotNullParameter(item, "data");
            this.selectedItem = item;
            this.binding.text1.setText(item.fullName);
            this.binding.text2.setText(String.valueOf(item.lotNumber));
            this.binding.text3.setText(String.valueOf(item.area));
            // A missing selection date shows "-".
            this.binding.text4.setText(item.selectionDate == null ? "-" : item.selectionDate);
            this.binding.text5.setText(item.neighborhoodName);
        }
    }
}
