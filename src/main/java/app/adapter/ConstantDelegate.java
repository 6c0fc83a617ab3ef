/*
 * Delegate for rows that carry no data: binding does nothing, every item has id "0", and the label
 * is the subclass's view type, so all rows of one subclass look alike to the adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.EmptyItem;

public abstract class ConstantDelegate<H extends RecyclerView.ViewHolder> extends AdapterDelegate<H, EmptyItem<H>> {
    @Override
    public final void bindItem(H holder, EmptyItem<H> item) {
    }

    @Override
    public final Object getItemId(EmptyItem<H> item) {
        return "0";
    }

    @Override
    public Object getLabel(EmptyItem<H> item) {
        return getViewType();
    }
}
