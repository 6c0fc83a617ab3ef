/*
 * Supplies list rows for single homes: formatValue gives each row a key string, createViewHolder
 * inflates a row, and the holder's bind fills the home number, full name, address and a status
 * badge from a Home. Clicks on a row go to a SelectionClickListener that receives the controller
 * and the holder. The badge background and its text color are both chosen by the ordinal of the
 * home type, so the two switches map the same cases.
 */
package app.home.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;
import app.util.SelectionClickListener;

import home2.Home;
import home2.HomeListItem;
import home2.ItemStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.text.TextColorHelper;

import ui.adapter.TypedViewHolder;
import ui.extensions.ViewExtensionsKt;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderHomeBinding;

public final class HomeItemController extends ValueDelegate {
    public final Function1<Home, Unit> onItemClick;

    public HomeItemController(Function1<Home, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final String formatValue(Object data) {
        // The key joins the prefix, homeId and updatedAt with no separator; for example, homeId 12
        // and updatedAt 5 give "HomeItemController125", and a new updatedAt gives a new key.
        Home item = ((HomeListItem.HomeItem) data).home;
        return "HomeItemController" + item.homeId + item.updatedAt;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new HomeItemViewHolder(parent);
    }

    public final class HomeItemViewHolder extends TypedViewHolder {
        public final ViewHolderHomeBinding binding;
        public HomeListItem.HomeItem item;

        public HomeItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_home);
            this.binding = ViewHolderHomeBinding.bind(itemView);
            // Set click listener
            binding.getRoot().setOnClickListener(new SelectionClickListener(HomeItemController.this,
                    2, this));
        }

        @Override
        public final void bind(Object data) {
            // The item is stored on the holder so it always refers to the data of the latest bind.
            this.item = (HomeListItem.HomeItem) data;
            Home home = item.home;
            var binding = this.binding;
            // A missing homeNumber clears the text instead of formatting the home_number string
            // with null, and a missing address is likewise shown as empty.
            binding.textView2.setText(home.homeNumber != null ?
                    ViewExtensionsKt.getStringWithArgs(this, R.string.home_number, home.homeNumber) : "");
            binding.textView4.setText(home.fullName);
            binding.textView1.setText(home.address != null ? home.address : "");
            // Pick the background drawable and text color by home type
            ItemStatus homeType = home.homeType;
            int drawableRes;
            // Only ordinals 0 and 1 have a drawable; any other type throws
            // NoWhenBranchMatchedException after the text fields are set but before the badge is
            // changed.
            switch (homeType.ordinal()) {
                case 0:
                    drawableRes = R.drawable.bg_status_progress;
                    break;
                case 1:
                    drawableRes = R.drawable.bg_status_pending;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            binding.textView3.setBackgroundResource(drawableRes);
            binding.textView3.setText(home.homeTypeName);
            int colorRes;
            // The color follows the same ordinal mapping as the drawable, so 0 gives the progress
            // style and 1 the pending style.
            switch (homeType.ordinal()) {
                case 0:
                    colorRes = R.color.app_text_color_status_progress;
                    break;
                case 1:
                    colorRes = R.color.app_text_color_status_pending;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextColorHelper.setTextColor(binding.textView3, colorRes);
        }
    }
}
