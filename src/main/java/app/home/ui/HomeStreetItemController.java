/*
 * Supplies list rows for street groups: formatValue keys each row by street and home count,
 * createViewHolder inflates a group row, and bind shows the street name, an open or closed icon
 * and the number of homes. Clicks go to an ItemClickListener that receives the controller, which
 * holds onItemClick, and the holder.
 */
package app.home.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.util.ItemClickListener;

import home2.HomeListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.adapter.TypedViewHolder;
import ui.extensions.ViewExtensionsKt;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderGroupBinding;

public final class HomeStreetItemController extends ValueDelegate {
    public final Function1<HomeListItem.HomeStreetItem, Unit> onItemClick;

    public HomeStreetItemController(Function1<HomeListItem.HomeStreetItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final String formatValue(Object data) {
        // The cast fails with ClassCastException for anything but a HomeStreetItem.
        var item = (HomeListItem.HomeStreetItem) (Object) data;
        // The key changes when the count changes, so the row is redrawn. For example, streetId 4
        // and count 10 give "HomeStreetItemController4:10".
        return "HomeStreetItemController" + item.streetId + ":" + item.count;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new HomeStreetItemViewHolder(parent);
    }

    public final class HomeStreetItemViewHolder extends TypedViewHolder {
        public final ViewHolderGroupBinding binding;
        public HomeListItem.HomeStreetItem item;

        public HomeStreetItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_group);
            this.binding = ViewHolderGroupBinding.bind(itemView);
            // Set click listener
            binding.getRoot().setOnClickListener(new ItemClickListener(HomeStreetItemController.this,
                    3, this));
        }

        @Override
        public final void bind(Object data) {
            // The item is stored on the holder so it always refers to the data of the latest bind.
            this.item = (HomeListItem.HomeStreetItem) (Object) data;
            var streetName = item.streetName;
            // A null or empty streetName falls back to the unknown string resource; for example,
            // an empty name shows that text instead of a blank line.
            binding.textView2.setText(streetName != null && streetName.length() > 0 ? streetName :
                    ViewExtensionsKt.getString(this, R.string.unknown));
            // Both branches set an icon, so a recycled holder never keeps the previous row's icon.
            if (item.isOpen)
                binding.imageView.setImageResource(R.drawable.open);
            else
                binding.imageView.setImageResource(R.drawable.closed);
            // textView1 shows the count only when it is positive. With zero or less, the text
            // is cleared.
            if (item.count > 0) {
                var homeString = ViewExtensionsKt.getStringWithArgs(this, R.string.home_count, item.count);
                binding.textView1.setText(homeString);
            } else {
                binding.textView1.setText("");
            }
        }
    }
}
