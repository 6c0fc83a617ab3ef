/*
 * Renders a street group header in the credit application list. The header shows the street name
 * or an "other streets" label, an arrow that follows whether the group is open, and an application
 * count. Each StreetViewHolder keeps the last bound StreetItem. Clicks on its root go through
 * StreetClickListener to the controller's onItemClick, so the owner of that callback decides what
 * a click does.
 */
package app.creditapplication;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import credit3.ListItem;

import ui.adapter.TypedViewHolder;

import ui.extensions.ViewExtensionsKt;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderGroupBinding;

public final class CreditApplicationStreetController extends ValueDelegate<ListItem.StreetItem> {
    public final Function1<ListItem.StreetItem, Unit> onItemClick;

    public final class StreetViewHolder extends TypedViewHolder<ListItem.StreetItem> {
        /**
         * Set only by bind; StreetClickListener reads it on each click.
         */
        public ListItem.StreetItem selectedItem;
        public final ViewHolderGroupBinding binding;

        public StreetViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.view_holder_group);
            ViewHolderGroupBinding bind = ViewHolderGroupBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
            this.binding = bind;
            // The listener captures this holder rather than an item, so it always sees the item
            // from the latest bind.
            bind.root.setOnClickListener(new StreetClickListener(CreditApplicationStreetController.this, this));
        }

        @Override // ui.adapter.TypedViewHolder
        public void bind(ListItem.StreetItem streetItem) {
            ListItem.StreetItem streetItem2 = streetItem;
            Intrinsics.checkNotNullParameter(streetItem2, "data");
            this.selectedItem = streetItem2;
            ViewHolderGroupBinding viewHolderGroupBinding = this.binding;
            String streetName = streetItem2.streetName;
            // A null or empty streetName falls back to the other_streets string. A non-empty name
            // is passed as the argument of the district_name string.
            viewHolderGroupBinding.textView2.setText(streetName != null && streetName.length() != 0 ? ViewExtensionsKt.getStringWithArgs(this, R.string.district_name, streetName) : ViewExtensionsKt.getString(this, R.string.other_streets));
            // The arrow is set from isOpen on every bind, so rebinding after the flag changes
            // updates the icon.
            if (streetItem2.isOpen) {
                viewHolderGroupBinding.imageView.setImageResource(R.drawable.ic_arrow_up);
            } else {
                viewHolderGroupBinding.imageView.setImageResource(R.drawable.ic_arrow_down);
            }
            int i = streetItem2.appsCount;
            // textView1 (the count) is written only for a positive count. With zero or fewer applications it
            // is cleared, so no text from an earlier bind of this holder remains.
            if (i > 0) {
                viewHolderGroupBinding.textView1.setText(ViewExtensionsKt.getStringWithArgs(this, R.string.applications_count, Integer.valueOf(i)));
            } else {
                viewHolderGroupBinding.textView1.setText("");
            }
        }
    }

    /**
     * The callback is shared by every header row this controller creates.
     */
    public CreditApplicationStreetController(Function1<ListItem.StreetItem, Unit> function1) {
        this.onItemClick = function1;
    }

    @Override // app.adapter.ValueDelegate
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new StreetViewHolder(viewGroup);
    }

    @Override // app.adapter.ValueDelegate
    public String formatValue(ListItem.StreetItem streetItem) {
        ListItem.StreetItem streetItem2 = streetItem;
        Intrinsics.checkNotNullParameter(streetItem2, "data");
        // Rows are keyed by streetId; streetId 3 gives "CreditApplicationStreetItemController3".
        return "CreditApplicationStreetItemController" + streetItem2.streetId;
    }
}
