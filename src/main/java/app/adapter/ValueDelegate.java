/*
 * Delegate for rows that wrap one value: the value is handed to a TypedViewHolder to bind,
 * formatted by the subclass for the label, and hashed for the id.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.ValueItem;

import ui.adapter.TypedViewHolder;

public abstract class ValueDelegate<T> extends AdapterDelegate<RecyclerView.ViewHolder, ValueItem<T>> {
    public abstract String formatValue(T value);

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, ValueItem<T> item) {
        ((TypedViewHolder<T>) holder).bind(item.value);
    }

    @Override
    public final Object getItemId(ValueItem<T> item) {
        Object value = item.value;
        // A null value gets id 0, and equal values share an id.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final Object getLabel(ValueItem<T> item) {
        return formatValue(item.value);
    }
}
