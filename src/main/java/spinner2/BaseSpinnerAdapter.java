/*
 * Base adapter for spinners that keeps its own item list and inflates view-bound rows. Subclasses
 * fill in the row content. getView builds the closed spinner row and getDropDownView builds each
 * row of the open list. Each one inflates a new binding, sets the text height from dimensions
 * chosen by isCompact(), and then calls the matching bind hook for the item at that position.
 */
package spinner2;

import uz.realsoft.onlinemahalla.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import uz.realsoft.onlinemahalla.databinding.SpinnerDropDownItemBinding;
import uz.realsoft.onlinemahalla.databinding.SpinnerItemBinding;

public abstract class BaseSpinnerAdapter<BaseItem> extends BaseAdapter {
    /**
     * The adapter owns this list. Only setItems should replace its contents, so that getCount and
     * the view methods stay in step.
     */
    public final ArrayList<BaseItem> items = new ArrayList<>();

    public abstract void bindDropDownItem(SpinnerDropDownItemBinding binding, BaseItem item);

    public abstract void bindItem(SpinnerItemBinding binding, BaseItem item);

    // Whether rows use the smaller height dimensions
    public boolean isCompact() {
        return false;
    }

    public final void setItems(List<? extends BaseItem> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // Clearing and then adding copies the elements into this adapter's own list. Later changes
        // to newItems do not show up until setItems is called again.
        this.items.clear();
        this.items.addAll(newItems);
        // This tells the spinner to ask again for the count and the rows.
        notifyDataSetChanged();
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int position, View view, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A fresh binding is inflated on every call, and the recycled view argument is ignored.
        // Passing a null parent with false means no layout params come from a parent.
        SpinnerDropDownItemBinding spinnerDropDownItemBinding = SpinnerDropDownItemBinding.inflate(LayoutInflater.from(parent.getContext()), null, false);
        View text = spinnerDropDownItemBinding.text;
        // The height is changed only when the text view already has layout params. Otherwise the
        // layout's own size stays.
        if (text.getLayoutParams() != null) {
            ViewGroup.LayoutParams layoutParams = text.getLayoutParams();
            if (isCompact()) {
                // Compact adapters use the "_first" dimension. For example, a subclass whose
                // isCompact returns true gets spinner_dropdown_item_height_first.
                layoutParams.height = parent.getContext().getResources().getDimensionPixelSize(R.dimen.spinner_dropdown_item_height_first);
            } else {
                layoutParams.height = parent.getContext().getResources().getDimensionPixelSize(R.dimen.spinner_dropdown_item_height);
            }
            text.setLayoutParams(layoutParams);
        }
        // A position outside 0 to getCount()-1 throws IndexOutOfBoundsException from the list.
        bindDropDownItem(spinnerDropDownItemBinding, this.items.get(position));
        LinearLayout root = spinnerDropDownItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // android.widget.Adapter
    public final BaseItem getItem(int position) {
        return this.items.get(position);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        // The id is the position itself, so ids are not stable across setItems.
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Same flow as the drop-down path, but with the closed-row layout and the
        // spinner_item_height dimensions.
        SpinnerItemBinding spinnerItemBinding = SpinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), null, false);
        View text = spinnerItemBinding.text;
        if (text.getLayoutParams() != null) {
            ViewGroup.LayoutParams layoutParams = text.getLayoutParams();
            if (isCompact()) {
                layoutParams.height = parent.getContext().getResources().getDimensionPixelSize(R.dimen.spinner_item_height_first);
            } else {
                layoutParams.height = parent.getContext().getResources().getDimensionPixelSize(R.dimen.spinner_item_height);
            }
            text.setLayoutParams(layoutParams);
        }
        bindItem(spinnerItemBinding, this.items.get(position));
        LinearLayout root = spinnerItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
