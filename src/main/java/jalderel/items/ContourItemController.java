package jalderel.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import land.contour.ContourListItem;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderGroupBinding;

/**
 * Header row of one contour: its number and how many lands it holds. A click passes the bound
 * contour to callback, which opens or closes it.
 */
public final class ContourItemController extends ValueDelegate {
    public final Function1<ContourListItem.ContourItem, Unit> callback;

    public ContourItemController(Function1<ContourListItem.ContourItem, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ContourViewHolder(parent);
    }

    @Override
    public final String formatValue(Object value) {
        ContourListItem.ContourItem item = (ContourListItem.ContourItem) value;
        Intrinsics.checkNotNullParameter(item, "data");
        return "ContourItemController" + item.contourNumber + item.isOpen;
    }

    public final class ContourViewHolder extends TypedViewHolder {
        public final ViewHolderGroupBinding binding;
        public ContourListItem.ContourItem item;

        public ContourViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_group);
            ViewHolderGroupBinding bind = ViewHolderGroupBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            // The listener reads item when clicked, so rebinding needs no new listener.
            this.binding.root.setOnClickListener(v -> {
                if (item != null) {
                    callback.invoke(item);
                }
            });
        }

        @Override
        public final void bind(Object value) {
            ContourListItem.ContourItem item = (ContourListItem.ContourItem) value;
            Intrinsics.checkNotNullParameter(item, "data");
            this.item = item;
            this.binding.textView1.setText(String.valueOf(item.contourNumber));
            this.binding.textView2.setText(String.valueOf(item.landCount));
            // The arrow points down while the contour is open.
            this.binding.imageView.setRotation(item.isOpen ? 90.0F : 0.0F);
        }
    }
}
